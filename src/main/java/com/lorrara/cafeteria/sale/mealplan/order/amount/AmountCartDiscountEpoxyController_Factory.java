/*
 * Builds AmountCartDiscountEpoxyController instances for Dagger by passing a ResourcesHelper from
 * its provider to the controller's constructor. get resolves the helper and creates a new
 * controller on every call. newInstance does the same from a helper that is already in hand,
 * without any provider.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AmountCartDiscountEpoxyController_Factory implements Factory<AmountCartDiscountEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AmountCartDiscountEpoxyController_Factory(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public AmountCartDiscountEpoxyController get() {
    // No caching happens here, so each call to get returns a separate controller built with
    // whatever helper the provider supplies.
    return newInstance(resourcesHelperProvider.get());
  }

  public static AmountCartDiscountEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    // Wraps the javax.inject provider so that both create overloads can share the single
    // constructor.
    return new AmountCartDiscountEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static AmountCartDiscountEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AmountCartDiscountEpoxyController_Factory(resourcesHelperProvider);
  }

  public static AmountCartDiscountEpoxyController newInstance(ResourcesHelper resourcesHelper) {
    return new AmountCartDiscountEpoxyController(resourcesHelper);
  }
}
