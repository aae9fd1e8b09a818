/*
 * Yields a MerchantRouter from CheckoutRouterModule, feeding it the logger taken from its provider
 * when get() runs. Construction lives in the static provide method so it can also be called with a
 * logger directly, and its result is checked for null. It uses the same module and logger
 * dependency as the identity-router factory.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.checkout.android.merchant.router.MerchantRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutRouterModule_ProvideCheckoutRouterFactory implements Factory<MerchantRouter<?>> {
  private final CheckoutRouterModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  public CheckoutRouterModule_ProvideCheckoutRouterFactory(CheckoutRouterModule module, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public MerchantRouter<?> get() {
    // No result is cached here; every call reaches the module again with whatever logger the
    // provider hands back.
    return provideCheckoutRouter(module, mcLoggerProvider.get());
  }

  public static CheckoutRouterModule_ProvideCheckoutRouterFactory create(CheckoutRouterModule module, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new CheckoutRouterModule_ProvideCheckoutRouterFactory(module, Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static CheckoutRouterModule_ProvideCheckoutRouterFactory create(CheckoutRouterModule module, Provider<MCLogger> mcLoggerProvider) {
    return new CheckoutRouterModule_ProvideCheckoutRouterFactory(module, mcLoggerProvider);
  }

  /**
   * A null from the module ends in a NullPointerException instead of reaching consumers.
   */
  public static MerchantRouter<?> provideCheckoutRouter(CheckoutRouterModule instance, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRouter(mcLogger));
  }
}
