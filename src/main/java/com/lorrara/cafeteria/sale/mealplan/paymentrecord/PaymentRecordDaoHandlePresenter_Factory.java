/*
 * Builds PaymentRecordDaoHandlePresenter objects for dependency injection. Each get call asks the
 * stored provider for a PaymentRecordsDB and passes it to newInstance, so every call constructs a
 * new presenter. The two create overloads differ only in that one accepts a javax.inject provider
 * and wraps it with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRecordDaoHandlePresenter_Factory implements Factory<PaymentRecordDaoHandlePresenter> {
  private final Provider<PaymentRecordsDB> paymentRecordsDBProvider;

  public PaymentRecordDaoHandlePresenter_Factory(Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    this.paymentRecordsDBProvider = paymentRecordsDBProvider;
  }

  @Override
  public PaymentRecordDaoHandlePresenter get() {
    return newInstance(paymentRecordsDBProvider.get());
  }

  public static PaymentRecordDaoHandlePresenter_Factory create(
      javax.inject.Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    return new PaymentRecordDaoHandlePresenter_Factory(Providers.asDaggerProvider(paymentRecordsDBProvider));
  }

  public static PaymentRecordDaoHandlePresenter_Factory create(
      Provider<PaymentRecordsDB> paymentRecordsDBProvider) {
    return new PaymentRecordDaoHandlePresenter_Factory(paymentRecordsDBProvider);
  }

  // Builds a presenter straight from an existing database, with no provider involved.
  public static PaymentRecordDaoHandlePresenter newInstance(PaymentRecordsDB paymentRecordsDB) {
    return new PaymentRecordDaoHandlePresenter(paymentRecordsDB);
  }
}
