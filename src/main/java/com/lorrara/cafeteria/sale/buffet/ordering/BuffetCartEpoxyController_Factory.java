/*
 * Builds BuffetCartEpoxyController instances for dependency injection. On each get() it pulls a
 * resources helper, a discount-column flag and an auto-add-dish view model from its three
 * providers and hands them to the controller constructor through newInstance. The two create
 * overloads differ only in whether they first adapt javax.inject providers.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetCartEpoxyController_Factory implements Factory<BuffetCartEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * newInstance takes a primitive boolean, so a null from this provider would throw
   * NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> showDiscountColumnProvider;

  private final Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider;

  public BuffetCartEpoxyController_Factory(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Boolean> showDiscountColumnProvider,
      Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.showDiscountColumnProvider = showDiscountColumnProvider;
    this.isAutoAddDishViewModelProvider = isAutoAddDishViewModelProvider;
  }

  @Override
  public BuffetCartEpoxyController get() {
    // Every provider is queried again on each call and nothing is cached, so two calls give two
    // controllers.
    return newInstance(resourcesHelperProvider.get(), showDiscountColumnProvider.get(), isAutoAddDishViewModelProvider.get());
  }

  public static BuffetCartEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<Boolean> showDiscountColumnProvider,
      javax.inject.Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the
    // constructor's Dagger Provider parameters.
    return new BuffetCartEpoxyController_Factory(
        Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(showDiscountColumnProvider), Providers.asDaggerProvider(isAutoAddDishViewModelProvider));
  }

  public static BuffetCartEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Boolean> showDiscountColumnProvider,
      Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    return new BuffetCartEpoxyController_Factory(resourcesHelperProvider, showDiscountColumnProvider, isAutoAddDishViewModelProvider);
  }

  /**
   * Lets callers build a controller from already-resolved values without any providers.
   */
  public static BuffetCartEpoxyController newInstance(ResourcesHelper resourcesHelper,
      boolean showDiscountColumn, IsAutoAddDishViewModel isAutoAddDishViewModel) {
    return new BuffetCartEpoxyController(resourcesHelper, showDiscountColumn, isAutoAddDishViewModel);
  }
}
