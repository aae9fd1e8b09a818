/*
 * Builds SubscribeRestaurantOrderPresenter objects from three providers: the preference helper,
 * the IoT service and the logger. The factory holds the providers rather than their values. Each
 * get() call reads all three providers at that moment and passes the values, in constructor order,
 * to newInstance.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubscribeRestaurantOrderPresenter_Factory implements Factory<SubscribeRestaurantOrderPresenter> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public SubscribeRestaurantOrderPresenter_Factory(Provider<PrefHelper> prefHelperProvider, Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public SubscribeRestaurantOrderPresenter get() {
    // Argument order must match the presenter's constructor: preferences, then the IoT service,
    // then the logger.
    return newInstance(prefHelperProvider.get(), iotServiceProvider.get(), mcLoggerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * factory stores only Dagger's own Provider type.
   */
  public static SubscribeRestaurantOrderPresenter_Factory create(javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<IotService> iotServiceProvider, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new SubscribeRestaurantOrderPresenter_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static SubscribeRestaurantOrderPresenter_Factory create(Provider<PrefHelper> prefHelperProvider, Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    return new SubscribeRestaurantOrderPresenter_Factory(prefHelperProvider, iotServiceProvider, mcLoggerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so no providers are
   * involved; get() also goes through here.
   */
  public static SubscribeRestaurantOrderPresenter newInstance(PrefHelper prefHelper, IotService iotService, MCLogger mcLogger) {
    return new SubscribeRestaurantOrderPresenter(prefHelper, iotService, mcLogger);
  }
}
