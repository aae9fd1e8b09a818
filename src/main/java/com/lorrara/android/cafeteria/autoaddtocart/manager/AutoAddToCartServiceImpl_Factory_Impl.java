/*
 * Adapts AutoAddToCartServiceImpl_Factory to the AutoAddToCartServiceImpl.Factory interface that
 * callers inject, forwarding create(restaurantId) to the delegate's get.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoAddToCartServiceImpl_Factory_Impl implements AutoAddToCartServiceImpl.Factory {
  private final AutoAddToCartServiceImpl_Factory delegateFactory;

  AutoAddToCartServiceImpl_Factory_Impl(AutoAddToCartServiceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoAddToCartServiceImpl create(String restaurantId) {
    return delegateFactory.get(restaurantId);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory. The first returns it as a
   * javax Provider and the second as a Dagger Provider, and every get on either returns that same
   * adapter.
   */
  public static Provider<AutoAddToCartServiceImpl.Factory> create(AutoAddToCartServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AutoAddToCartServiceImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutoAddToCartServiceImpl.Factory> createFactoryProvider(AutoAddToCartServiceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AutoAddToCartServiceImpl_Factory_Impl(delegateFactory));
  }
}
