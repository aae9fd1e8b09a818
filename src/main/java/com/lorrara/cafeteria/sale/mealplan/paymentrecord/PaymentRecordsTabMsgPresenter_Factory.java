/*
 * Builds a PaymentRecordsTabMsgPresenter from an MCTrueTime, a CafeteriaPresenter and the
 * PaymentRecordsDB, each kept as a provider until get() runs. get() resolves all three and passes
 * them through newInstance. Code holding ready instances can call newInstance directly and reach
 * the same single constructor call.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentRecordsTabMsgPresenter_Factory implements Factory<PaymentRecordsTabMsgPresenter> {
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<PaymentRecordsDB> paymentRecordsDBProvider;

  /**
   * Only stores the providers. Nothing is resolved or checked until get().
   */
  public PaymentRecordsTabMsgPresenter_Factory(Provider<MCTrueTime> mcTrueTimeProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.paymentRecordsDBProvider = paymentRecordsDBProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call, so each call yields a new
   * presenter. Any sharing of the three dependencies comes from the providers' scoping.
   */
  @Override
  public PaymentRecordsTabMsgPresenter get() {
    return newInstance(mcTrueTimeProvider.get(), cafeteriaPresenterProvider.get(), paymentRecordsDBProvider.get());
  }

  /**
   * javax.inject providers are adapted so that both create overloads store the same field type.
   */
  public static PaymentRecordsTabMsgPresenter_Factory create(javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    return new PaymentRecordsTabMsgPresenter_Factory(Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(paymentRecordsDBProvider));
  }

  public static PaymentRecordsTabMsgPresenter_Factory create(Provider<MCTrueTime> mcTrueTimeProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    return new PaymentRecordsTabMsgPresenter_Factory(mcTrueTimeProvider, cafeteriaPresenterProvider, paymentRecordsDBProvider);
  }

  public static PaymentRecordsTabMsgPresenter newInstance(MCTrueTime mcTrueTime, CafeteriaPresenter cafeteriaPresenter, PaymentRecordsDB paymentRecordsDB) {
    return new PaymentRecordsTabMsgPresenter(mcTrueTime, cafeteriaPresenter, paymentRecordsDB);
  }
}
