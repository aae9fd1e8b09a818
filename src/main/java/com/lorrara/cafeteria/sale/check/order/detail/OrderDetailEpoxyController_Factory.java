/*
 * Creates OrderDetailEpoxyController instances for Dagger from a ResourcesHelper provider. Every
 * get() call asks the provider for a helper and passes it to newInstance, which just runs the
 * constructor.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDetailEpoxyController_Factory implements Factory<OrderDetailEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OrderDetailEpoxyController_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OrderDetailEpoxyController get() {
    return newInstance(resourcesHelperProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload keeps a
   * Dagger provider as given.
   */
  public static OrderDetailEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OrderDetailEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static OrderDetailEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OrderDetailEpoxyController_Factory(resourcesHelperProvider);
  }

  /**
   * Static, so code that already holds a ResourcesHelper can build the controller without going
   * through a provider.
   */
  public static OrderDetailEpoxyController newInstance(ResourcesHelper resourcesHelper) {
    return new OrderDetailEpoxyController(resourcesHelper);
  }
}
