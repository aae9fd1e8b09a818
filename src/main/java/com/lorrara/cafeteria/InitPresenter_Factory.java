/*
 * Dagger factory that builds an InitPresenter from five dependency providers, one for each
 * constructor parameter. get resolves each provider at call time and passes the values to
 * newInstance, so whether objects are shared across presenters depends on how those providers are
 * scoped. The two create overloads differ only in the provider type they accept: the javax.inject
 * one first wraps each argument with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria;

import android.content.Context;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitPresenter_Factory implements Factory<InitPresenter> {
  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<EnvironmentBean> environmentProvider;

  public InitPresenter_Factory(Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<EnvironmentBean> environmentProvider) {
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public InitPresenter get() {
    // Every call queries the providers in constructor order and returns a new InitPresenter.
    return newInstance(iotServiceProvider.get(), mcLoggerProvider.get(), contextProvider.get(), homePresenterProvider.get(), environmentProvider.get());
  }

  public static InitPresenter_Factory create(
      javax.inject.Provider<IotService> iotServiceProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<EnvironmentBean> environmentProvider) {
    // Adapts javax.inject providers so the stored fields can keep the dagger.internal Provider
    // type.
    return new InitPresenter_Factory(Providers.asDaggerProvider(iotServiceProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(environmentProvider));
  }

  public static InitPresenter_Factory create(Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<EnvironmentBean> environmentProvider) {
    return new InitPresenter_Factory(iotServiceProvider, mcLoggerProvider, contextProvider, homePresenterProvider, environmentProvider);
  }

  /**
   * Builds the presenter directly from ready values without touching any provider, so the argument
   * order must match the InitPresenter constructor.
   */
  public static InitPresenter newInstance(IotService iotService, MCLogger mcLogger, Context context,
      HomePresenter homePresenter, EnvironmentBean environment) {
    return new InitPresenter(iotService, mcLogger, context, homePresenter, environment);
  }
}
