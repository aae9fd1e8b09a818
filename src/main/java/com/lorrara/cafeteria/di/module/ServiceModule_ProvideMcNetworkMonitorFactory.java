/*
 * Produces an McNetworkMonitor by passing the RemoteServiceFactory from its provider to
 * provideMcNetworkMonitor on the ServiceModule instance it holds. get() and direct callers both go
 * through the static provideMcNetworkMonitor, which rejects a null result.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideMcNetworkMonitorFactory implements Factory<McNetworkMonitor> {
  private final ServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  public ServiceModule_ProvideMcNetworkMonitorFactory(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public McNetworkMonitor get() {
    // Each get() does a new provider lookup and a new module call; no monitor is kept in this
    // class.
    return provideMcNetworkMonitor(module, remoteServiceFactoryProvider.get());
  }

  public static ServiceModule_ProvideMcNetworkMonitorFactory create(ServiceModule module,
      javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Adapts the javax.inject provider so that the field always holds a dagger Provider.
    return new ServiceModule_ProvideMcNetworkMonitorFactory(module, Providers.<RemoteServiceFactory>asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static ServiceModule_ProvideMcNetworkMonitorFactory create(ServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new ServiceModule_ProvideMcNetworkMonitorFactory(module, remoteServiceFactoryProvider);
  }

  public static McNetworkMonitor provideMcNetworkMonitor(ServiceModule instance,
      RemoteServiceFactory remoteServiceFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMcNetworkMonitor(remoteServiceFactory));
  }
}
