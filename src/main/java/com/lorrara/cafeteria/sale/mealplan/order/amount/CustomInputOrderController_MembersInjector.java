/*
 * Fills the injectable fields of an already constructed CustomInputOrderController from ten Dagger
 * providers. The providers are captured once, either passed straight to the constructor or adapted
 * from javax.inject providers by the second create overload through Providers.asDaggerProvider.
 * Each injectMembers call asks every provider for a value in a fixed order and hands it to a
 * static setter: one from DaggerController_MembersInjector, eight from
 * BaseAmountOrderController_MembersInjector and one declared here. Setting happens one field at a
 * time with no checks, so if a provider throws, the fields before it stay set and the later ones
 * keep their old values.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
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
 * Implements Dagger's MembersInjector, so it only fills fields of an instance created elsewhere
 * and never constructs the controller itself.
 */
public final class CustomInputOrderController_MembersInjector implements MembersInjector<CustomInputOrderController> {
  /**
   * Providers are held unresolved; get() is called only inside injectMembers, so each injection
   * receives whatever the provider yields at that moment, a fresh object for an unscoped binding
   * or the same one for a scoped binding.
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
   * This is the one provider whose value goes through a setter declared in this class; the other
   * nine feed setters of DaggerController_MembersInjector or
   * BaseAmountOrderController_MembersInjector.
   */
  private final Provider<EnvironmentBean> environmentBeanProvider;

  /**
   * Stores the ten providers without null checks; a null provider is only noticed later, when
   * injectMembers calls get() on it and throws.
   */
  public CustomInputOrderController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
      Provider<EnvironmentBean> environmentBeanProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.viceScreenProvider = viceScreenProvider;
    this.environmentBeanProvider = environmentBeanProvider;
  }

  public static MembersInjector<CustomInputOrderController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<SettingRecord> settingRecordProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider, Provider<ViceScreen> viceScreenProvider,
      Provider<EnvironmentBean> environmentBeanProvider) {
    // Passes its arguments straight through, so this parameter list must stay in the same order as
    // the constructor's.
    return new CustomInputOrderController_MembersInjector(dispatchingAndroidInjectorProvider, settlementPresenterFactoryProvider, resourcesHelperProvider, toastHelperProvider, prefHelperProvider, settingRecordProvider, mealPlanPresenterProvider, shopPresenterProvider, viceScreenProvider, environmentBeanProvider);
  }

  /**
   * Overload for callers holding javax.inject providers: each is wrapped by
   * Providers.asDaggerProvider and then passed to the constructor in the same order as in the
   * other create.
   */
  public static MembersInjector<CustomInputOrderController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ToastHelper> toastHelperProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider,
      javax.inject.Provider<EnvironmentBean> environmentBeanProvider) {
    return new CustomInputOrderController_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.<SettlementPresenterFactory>asDaggerProvider(settlementPresenterFactoryProvider), Providers.<ResourcesHelper>asDaggerProvider(resourcesHelperProvider), Providers.<ToastHelper>asDaggerProvider(toastHelperProvider), Providers.<PrefHelper>asDaggerProvider(prefHelperProvider), Providers.<SettingRecord>asDaggerProvider(settingRecordProvider), Providers.<MealPlanPresenter>asDaggerProvider(mealPlanPresenterProvider), Providers.<ShopPresenter>asDaggerProvider(shopPresenterProvider), Providers.<ViceScreen>asDaggerProvider(viceScreenProvider), Providers.<EnvironmentBean>asDaggerProvider(environmentBeanProvider));
  }

  @Override
  public void injectMembers(CustomInputOrderController instance) {
    // Fields go from the most general level down: the DaggerController injector first, then the
    // BaseAmountOrderController setters, and the controller's own field last.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    BaseAmountOrderController_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAmountOrderController_MembersInjector.injectSettingRecord(instance, settingRecordProvider.get());
    BaseAmountOrderController_MembersInjector.injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectShopPresenter(instance, shopPresenterProvider.get());
    BaseAmountOrderController_MembersInjector.injectViceScreen(instance, viceScreenProvider.get());
    // environmentBean is set last because it is the only field handled by this class's own setter.
    injectEnvironmentBean(instance, environmentBeanProvider.get());
  }

  /**
   * Assigns the value directly, null included, so environmentBean must be visible from this
   * package; because it is public and static, it can be called without an injector instance, for
   * example to set just this one field.
   */
  public static void injectEnvironmentBean(CustomInputOrderController instance,
      EnvironmentBean environmentBean) {
    instance.environmentBean = environmentBean;
  }
}
