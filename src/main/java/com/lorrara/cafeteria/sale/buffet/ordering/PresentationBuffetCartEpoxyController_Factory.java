/*
 * Supplies the buffet cart controller to dependency injection from three providers: a resources
 * helper, a discount-column flag and the auto-add-dish view model. Each get() queries all three
 * providers again, in that order, and hands the results to the controller's constructor through
 * newInstance, so every call builds a new controller. The create overloads accept either javax or
 * Dagger providers.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PresentationBuffetCartEpoxyController_Factory implements Factory<PresentationBuffetCartEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<Boolean> showDiscountColumnProvider;

  private final Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider;

  public PresentationBuffetCartEpoxyController_Factory(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Boolean> showDiscountColumnProvider,
      Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.showDiscountColumnProvider = showDiscountColumnProvider;
    this.isAutoAddDishViewModelProvider = isAutoAddDishViewModelProvider;
  }

  @Override
  public PresentationBuffetCartEpoxyController get() {
    // The Boolean from its provider is unboxed into newInstance's boolean parameter, so a provider
    // returning null throws NullPointerException here.
    return newInstance(resourcesHelperProvider.get(), showDiscountColumnProvider.get(), isAutoAddDishViewModelProvider.get());
  }

  public static PresentationBuffetCartEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<Boolean> showDiscountColumnProvider,
      javax.inject.Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    // Wrapping lets callers holding javax.inject providers use the constructor, which takes only
    // Dagger providers.
    return new PresentationBuffetCartEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(showDiscountColumnProvider), Providers.asDaggerProvider(isAutoAddDishViewModelProvider));
  }

  public static PresentationBuffetCartEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<Boolean> showDiscountColumnProvider,
      Provider<IsAutoAddDishViewModel> isAutoAddDishViewModelProvider) {
    return new PresentationBuffetCartEpoxyController_Factory(resourcesHelperProvider, showDiscountColumnProvider, isAutoAddDishViewModelProvider);
  }

  public static PresentationBuffetCartEpoxyController newInstance(
      ResourcesHelper resourcesHelper, boolean showDiscountColumn,
      IsAutoAddDishViewModel isAutoAddDishViewModel) {
    return new PresentationBuffetCartEpoxyController(resourcesHelper, showDiscountColumn, isAutoAddDishViewModel);
  }
}
