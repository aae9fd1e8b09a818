/*
 * Supplies an MCLogger by resolving a Context and an InitialDataProvider and passing them,
 * together with the UserService provider, to the shared LoggerModule.INSTANCE. The UserService
 * provider is passed on without being resolved. Each get() builds a new logger through the module,
 * because nothing is kept here.
 */
package com.lorrara.cafeteria.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.InitialDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoggerModule_ProvideMcLoggerFactory implements Factory<MCLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<InitialDataProvider> initialDataProvider;

  private final Provider<UserService> userServiceProvider;

  public LoggerModule_ProvideMcLoggerFactory(Provider<Context> contextProvider,
      Provider<InitialDataProvider> initialDataProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.initialDataProvider = initialDataProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MCLogger get() {
    // The UserService provider itself is passed, not its value, so no UserService is created when
    // the logger is built. The logger code then decides when, or whether, to ask for it.
    return provideMcLogger(contextProvider.get(), initialDataProvider.get(), userServiceProvider);
  }

  public static LoggerModule_ProvideMcLoggerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InitialDataProvider> initialDataProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    return new LoggerModule_ProvideMcLoggerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(initialDataProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static LoggerModule_ProvideMcLoggerFactory create(Provider<Context> contextProvider,
      Provider<InitialDataProvider> initialDataProvider, Provider<UserService> userServiceProvider) {
    return new LoggerModule_ProvideMcLoggerFactory(contextProvider, initialDataProvider, userServiceProvider);
  }

  public static MCLogger provideMcLogger(Context context, InitialDataProvider initialDataProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    // A null return from the module becomes a NullPointerException here instead of a null logger.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideMcLogger(context, initialDataProvider, userServiceProvider));
  }
}
