/*
 * Builds CafeteriaPresenter objects for Dagger from 24 providers, one per constructor parameter.
 * They cover context, logging, preferences, time, network, storage, several other presenters, a
 * GraphQL client, a coroutine scope and menu calendar services. The constructor captures the
 * providers once, either directly or after the javax.inject overload of create adapts them. Each
 * get() resolves all 24 and passes the values to the static newInstance, which only invokes the
 * constructor, so code that already holds the values can use the same wiring. The factory keeps no
 * presenter of its own between calls.
 */
package com.lorrara.cafeteria.session;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.common.ClientPresenter;
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.repo.Service;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only final provider references, so repeated get() calls carry no state from one call to
 * the next.
 */
public final class CafeteriaPresenter_Factory implements Factory<CafeteriaPresenter> {
  /**
   * The Context is resolved on every get() like the other dependencies, and what kind of Context
   * it is depends on the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * PrefHelper is also injected into CafeteriaController; the two share one object only if the
   * binding is scoped.
   */
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * Service here is com.lorrara.cafeteria.repo.Service, not android.app.Service; the import
   * decides which type is meant.
   */
  private final Provider<Service> serviceProvider;

  private final Provider<PaymentRecordsDB> paymentRecordsDBProvider;

  /**
   * DisplayPresenter, HomePresenter, ClientPresenter, SpeakerSettingsPresenter,
   * SubscribeRestaurantOrderPresenter and PullPaymentRecordPresenter all arrive as finished
   * objects. A CafeteriaPresenter can therefore be built only after each of them can be supplied.
   */
  private final Provider<DisplayPresenter> displayPresenterProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<CustomDiscountHelper> customDiscountHelperProvider;

  private final Provider<ClientPresenter> clientPresenterProvider;

  /**
   * CafeteriaController_MembersInjector also takes a SpeakerSettingsPresenter provider, so the
   * controller and this presenter share one object only if the binding is scoped.
   */
  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  private final Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider;

  private final Provider<McNetworkMonitor> mcNetworkMonitorProvider;

  private final Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * The doubled Provider in the name comes from wrapping a type that is itself called
   * InitialDataProvider. get() yields an InitialDataProvider, which newInstance passes on.
   */
  private final Provider<InitialDataProvider> initialDataProviderProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The ApolloClient is handed over ready-made, and this factory does not configure it.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * A bare CoroutineScope, whose identity comes from the binding.
   * CafeteriaController_MembersInjector takes a CoroutineScope provider as well.
   */
  private final Provider<CoroutineScope> cafeteriaIOCoroutineScopeProvider;

  private final Provider<QueuingMachine> queuingMachineProvider;

  /**
   * The field name drops the Service suffix of its type; newInstance receives the value as the
   * accessControl parameter.
   */
  private final Provider<AccessControlService> accessControlProvider;

  private final Provider<ManagedRestaurantManager> managedRestaurantManagerProvider;

  /**
   * RestaurantMenuCalendarServiceCache and CafeteriaMenuCalendarService are supplied
   * independently, and nothing in this factory links the cache to the service.
   */
  private final Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider;

  private final Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. All 24 provider types differ, so a misordered argument fails to compile.
   */
  public CafeteriaPresenter_Factory(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<PrefHelper> prefHelperProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<Service> serviceProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider, Provider<DisplayPresenter> displayPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<CustomDiscountHelper> customDiscountHelperProvider, Provider<ClientPresenter> clientPresenterProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider, Provider<McNetworkMonitor> mcNetworkMonitorProvider, Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<InitialDataProvider> initialDataProviderProvider, Provider<UserService> userServiceProvider, Provider<ApolloClient> apolloClientProvider, Provider<CoroutineScope> cafeteriaIOCoroutineScopeProvider, Provider<QueuingMachine> queuingMachineProvider, Provider<AccessControlService> accessControlProvider, Provider<ManagedRestaurantManager> managedRestaurantManagerProvider, Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider, Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.serviceProvider = serviceProvider;
    this.paymentRecordsDBProvider = paymentRecordsDBProvider;
    this.displayPresenterProvider = displayPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.customDiscountHelperProvider = customDiscountHelperProvider;
    this.clientPresenterProvider = clientPresenterProvider;
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
    this.subscribeRestaurantOrderPresenterProvider = subscribeRestaurantOrderPresenterProvider;
    this.mcNetworkMonitorProvider = mcNetworkMonitorProvider;
    this.pullPaymentRecordPresenterProvider = pullPaymentRecordPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.initialDataProviderProvider = initialDataProviderProvider;
    this.userServiceProvider = userServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.cafeteriaIOCoroutineScopeProvider = cafeteriaIOCoroutineScopeProvider;
    this.queuingMachineProvider = queuingMachineProvider;
    this.accessControlProvider = accessControlProvider;
    this.managedRestaurantManagerProvider = managedRestaurantManagerProvider;
    this.restaurantMenuCalendarServiceCacheProvider = restaurantMenuCalendarServiceCacheProvider;
    this.cafeteriaMenuCalendarServiceProvider = cafeteriaMenuCalendarServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers resolve in field order. If, say, the
   * sixth (PaymentRecordsDB) throws, Context, MCLogger, PrefHelper, MCTrueTime and Service have
   * already been resolved and no presenter is built. Each successful call constructs a new
   * CafeteriaPresenter, so repeated get() calls on an unscoped binding give distinct presenters.
   */
  @Override
  public CafeteriaPresenter get() {
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), prefHelperProvider.get(), mcTrueTimeProvider.get(), serviceProvider.get(), paymentRecordsDBProvider.get(), displayPresenterProvider.get(), homePresenterProvider.get(), customDiscountHelperProvider.get(), clientPresenterProvider.get(), speakerSettingsPresenterProvider.get(), subscribeRestaurantOrderPresenterProvider.get(), mcNetworkMonitorProvider.get(), pullPaymentRecordPresenterProvider.get(), keyboardHelperProvider.get(), initialDataProviderProvider.get(), userServiceProvider.get(), apolloClientProvider.get(), cafeteriaIOCoroutineScopeProvider.get(), queuingMachineProvider.get(), accessControlProvider.get(), managedRestaurantManagerProvider.get(), restaurantMenuCalendarServiceCacheProvider.get(), cafeteriaMenuCalendarServiceProvider.get());
  }

  /**
   * Wraps each of the 24 javax.inject providers with Providers.asDaggerProvider, so the factory
   * stores one provider type whichever create overload is called.
   */
  public static CafeteriaPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<Service> serviceProvider, javax.inject.Provider<PaymentRecordsDB> paymentRecordsDBProvider, javax.inject.Provider<DisplayPresenter> displayPresenterProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<CustomDiscountHelper> customDiscountHelperProvider, javax.inject.Provider<ClientPresenter> clientPresenterProvider, javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, javax.inject.Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider, javax.inject.Provider<McNetworkMonitor> mcNetworkMonitorProvider, javax.inject.Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<InitialDataProvider> initialDataProviderProvider, javax.inject.Provider<UserService> userServiceProvider, javax.inject.Provider<ApolloClient> apolloClientProvider, javax.inject.Provider<CoroutineScope> cafeteriaIOCoroutineScopeProvider, javax.inject.Provider<QueuingMachine> queuingMachineProvider, javax.inject.Provider<AccessControlService> accessControlProvider, javax.inject.Provider<ManagedRestaurantManager> managedRestaurantManagerProvider, javax.inject.Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider, javax.inject.Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider) {
    return new CafeteriaPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(paymentRecordsDBProvider), Providers.asDaggerProvider(displayPresenterProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(customDiscountHelperProvider), Providers.asDaggerProvider(clientPresenterProvider), Providers.asDaggerProvider(speakerSettingsPresenterProvider), Providers.asDaggerProvider(subscribeRestaurantOrderPresenterProvider), Providers.asDaggerProvider(mcNetworkMonitorProvider), Providers.asDaggerProvider(pullPaymentRecordPresenterProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(initialDataProviderProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(cafeteriaIOCoroutineScopeProvider), Providers.asDaggerProvider(queuingMachineProvider), Providers.asDaggerProvider(accessControlProvider), Providers.asDaggerProvider(managedRestaurantManagerProvider), Providers.asDaggerProvider(restaurantMenuCalendarServiceCacheProvider), Providers.asDaggerProvider(cafeteriaMenuCalendarServiceProvider));
  }

  /**
   * Takes dagger.internal providers as they are and forwards them unchanged to the constructor.
   */
  public static CafeteriaPresenter_Factory create(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<PrefHelper> prefHelperProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<Service> serviceProvider, Provider<PaymentRecordsDB> paymentRecordsDBProvider, Provider<DisplayPresenter> displayPresenterProvider, Provider<HomePresenter> homePresenterProvider, Provider<CustomDiscountHelper> customDiscountHelperProvider, Provider<ClientPresenter> clientPresenterProvider, Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider, Provider<SubscribeRestaurantOrderPresenter> subscribeRestaurantOrderPresenterProvider, Provider<McNetworkMonitor> mcNetworkMonitorProvider, Provider<PullPaymentRecordPresenter> pullPaymentRecordPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<InitialDataProvider> initialDataProviderProvider, Provider<UserService> userServiceProvider, Provider<ApolloClient> apolloClientProvider, Provider<CoroutineScope> cafeteriaIOCoroutineScopeProvider, Provider<QueuingMachine> queuingMachineProvider, Provider<AccessControlService> accessControlProvider, Provider<ManagedRestaurantManager> managedRestaurantManagerProvider, Provider<RestaurantMenuCalendarServiceCache> restaurantMenuCalendarServiceCacheProvider, Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider) {
    return new CafeteriaPresenter_Factory(contextProvider, mcLoggerProvider, prefHelperProvider, mcTrueTimeProvider, serviceProvider, paymentRecordsDBProvider, displayPresenterProvider, homePresenterProvider, customDiscountHelperProvider, clientPresenterProvider, speakerSettingsPresenterProvider, subscribeRestaurantOrderPresenterProvider, mcNetworkMonitorProvider, pullPaymentRecordPresenterProvider, keyboardHelperProvider, initialDataProviderProvider, userServiceProvider, apolloClientProvider, cafeteriaIOCoroutineScopeProvider, queuingMachineProvider, accessControlProvider, managedRestaurantManagerProvider, restaurantMenuCalendarServiceCacheProvider, cafeteriaMenuCalendarServiceProvider);
  }

  /**
   * Only calls the constructor, with arguments in its parameter order. It adds no checks of its
   * own, so any value passed in, null included, reaches CafeteriaPresenter as given.
   */
  public static CafeteriaPresenter newInstance(Context context, MCLogger mcLogger, PrefHelper prefHelper, MCTrueTime mcTrueTime, Service service, PaymentRecordsDB paymentRecordsDB, DisplayPresenter displayPresenter, HomePresenter homePresenter, CustomDiscountHelper customDiscountHelper, ClientPresenter clientPresenter, SpeakerSettingsPresenter speakerSettingsPresenter, SubscribeRestaurantOrderPresenter subscribeRestaurantOrderPresenter, McNetworkMonitor mcNetworkMonitor, PullPaymentRecordPresenter pullPaymentRecordPresenter, KeyboardHelper keyboardHelper, InitialDataProvider initialDataProvider, UserService userService, ApolloClient apolloClient, CoroutineScope cafeteriaIOCoroutineScope, QueuingMachine queuingMachine, AccessControlService accessControl, ManagedRestaurantManager managedRestaurantManager, RestaurantMenuCalendarServiceCache restaurantMenuCalendarServiceCache, CafeteriaMenuCalendarService cafeteriaMenuCalendarService) {
    return new CafeteriaPresenter(context, mcLogger, prefHelper, mcTrueTime, service, paymentRecordsDB, displayPresenter, homePresenter, customDiscountHelper, clientPresenter, speakerSettingsPresenter, subscribeRestaurantOrderPresenter, mcNetworkMonitor, pullPaymentRecordPresenter, keyboardHelper, initialDataProvider, userService, apolloClient, cafeteriaIOCoroutineScope, queuingMachine, accessControl, managedRestaurantManager, restaurantMenuCalendarServiceCache, cafeteriaMenuCalendarService);
  }
}
