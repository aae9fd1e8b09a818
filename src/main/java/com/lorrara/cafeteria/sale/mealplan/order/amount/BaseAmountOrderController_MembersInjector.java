/*
 * Sets the dependency fields of a BaseAmountOrderController that already exists, as the Dagger
 * MembersInjector for that class. The nine providers are stored at construction without being
 * called. Each injectMembers call then asks every provider for a value and writes it into the
 * controller. The DispatchingAndroidInjector goes through DaggerController_MembersInjector's
 * setter, and the other eight go through this class's public static setters, which assign the
 * controller's fields directly. Those static setters need no injector object, so code can set one
 * field on its own.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.common.ViceScreen;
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
 * Keeps providers rather than values, so nothing is resolved until injection. Injecting a second
 * controller calls every get() again, and whether both controllers then share an object depends on
 * how each provider is bound.
 */
public final class BaseAmountOrderController_MembersInjector implements MembersInjector<BaseAmountOrderController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed when
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public BaseAmountOrderController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViceScreen> viceScreenProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<ToastHelper> toastHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Same as calling the constructor, and the arguments keep the constructor's order.
   */
  public static MembersInjector<BaseAmountOrderController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViceScreen> viceScreenProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<ToastHelper> toastHelperProvider) {
    return new BaseAmountOrderController_MembersInjector(dispatchingAndroidInjectorProvider, viceScreenProvider, mealPlanPresenterProvider, settlementPresenterFactoryProvider, resourcesHelperProvider, shopPresenterProvider, prefHelperProvider, settingRecordProvider, toastHelperProvider);
  }

  /**
   * For javax.inject.Provider arguments: each one is wrapped by Providers.asDaggerProvider, so the
   * fields always hold Dagger's Provider type whichever overload is used.
   */
  public static MembersInjector<BaseAmountOrderController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ViceScreen> viceScreenProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<ToastHelper> toastHelperProvider) {
    return new BaseAmountOrderController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(viceScreenProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(toastHelperProvider));
  }

  /**
   * Injection order is the DispatchingAndroidInjector first, then the eight fields in the order
   * the providers are declared. Each get() runs just before its own write. If a provider throws,
   * fields already written keep their new values and later ones keep their old ones.
   */
  @Override
  public void injectMembers(BaseAmountOrderController instance) {
    // This value is written by DaggerController_MembersInjector's setter, not by a setter of this
    // class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectSettingRecord(instance, settingRecordProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * A bare field write, so the field must not be private to BaseAmountOrderController. A null
   * instance throws NullPointerException, while a null viceScreen is stored as it is. The seven
   * setters below work the same way.
   */
  public static void injectViceScreen(BaseAmountOrderController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }

  public static void injectMealPlanPresenter(BaseAmountOrderController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectSettlementPresenterFactory(BaseAmountOrderController instance, SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectResourcesHelper(BaseAmountOrderController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectShopPresenter(BaseAmountOrderController instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectPrefHelper(BaseAmountOrderController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectSettingRecord(BaseAmountOrderController instance, SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  public static void injectToastHelper(BaseAmountOrderController instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
