/*
 * Fills the injectable fields of an already constructed DynamicOrderController from eleven Dagger
 * providers. The providers are fixed at construction, given either as Dagger providers or as
 * javax.inject providers that the second create wraps with Providers.asDaggerProvider.
 * injectMembers calls get() on each provider once per call and passes the value to a static
 * setter. One setter comes from DaggerController_MembersInjector, eight from
 * BaseAmountOrderController_MembersInjector, and two are declared here for the keyboard helper and
 * the scan mode manager. ScanModeSettingManager is resolved from this package, and its own
 * construction is shown in ScanModeSettingManager_Factory.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.common.helper.ToastHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Works on an instance made elsewhere; the same injector object can be reused for any number of
 * controllers, since it keeps no per-instance state.
 */
public final class DynamicOrderController_MembersInjector implements MembersInjector<DynamicOrderController> {
  /**
   * Kept as providers, not values, so nothing is resolved until injectMembers runs, and each run
   * can get a new or a shared object depending on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  /**
   * KeyboardHelper is injected here but not into FixedOrderController or
   * CustomInputOrderController, whose injectors carry no such provider.
   */
  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * The ScanModeSettingManager obtained here comes from whatever binding the component supplies,
   * which may be built through ScanModeSettingManager_Factory with a PrefHelper and an MCLogger.
   */
  private final Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

  /**
   * Stores all eleven providers as given; no null check is made, so a missing provider only fails
   * when injectMembers calls get() on it.
   */
  public DynamicOrderController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ScanModeSettingManager> scanModeSettingManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.scanModeSettingManagerProvider = scanModeSettingManagerProvider;
  }

  public static MembersInjector<DynamicOrderController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ScanModeSettingManager> scanModeSettingManagerProvider) {
    // Forwards arguments positionally, so any change to the parameter order must be made here and
    // in the constructor together.
    return new DynamicOrderController_MembersInjector(dispatchingAndroidInjectorProvider, settlementPresenterFactoryProvider, resourcesHelperProvider, toastHelperProvider, prefHelperProvider, settingRecordProvider, mealPlanPresenterProvider, shopPresenterProvider, viceScreenProvider, keyboardHelperProvider, scanModeSettingManagerProvider);
  }

  public static MembersInjector<DynamicOrderController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<ScanModeSettingManager> scanModeSettingManagerProvider) {
    // Lets callers that hold javax.inject providers build the injector: each argument is adapted
    // by Providers.asDaggerProvider, and the order matches the first create.
    return new DynamicOrderController_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.<SettlementPresenterFactory>asDaggerProvider(settlementPresenterFactoryProvider), Providers.<ResourcesHelper>asDaggerProvider(resourcesHelperProvider), Providers.<ToastHelper>asDaggerProvider(toastHelperProvider), Providers.<PrefHelper>asDaggerProvider(prefHelperProvider), Providers.<SettingRecord>asDaggerProvider(settingRecordProvider), Providers.<MealPlanPresenter>asDaggerProvider(mealPlanPresenterProvider), Providers.<ShopPresenter>asDaggerProvider(shopPresenterProvider), Providers.<ViceScreen>asDaggerProvider(viceScreenProvider), Providers.<KeyboardHelper>asDaggerProvider(keyboardHelperProvider), Providers.<ScanModeSettingManager>asDaggerProvider(scanModeSettingManagerProvider));
  }

  @Override
  public void injectMembers(DynamicOrderController instance) {
    // Parent-level fields are set before the subclass's own fields: first the DaggerController
    // injector, then the BaseAmountOrderController setters.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectViceScreen(instance, viceScreenProvider.get());
    // keyboardHelper is set before scanModeSettingManager; if keyboardHelperProvider throws,
    // scanModeSettingManager is never assigned on this call.
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    // The last step: after it returns, all eleven fields hold the values the providers returned.
    injectScanModeSettingManager(instance, scanModeSettingManagerProvider.get());
  }

  /**
   * Writes keyboardHelper straight onto the instance, so the field must be reachable from this
   * package; a null value is stored as is.
   */
  public static void injectKeyboardHelper(DynamicOrderController instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * Same direct assignment for scanModeSettingManager; being public and static, it can set this
   * field alone without running the other setters.
   */
  public static void injectScanModeSettingManager(DynamicOrderController instance,
      ScanModeSettingManager scanModeSettingManager) {
    instance.scanModeSettingManager = scanModeSettingManager;
  }
}
