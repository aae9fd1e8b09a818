/*
 * Fills the injected fields of an AmountCheckOutController that already exists, rather than
 * constructing one. injectMembers resolves five providers and assigns the results through the
 * static inject methods. It starts with the dispatching Android injector that
 * DaggerController_MembersInjector sets, then sets the merchant and identity routers, the
 * SettlementPresenterFactory and the ViceScreen. The static methods write the fields directly, so
 * those fields cannot be private, and each method can be called alone to set a single field.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory;
import com.lorrara.checkout.android.identity.android.router.IdentityRouter;
import com.lorrara.checkout.android.merchant.router.MerchantRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountCheckOutController_MembersInjector implements MembersInjector<AmountCheckOutController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MerchantRouter<?>> checkoutRouterProvider;

  private final Provider<IdentityRouter<?>> checkoutIdentityRouterProvider;

  private final Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs.
   */
  public AmountCheckOutController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ViceScreen> viceScreenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.checkoutRouterProvider = checkoutRouterProvider;
    this.checkoutIdentityRouterProvider = checkoutIdentityRouterProvider;
    this.settlementPresenterFactoryProvider = settlementPresenterFactoryProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  public static MembersInjector<AmountCheckOutController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<MerchantRouter<?>> checkoutRouterProvider, Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, Provider<ViceScreen> viceScreenProvider) {
    return new AmountCheckOutController_MembersInjector(dispatchingAndroidInjectorProvider, checkoutRouterProvider, checkoutIdentityRouterProvider, settlementPresenterFactoryProvider, viceScreenProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider. The other overload stores
   * dagger.internal providers as given.
   */
  public static MembersInjector<AmountCheckOutController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<MerchantRouter<?>> checkoutRouterProvider, javax.inject.Provider<IdentityRouter<?>> checkoutIdentityRouterProvider, javax.inject.Provider<SettlementPresenterFactory> settlementPresenterFactoryProvider, javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new AmountCheckOutController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(checkoutRouterProvider), Providers.asDaggerProvider(checkoutIdentityRouterProvider), Providers.asDaggerProvider(settlementPresenterFactoryProvider), Providers.asDaggerProvider(viceScreenProvider));
  }

  /**
   * Fields are set in a fixed order, with the inherited injector first. Each provider is asked
   * once per call, so injecting the same controller twice replaces every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(AmountCheckOutController instance) {
    // The dispatching injector is set through DaggerController_MembersInjector's static method
    // rather than through a method of this class.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCheckoutRouter(instance, checkoutRouterProvider.get());
    injectCheckoutIdentityRouter(instance, checkoutIdentityRouterProvider.get());
    injectSettlementPresenterFactory(instance, settlementPresenterFactoryProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
  }

  /**
   * A plain assignment with no null check, so whatever the provider returned is stored as it is.
   */
  public static void injectCheckoutRouter(AmountCheckOutController instance, MerchantRouter<?> checkoutRouter) {
    instance.checkoutRouter = checkoutRouter;
  }

  public static void injectCheckoutIdentityRouter(AmountCheckOutController instance, IdentityRouter<?> checkoutIdentityRouter) {
    instance.checkoutIdentityRouter = checkoutIdentityRouter;
  }

  /**
   * The controller receives the factory, not a presenter, so this injector builds no settlement
   * presenter itself.
   */
  public static void injectSettlementPresenterFactory(AmountCheckOutController instance, SettlementPresenterFactory settlementPresenterFactory) {
    instance.settlementPresenterFactory = settlementPresenterFactory;
  }

  public static void injectViceScreen(AmountCheckOutController instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }
}
