/*
 * Fills an already constructed FixedAmountBillController with thirteen dependencies, from
 * presenters and preference helpers to the setting record and environment bean. Providers passed
 * to the constructor or to either create overload stay unresolved until injectMembers. That method
 * calls get() on each one exactly once per call and writes the result into a controller field. The
 * dispatching Android injector is routed through DaggerController_MembersInjector, and the other
 * twelve are set by this class's public static setters, which a caller can also use to set a
 * single field without building the injector.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager;
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Completes a controller that something else has instantiated. It creates no controller itself and
 * keeps no reference to the instances it fills, so one injector can serve many controllers.
 */
public final class FixedAmountBillController_MembersInjector implements MembersInjector<FixedAmountBillController> {
  /**
   * The only provider whose value is not stored by a setter declared in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Every field from here on holds a provider, not a value, so each filled controller gets what
   * the binding yields when injectMembers runs, whether shared or new.
   */
  private final Provider<FacePayIconShowHelper> facePayIconShowHelperProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  private final Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  /**
   * Parameter order matches both create methods and, apart from the dispatching injector's
   * position, the order in which injectMembers assigns fields. Every parameter has a distinct
   * provider type, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency.
   */
  public FixedAmountBillController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<SettingRecord> settingRecordProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.facePayIconShowHelperProvider = facePayIconShowHelperProvider;
    this.environmentBeanProvider = environmentBeanProvider;
    this.fixedAmountOperateHelperProvider = fixedAmountOperateHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.scanModeSettingManagerProvider = scanModeSettingManagerProvider;
    // Only assignments happen here, with no validation. A null provider is accepted and only
    // surfaces as a NullPointerException when injectMembers calls its get().
    this.settingRecordProvider = settingRecordProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. It adds nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<FixedAmountBillController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViceScreen> viceScreenProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<ScanModeSettingManager> scanModeSettingManagerProvider, Provider<SettingRecord> settingRecordProvider) {
    return new FixedAmountBillController_MembersInjector(dispatchingAndroidInjectorProvider, facePayIconShowHelperProvider, environmentBeanProvider, fixedAmountOperateHelperProvider, resourcesHelperProvider, viceScreenProvider, keyboardHelperProvider, settlementPresenterFactoryProvider, shopPresenterProvider, mealPlanPresenterProvider, prefHelperProvider, scanModeSettingManagerProvider, settingRecordProvider);
  }

  /**
   * For callers holding javax.inject providers. Each provider is adapted by
   * Providers.asDaggerProvider before reaching the constructor, so injectMembers behaves the same
   * whichever overload built the injector.
   */
  public static MembersInjector<FixedAmountBillController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<FacePayIconShowHelper> facePayIconShowHelperProvider, javax.inject.Provider<EnvironmentBean> environmentBeanProvider, javax.inject.Provider<FixedAmountOperateHelper> fixedAmountOperateHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<ScanModeSettingManager> scanModeSettingManagerProvider, javax.inject.Provider<SettingRecord> settingRecordProvider) {
    return new FixedAmountBillController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(facePayIconShowHelperProvider), Providers.asDaggerProvider(environmentBeanProvider), Providers.asDaggerProvider(fixedAmountOperateHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(scanModeSettingManagerProvider), Providers.asDaggerProvider(settingRecordProvider));
  }

  /**
   * Resolution and assignment run one provider at a time in the listed order. A get() that throws
   * midway leaves earlier fields already replaced and later ones as they were. Running it twice on
   * the same controller resolves all thirteen providers again and overwrites each field.
   */
  @Override
  public void injectMembers(FixedAmountBillController instance) {
    // Handled by DaggerController_MembersInjector instead of a setter here, the same call the
    // DynamicAmountBillController injector makes for its dispatching injector.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFacePayIconShowHelper(instance, facePayIconShowHelperProvider.get());
    injectEnvironmentBean(instance, environmentBeanProvider.get());
    injectFixedAmountOperateHelper(instance, fixedAmountOperateHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectScanModeSettingManager(instance, scanModeSettingManagerProvider.get());
    // SettingRecord is resolved last, so its get() is the only one that runs after every other
    // field of the controller has been set.
    injectSettingRecord(instance, settingRecordProvider.get());
  }

  /**
   * Public and static, so a component or test can set just this field. The value is written as
   * given, null included.
   */
  public static void injectFacePayIconShowHelper(FixedAmountBillController instance, FacePayIconShowHelper facePayIconShowHelper) {
    instance.facePayIconShowHelper = facePayIconShowHelper;
  }

  /**
   * A null instance throws NullPointerException at this assignment, as it does in every setter of
   * this class.
   */
  public static void injectEnvironmentBean(FixedAmountBillController instance, EnvironmentBean environmentBean) {
    instance.environmentBean = environmentBean;
  }

  public static void injectFixedAmountOperateHelper(FixedAmountBillController instance, FixedAmountOperateHelper fixedAmountOperateHelper) {
    instance.fixedAmountOperateHelper = fixedAmountOperateHelper;
  }

  /**
   * A direct field write, so the controller's field must not be private for this to compile.
   */
  public static void injectResourcesHelper(FixedAmountBillController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViceScreen(FixedAmountBillController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectKeyboardHelper(FixedAmountBillController instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * Repeated calls overwrite the field, and the setter keeps no record of the earlier value.
   */
  public static void injectSettlementPresenterFactory(FixedAmountBillController instance, SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectShopPresenter(FixedAmountBillController instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectMealPlanPresenter(FixedAmountBillController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectPrefHelper(FixedAmountBillController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectScanModeSettingManager(FixedAmountBillController instance, ScanModeSettingManager scanModeSettingManager) {
    instance.scanModeSettingManager = scanModeSettingManager;
  }

  public static void injectSettingRecord(FixedAmountBillController instance, SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }
}
