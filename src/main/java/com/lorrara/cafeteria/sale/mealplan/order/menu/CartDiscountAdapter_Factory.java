/*
 * Builds CartDiscountAdapter objects for Dagger from three providers: a Context, a
 * CurrentCustomDiscountPresenter and a ResourcesHelper. The providers are stored at construction
 * and are only asked for values when get() runs, so each get() call builds a new adapter through
 * newInstance. The two create overloads differ only in whether javax.inject providers must first
 * be adapted to Dagger's Provider type.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CartDiscountAdapter_Factory implements Factory<CartDiscountAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CartDiscountAdapter_Factory(Provider<Context> contextProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.currentCustomDiscountProvider = currentCustomDiscountProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Asks each provider for one value, in the constructor's parameter order (context, discount
   * presenter, resources helper), and passes them to newInstance so the construction call lives in
   * one place.
   */
  @Override
  public CartDiscountAdapter get() {
    return newInstance(contextProvider.get(), currentCustomDiscountProvider.get(), resourcesHelperProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the stored fields keep
   * one Dagger Provider type whichever overload the caller uses.
   */
  public static CartDiscountAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CartDiscountAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentCustomDiscountProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static CartDiscountAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CartDiscountAdapter_Factory(contextProvider, currentCustomDiscountProvider, resourcesHelperProvider);
  }

  /**
   * Calls the constructor directly without touching any provider, for callers that already hold
   * the three dependencies.
   */
  public static CartDiscountAdapter newInstance(Context context,
      CurrentCustomDiscountPresenter currentCustomDiscount, ResourcesHelper resourcesHelper) {
    return new CartDiscountAdapter(context, currentCustomDiscount, resourcesHelper);
  }
}
