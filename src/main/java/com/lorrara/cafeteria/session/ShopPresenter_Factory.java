/*
 * Builds ShopPresenter instances for Dagger from sixteen providers, one per constructor parameter.
 * The providers are stored when the factory is made. Each call to get() asks every provider for a
 * value, in parameter order, and passes the results to newInstance, which only calls the
 * constructor. get() keeps no reference to what it built, so every call yields a new
 * ShopPresenter, and any reuse has to come from whatever holds this factory.
 */
package com.lorrara.cafeteria.session;

import android.content.Context;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.common.extension.SentryConfig;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService;
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  /**
   * CafeteriaPresenter, BuffetModeSettingPresenter and ResourcesHelper are also injected straight
   * into ShopController by its members injector. The presenter built here gets its own values from
   * these providers, and they are the same objects as the controller's only when their bindings
   * are scoped.
   */
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider;

  private final Provider<RestaurantDetailManager> restaurantDetailManagerProvider;

  /**
   * One of two providers of the same PaymentRecordDaoHandlePresenter type, stored under different
   * names and passed to separate constructor parameters. They yield one shared object only if that
   * type is bound with a scope; otherwise the presenter may receive two distinct ones.
   */
  private final Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider;

  private final Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider;

  /**
   * Because this and recordDaoHandlePresenterProvider share a type, swapping them in any argument
   * list still compiles. Their positions in the constructor, both create overloads, get() and
   * newInstance must therefore be kept in step by hand.
   */
  private final Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider;

  private final Provider<RestaurantMenuCalendarService> restaurantMenuCalendarServiceProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<AccessControlService> accessControlProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  private final Provider<InitialDataProvider> initialDataProviderProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Stores the sixteen providers in fields and asks none of them for a value, so making the
   * factory builds nothing; all dependency work waits for get().
   */
  public ShopPresenter_Factory(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<RestaurantDetailManager> restaurantDetailManagerProvider, Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, Provider<RestaurantMenuCalendarService> restaurantMenuCalendarServiceProvider, Provider<SentryConfig> sentryConfigProvider, Provider<AccessControlService> accessControlProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<InitialDataProvider> initialDataProviderProvider, Provider<HomePresenter> homePresenterProvider, Provider<PaymentService> paymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.buffetModeSettingPresenterProvider = buffetModeSettingPresenterProvider;
    this.restaurantDetailManagerProvider = restaurantDetailManagerProvider;
    this.recordDaoHandlePresenterProvider = recordDaoHandlePresenterProvider;
    this.pullPaymentRecordPresenterProvider = pullPaymentRecordPresenterProvider;
    this.paymentRecordDaoHandlePresenterProvider = paymentRecordDaoHandlePresenterProvider;
    this.restaurantMenuCalendarServiceProvider = restaurantMenuCalendarServiceProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.accessControlProvider = accessControlProvider;
    this.environmentBeanProvider = environmentBeanProvider;
    this.initialDataProviderProvider = initialDataProviderProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  /**
   * Each call resolves all sixteen dependencies anew through their providers, in constructor
   * order, and then builds one ShopPresenter. An exception from any provider ends the call before
   * the presenter is constructed, and the values already obtained from earlier providers are
   * simply dropped.
   */
  @Override
  public ShopPresenter get() {
    return newInstance(contextProvider.get(), resourcesHelperProvider.get(), settingRecordProvider.get(), cafeteriaPresenterProvider.get(), buffetModeSettingPresenterProvider.get(), restaurantDetailManagerProvider.get(), recordDaoHandlePresenterProvider.get(), pullPaymentRecordPresenterProvider.get(), paymentRecordDaoHandlePresenterProvider.get(), restaurantMenuCalendarServiceProvider.get(), sentryConfigProvider.get(), accessControlProvider.get(), environmentBeanProvider.get(), initialDataProviderProvider.get(), homePresenterProvider.get(), paymentServiceProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped by Providers.asDaggerProvider, so the factory
   * only ever stores the internal provider type.
   */
  public static ShopPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, javax.inject.Provider<RestaurantDetailManager> restaurantDetailManagerProvider, javax.inject.Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, javax.inject.Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, javax.inject.Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, javax.inject.Provider<RestaurantMenuCalendarService> restaurantMenuCalendarServiceProvider, javax.inject.Provider<SentryConfig> sentryConfigProvider, javax.inject.Provider<AccessControlService> accessControlProvider, javax.inject.Provider<EnvironmentBean> environmentBeanProvider, javax.inject.Provider<InitialDataProvider> initialDataProviderProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<PaymentService> paymentServiceProvider) {
    return new ShopPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(buffetModeSettingPresenterProvider), Providers.asDaggerProvider(restaurantDetailManagerProvider), Providers.asDaggerProvider(recordDaoHandlePresenterProvider), Providers.asDaggerProvider(pullPaymentRecordPresenterProvider), Providers.asDaggerProvider(paymentRecordDaoHandlePresenterProvider), Providers.asDaggerProvider(restaurantMenuCalendarServiceProvider), Providers.asDaggerProvider(sentryConfigProvider), Providers.asDaggerProvider(accessControlProvider), Providers.asDaggerProvider(environmentBeanProvider), Providers.asDaggerProvider(initialDataProviderProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(paymentServiceProvider));
  }

  /**
   * Overload for callers already holding internal providers; no wrapping is done and the same
   * provider objects are stored.
   */
  public static ShopPresenter_Factory create(Provider<Context> contextProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<SettingRecord> settingRecordProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<BuffetModeSettingPresenter> buffetModeSettingPresenterProvider, Provider<RestaurantDetailManager> restaurantDetailManagerProvider, Provider<PaymentRecordDaoHandlePresenter> recordDaoHandlePresenterProvider, Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, Provider<PaymentRecordDaoHandlePresenter> paymentRecordDaoHandlePresenterProvider, Provider<RestaurantMenuCalendarService> restaurantMenuCalendarServiceProvider, Provider<SentryConfig> sentryConfigProvider, Provider<AccessControlService> accessControlProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<InitialDataProvider> initialDataProviderProvider, Provider<HomePresenter> homePresenterProvider, Provider<PaymentService> paymentServiceProvider) {
    return new ShopPresenter_Factory(contextProvider, resourcesHelperProvider, settingRecordProvider, cafeteriaPresenterProvider, buffetModeSettingPresenterProvider, restaurantDetailManagerProvider, recordDaoHandlePresenterProvider, pullPaymentRecordPresenterProvider, paymentRecordDaoHandlePresenterProvider, restaurantMenuCalendarServiceProvider, sentryConfigProvider, accessControlProvider, environmentBeanProvider, initialDataProviderProvider, homePresenterProvider, paymentServiceProvider);
  }

  /**
   * Builds a ShopPresenter from values the caller already has, bypassing every provider; get()
   * also ends here. Arguments go to the constructor by position, with the two
   * PaymentRecordDaoHandlePresenter values in the order recordDaoHandlePresenter, then
   * paymentRecordDaoHandlePresenter.
   */
  public static ShopPresenter newInstance(Context context, ResourcesHelper resourcesHelper, SettingRecord settingRecord, CafeteriaPresenter cafeteriaPresenter, BuffetModeSettingPresenter buffetModeSettingPresenter, RestaurantDetailManager restaurantDetailManager, PaymentRecordDaoHandlePresenter recordDaoHandlePresenter, PullPaymentRecordPresenter pullPaymentRecordPresenter, PaymentRecordDaoHandlePresenter paymentRecordDaoHandlePresenter, RestaurantMenuCalendarService restaurantMenuCalendarService, SentryConfig sentryConfig, AccessControlService accessControl, EnvironmentBean environmentBean, InitialDataProvider initialDataProvider, HomePresenter homePresenter, PaymentService paymentService) {
    return new ShopPresenter(context, resourcesHelper, settingRecord, cafeteriaPresenter, buffetModeSettingPresenter, restaurantDetailManager, recordDaoHandlePresenter, pullPaymentRecordPresenter, paymentRecordDaoHandlePresenter, restaurantMenuCalendarService, sentryConfig, accessControl, environmentBean, initialDataProvider, homePresenter, paymentService);
  }
}
