/*
 * Builds PullPaymentRecordPresenter objects for Dagger injection from five dependency providers:
 * payment record DAO handling, MCTrueTime, speaker settings, the order system data source and the
 * restaurant menu calendar cache. The constructor stores the providers, and each get call asks all
 * five for a value and passes them to newInstance in a fixed order. The two create overloads
 * accept either javax.inject providers, each adapted to a Dagger provider, or Dagger providers
 * used directly. newInstance can also be called alone with ready-made dependencies.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PullPaymentRecordPresenter_Factory implements Factory<PullPaymentRecordPresenter> {
  /**
   * Each of these providers is asked only inside get, so nothing is fetched when the factory is
   * built.
   */
  private final Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider;

  public PullPaymentRecordPresenter_Factory(
      Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    // The fields are assigned without checks, so a null provider shows up only as a failure when
    // get runs.
    this.recordDaoHandlePresenterProvider = recordDaoHandlePresenterProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.restaurantMenuCalendarServiceCacheProvider = restaurantMenuCalendarServiceCacheProvider;
  }

  @Override
  public PullPaymentRecordPresenter get() {
    // The five values are fetched from left to right on every call, so each get may build a new
    // set of dependencies if the providers are unscoped.
    return newInstance(
        recordDaoHandlePresenterProvider.get(),
        mcTrueTimeProvider.get(),
        speakerSettingsPresenterProvider.get(),
        orderSystemDataSourceProvider.get(),
        restaurantMenuCalendarServiceCacheProvider.get());
  }

  public static PullPaymentRecordPresenter_Factory create(
      javax.inject.Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider,
      javax.inject.Provider<MCTrueTime> mcTrueTimeProvider,
      javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      javax.inject.Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      javax.inject.Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    // Adapts each javax.inject provider separately; the argument order must match the constructor,
    // because every parameter is a distinct Provider type.
    return new PullPaymentRecordPresenter_Factory(Providers.asDaggerProvider(recordDaoHandlePresenterProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(orderSystemDataSourceProvider), Providers.asDaggerProvider(restaurantMenuCalendarServiceCacheProvider));
  }

  public static PullPaymentRecordPresenter_Factory create(
      Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider) {
    // Passes the Dagger providers straight to the constructor with no wrapping.
    return new PullPaymentRecordPresenter_Factory(recordDaoHandlePresenterProvider, mcTrueTimeProvider, speakerSettingsPresenterProvider, orderSystemDataSourceProvider, restaurantMenuCalendarServiceCacheProvider);
  }

  public static PullPaymentRecordPresenter newInstance(
      PaymentRecordDaoHandlePresenter recordDaoHandlePresenter, MCTrueTime mcTrueTime,
      SpeakerSettingsPresenter speakerSettingsPresenter, OrderSystemDataSource orderSystemDataSource,
      RestaurantMenuCalendarServiceCache restaurantMenuCalendarServiceCache) {
    // The argument order matches the PullPaymentRecordPresenter constructor, and get supplies
    // values in this same order.
    return new PullPaymentRecordPresenter(recordDaoHandlePresenter, mcTrueTime, speakerSettingsPresenter, orderSystemDataSource, restaurantMenuCalendarServiceCache);
  }
}
