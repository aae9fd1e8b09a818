/*
 * Fills an AmountController's injected fields from two providers: a DispatchingAndroidInjector and
 * a SettlementRxPresenterSet. One create overload takes Dagger providers directly; the other
 * adapts javax.inject providers with Providers.asDaggerProvider. injectMembers first sets the
 * injector field through DaggerController_MembersInjector and then writes the presenter set.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountController_MembersInjector implements MembersInjector<AmountController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider;

  public AmountController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settlementRxPresenterSetProvider = settlementRxPresenterSetProvider;
  }

  public static MembersInjector<AmountController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider) {
    return new AmountController_MembersInjector(dispatchingAndroidInjectorProvider,
        settlementRxPresenterSetProvider);
  }

  public static MembersInjector<AmountController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<SettlementRxPresenterSet> settlementRxPresenterSetProvider) {
    // The adaptation keeps a single constructor, which accepts only Dagger's Provider type.
    return new AmountController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(settlementRxPresenterSetProvider));
  }

  @Override
  public void injectMembers(AmountController instance) {
    // Each injectMembers call asks both providers again through get(). Whether that yields the
    // same objects depends on how they are bound.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettlementRxPresenterSet(instance, settlementRxPresenterSetProvider.get());
  }

  public static void injectSettlementRxPresenterSet(AmountController instance,
      SettlementRxPresenterSet settlementRxPresenterSet) {
    // Writes the field directly, so AmountController must keep settlementRxPresenterSet
    // non-private and visible from this package.
    instance.settlementRxPresenterSet = settlementRxPresenterSet;
  }
}
