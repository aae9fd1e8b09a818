/*
 * Assigns the single injectable field, salesAttempt, of an existing SalesAttemptPresenter.
 * injectMembers resolves the provider once per call and delegates to the static
 * injectSalesAttempt, which SalesAttemptPresenter_Factory also calls directly after constructing a
 * presenter.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt;

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SalesAttemptPresenter_MembersInjector implements MembersInjector<SalesAttemptPresenter> {
  private final Provider<SalesAttempt> salesAttemptProvider;

  public SalesAttemptPresenter_MembersInjector(Provider<SalesAttempt> salesAttemptProvider) {
    this.salesAttemptProvider = salesAttemptProvider;
  }

  public static MembersInjector<SalesAttemptPresenter> create(
      Provider<SalesAttempt> salesAttemptProvider) {
    return new SalesAttemptPresenter_MembersInjector(salesAttemptProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static MembersInjector<SalesAttemptPresenter> create(
      javax.inject.Provider<SalesAttempt> salesAttemptProvider) {
    return new SalesAttemptPresenter_MembersInjector(Providers.asDaggerProvider(salesAttemptProvider));
  }

  @Override
  public void injectMembers(SalesAttemptPresenter instance) {
    injectSalesAttempt(instance, salesAttemptProvider.get());
  }

  /**
   * Overwrites any earlier value without checks; a null salesAttempt is stored as is.
   */
  public static void injectSalesAttempt(SalesAttemptPresenter instance, SalesAttempt salesAttempt) {
    instance.salesAttempt = salesAttempt;
  }
}
