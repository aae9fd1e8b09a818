/*
 * Supplies an IdentityRouter by calling CheckoutRouterModule with a logger resolved when get()
 * runs. The static provide method holds the actual call and turns a null return into an exception.
 * The create overloads differ only in whether the logger provider must be wrapped first.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.checkout.android.identity.android.router.IdentityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The wildcard type parameter means consumers of this binding get no particular router parameter.
 */
public final class CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory implements Factory<IdentityRouter<?>> {
  private final CheckoutRouterModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  public CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory(CheckoutRouterModule module, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public IdentityRouter<?> get() {
    // The logger is fetched on every call, and the module is asked for a router each time.
    return provideCheckoutIdentityRouter(module, mcLoggerProvider.get());
  }

  public static CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory create(CheckoutRouterModule module, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory(module, Providers.asDaggerProvider(mcLoggerProvider));
  }

  /**
   * Picked for Dagger's own providers, whose parameter type is the narrower of the two overloads.
   */
  public static CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory create(CheckoutRouterModule module, Provider<MCLogger> mcLoggerProvider) {
    return new CheckoutRouterModule_ProvideCheckoutIdentityRouterFactory(module, mcLoggerProvider);
  }

  public static IdentityRouter<?> provideCheckoutIdentityRouter(CheckoutRouterModule instance, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutIdentityRouter(mcLogger));
  }
}
