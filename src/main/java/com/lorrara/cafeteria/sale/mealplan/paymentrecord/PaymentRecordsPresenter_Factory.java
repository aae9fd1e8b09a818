/*
 * Builds a PaymentRecordsPresenter from five dependencies. Each dependency is held as a provider
 * and is asked for its instance only when get() runs. The static create overloads take the
 * providers, adapting javax.inject ones through Providers.asDaggerProvider. newInstance passes
 * values that are already resolved straight to the constructor. get() resolves every provider and
 * hands the results to newInstance, so both routes reach the same single constructor call.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentRecordsPresenter_Factory implements Factory<PaymentRecordsPresenter> {
  /**
   * Providers are kept rather than instances, so nothing is resolved when the factory is built.
   * Whether repeated get() calls share an instance depends on each provider's own scoping.
   */
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<PaymentRecordsDB> paymentRecordsDBProvider;

  private final Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider;

  public PaymentRecordsPresenter_Factory(Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider, Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.paymentRecordsDBProvider = paymentRecordsDBProvider;
    this.recordDaoHandlePresenterProvider = recordDaoHandlePresenterProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.restaurantMenuCalendarServiceCacheProvider = restaurantMenuCalendarServiceCacheProvider;
  }

  /**
   * Each call asks all five providers again, in constructor order, and returns a new presenter. If
   * a provider throws, no presenter is made.
   */
  @Override
  public PaymentRecordsPresenter get() {
    return newInstance(mcTrueTimeProvider.get(), paymentRecordsDBProvider.get(), recordDaoHandlePresenterProvider.get(), orderSystemDataSourceProvider.get(), restaurantMenuCalendarServiceCacheProvider.get());
  }

  /**
   * Wraps each javax.inject provider so that the stored fields all share the dagger.internal
   * Provider type.
   */
  public static PaymentRecordsPresenter_Factory create(javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<PaymentRecordsDB> paymentRecordsDBProvider, javax.inject.Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, javax.inject.Provider<OrderSystemDataSource> orderSystemDataSourceProvider, javax.inject.Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    return new PaymentRecordsPresenter_Factory(Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(paymentRecordsDBProvider), Providers.asDaggerProvider(recordDaoHandlePresenterProvider), Providers.asDaggerProvider(orderSystemDataSourceProvider), Providers.asDaggerProvider(restaurantMenuCalendarServiceCacheProvider));
  }

  /**
   * Takes dagger.internal providers as they are, with no wrapping.
   */
  public static PaymentRecordsPresenter_Factory create(Provider<MCTrueTime> mcTrueTimeProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider, Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, Provider<OrderSystemDataSource> orderSystemDataSourceProvider, Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    return new PaymentRecordsPresenter_Factory(mcTrueTimeProvider, paymentRecordsDBProvider, recordDaoHandlePresenterProvider, orderSystemDataSourceProvider, restaurantMenuCalendarServiceCacheProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive, which is the order get() resolves
   * the providers in. No checks or defaults are added.
   */
  public static PaymentRecordsPresenter newInstance(MCTrueTime mcTrueTime, PaymentRecordsDB paymentRecordsDB, PaymentRecordDaoHandlePresenter recordDaoHandlePresenter, OrderSystemDataSource orderSystemDataSource, RestaurantMenuCalendarServiceCache restaurantMenuCalendarServiceCache) {
    return new PaymentRecordsPresenter(mcTrueTime, paymentRecordsDB, recordDaoHandlePresenter, orderSystemDataSource, restaurantMenuCalendarServiceCache);
  }
}
