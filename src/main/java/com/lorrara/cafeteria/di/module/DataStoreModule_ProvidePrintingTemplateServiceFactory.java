/*
 * Builds a PrintingTemplateService through DataStoreModule from a Context, a logger and a
 * RemoteServiceFactory. get() resolves the three providers in that order and passes the results to
 * the static provide method, which calls the module and throws NullPointerException on a null
 * result. It uses the same dependencies in the same order as the restaurant common-info factory,
 * but the binding comes from the data-store module rather than the common-service module.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataStoreModule_ProvidePrintingTemplateServiceFactory implements Factory<PrintingTemplateService> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  /**
   * The order is context, logger, remote factory; the P1 print factory takes the logger first, so
   * arguments cannot be copied between the two create calls unchanged.
   */
  public DataStoreModule_ProvidePrintingTemplateServiceFactory(DataStoreModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public PrintingTemplateService get() {
    // Every call reaches the module again; nothing here caches the service.
    return providePrintingTemplateService(module, contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get());
  }

  public static DataStoreModule_ProvidePrintingTemplateServiceFactory create(DataStoreModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    // Used when providers arrive typed as javax.inject.Provider; each is adapted with
    // Providers.asDaggerProvider.
    return new DataStoreModule_ProvidePrintingTemplateServiceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider));
  }

  public static DataStoreModule_ProvidePrintingTemplateServiceFactory create(DataStoreModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new DataStoreModule_ProvidePrintingTemplateServiceFactory(module, contextProvider, mcLoggerProvider, remoteServiceFactoryProvider);
  }

  /**
   * Static, so the same construction path serves get() and direct callers that already hold built
   * dependencies.
   */
  public static PrintingTemplateService providePrintingTemplateService(DataStoreModule instance, Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintingTemplateService(context, mcLogger, remoteServiceFactory));
  }
}
