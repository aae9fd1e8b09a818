/*
 * Builds a new ProductItemListEpoxyController on every get(), passing it the ResourcesHelper that
 * the stored provider returns at that moment. The two create overloads differ only in whether the
 * provider must first be adapted from javax.inject.
 */
package com.lorrara.cafeteria.settings.mealplan.dish;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductItemListEpoxyController_Factory implements Factory<ProductItemListEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ProductItemListEpoxyController_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ProductItemListEpoxyController get() {
    return newInstance(resourcesHelperProvider.get());
  }

  public static ProductItemListEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ProductItemListEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static ProductItemListEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ProductItemListEpoxyController_Factory(resourcesHelperProvider);
  }

  /**
   * The same constructor call that get() uses, so code that already holds a ResourcesHelper can
   * build a controller without any provider.
   */
  public static ProductItemListEpoxyController newInstance(ResourcesHelper resourcesHelper) {
    return new ProductItemListEpoxyController(resourcesHelper);
  }
}
