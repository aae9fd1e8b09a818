/*
 * Fills the injectable fields of an already constructed FixedOrderController from ten Dagger
 * providers. The providers are captured once in the constructor, either directly or through the
 * create overload that adapts javax.inject providers with Providers.asDaggerProvider. Each
 * injectMembers call resolves every provider in a fixed order and passes the result to a static
 * setter. One setter comes from DaggerController_MembersInjector, eight from
 * BaseAmountOrderController_MembersInjector, and the one for scanModeSettingManager is declared
 * here. Apart from that last field, the set of fields matches the other amount order controllers'
 * injectors, which differ only in their extra fields.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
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
 * A MembersInjector only sets fields; it relies on the controller having been created before
 * injectMembers is called.
 */
public final class FixedOrderController_MembersInjector implements MembersInjector<FixedOrderController> {
  /**
   * All provider fields are final and resolved lazily: get() runs in injectMembers, not here, so
   * scoping rules decide whether repeated injections share objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  /**
   * The nine providers up to and including this one serve setters that live outside this class.
   */
  private final Provider<ViceScreen> viceScreenProvider;

  /**
   * The only provider serving this class's own setter; FixedOrderController takes a scan mode
   * manager but no KeyboardHelper, unlike DynamicOrderController.
   */
  private final Provider<ScanModeSettingManager> scanModeSettingManagerProvider;

  /**
   * Copies the ten providers into final fields with no validation; a null provider surfaces as an
   * exception at injection time.
   */
  public FixedOrderController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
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
    this.scanModeSettingManagerProvider = scanModeSettingManagerProvider;
  }

  public static MembersInjector<FixedOrderController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
      Provider<ScanModeSettingManager> scanModeSettingManagerProvider) {
    // The arguments are passed by position, so their order must track the constructor's.
    return new FixedOrderController_MembersInjector(dispatchingAndroidInjectorProvider, settlementPresenterFactoryProvider, resourcesHelperProvider, toastHelperProvider, prefHelperProvider, settingRecordProvider, mealPlanPresenterProvider, shopPresenterProvider, viceScreenProvider, scanModeSettingManagerProvider);
  }

  public static MembersInjector<FixedOrderController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<ScanModeSettingManager> scanModeSettingManagerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor only
    // ever stores Dagger providers; the order matches the first create.
    return new FixedOrderController_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.<SettlementPresenterFactory>asDaggerProvider(settlementPresenterFactoryProvider), Providers.<ResourcesHelper>asDaggerProvider(resourcesHelperProvider), Providers.<ToastHelper>asDaggerProvider(toastHelperProvider), Providers.<PrefHelper>asDaggerProvider(prefHelperProvider), Providers.<SettingRecord>asDaggerProvider(settingRecordProvider), Providers.<MealPlanPresenter>asDaggerProvider(mealPlanPresenterProvider), Providers.<ShopPresenter>asDaggerProvider(shopPresenterProvider), Providers.<ViceScreen>asDaggerProvider(viceScreenProvider), Providers.<ScanModeSettingManager>asDaggerProvider(scanModeSettingManagerProvider));
  }

  @Override
  public void injectMembers(FixedOrderController instance) {
    // Sets fields from the most general level down: the DaggerController injector first, then the
    // BaseAmountOrderController setters, and the class's own field last. If one provider throws,
    // the fields after it stay untouched.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectViceScreen(instance, viceScreenProvider.get());
    // The final step, after which all ten fields have been assigned for this call.
    injectScanModeSettingManager(instance, scanModeSettingManagerProvider.get());
  }

  /**
   * Assigns scanModeSettingManager directly, so the field must be visible from this package; null
   * is stored without complaint, and the public static form lets this one field be set without an
   * injector instance.
   */
  public static void injectScanModeSettingManager(FixedOrderController instance,
      ScanModeSettingManager scanModeSettingManager) {
    instance.scanModeSettingManager = scanModeSettingManager;
  }
}
