/*
 * Fills the injectable fields of an existing MenuSettlementController from three providers. A
 * component builds this injector through one of the create overloads and then calls injectMembers
 * on a controller that already exists. That method pulls one value from each provider and hands it
 * on. The dispatching injector goes through DaggerController_MembersInjector, while the presenter
 * factory and the vice screen are written straight into the controller's fields. The static
 * setters also let a caller assign a single field on its own.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuSettlementController_MembersInjector implements MembersInjector<MenuSettlementController> {
  /**
   * Providers are stored, not resolved: get() is deferred until injectMembers runs, so building
   * this injector creates none of the controller's dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  public MenuSettlementController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ViceScreen> viceScreenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  public static MembersInjector<MenuSettlementController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      Provider<ViceScreen> viceScreenProvider) {
    return new MenuSettlementController_MembersInjector(dispatchingAndroidInjectorProvider, settlementPresenterFactoryProvider, viceScreenProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor only ever holds the dagger.internal type.
   */
  public static MembersInjector<MenuSettlementController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new MenuSettlementController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(viceScreenProvider));
  }

  @Override
  public void injectMembers(MenuSettlementController instance) {
    // Each injectMembers call invokes get() once per provider, and whether the values are new or
    // shared depends on the providers given. The dispatching injector is set by the
    // DaggerController injector rather than by a setter in this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
  }

  public static void injectSettlementPresenterFactory(MenuSettlementController instance,
      SettlementPresenterFactory settlementPresenterFactory) {
    // Plain field write with no null check; any earlier value is overwritten and a null factory is
    // stored as is.
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectViceScreen(MenuSettlementController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }
}
