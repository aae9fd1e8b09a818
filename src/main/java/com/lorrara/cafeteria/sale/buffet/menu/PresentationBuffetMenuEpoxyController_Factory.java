/*
 * Dagger factory for PresentationBuffetMenuEpoxyController that holds one provider for the menu
 * info and one for the shop. Each get() pulls a value from both providers and builds a new
 * controller. The static create methods wrap the providers for the graph, and newInstance builds a
 * controller directly from values.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant;
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PresentationBuffetMenuEpoxyController_Factory implements Factory<PresentationBuffetMenuEpoxyController> {
  private final Provider<MenuInfo> menuInfoProvider;

  private final Provider<BasicRestaurant> shopProvider;

  public PresentationBuffetMenuEpoxyController_Factory(Provider<MenuInfo> menuInfoProvider,
      Provider<BasicRestaurant> shopProvider) {
    this.menuInfoProvider = menuInfoProvider;
    this.shopProvider = shopProvider;
  }

  @Override
  public PresentationBuffetMenuEpoxyController get() {
    // Both providers are read on every call, so the scoping of MenuInfo and BasicRestaurant
    // decides whether several controllers share the same instances.
    return newInstance(menuInfoProvider.get(), shopProvider.get());
  }

  public static PresentationBuffetMenuEpoxyController_Factory create(
      javax.inject.Provider<MenuInfo> menuInfoProvider,
      javax.inject.Provider<BasicRestaurant> shopProvider) {
    // The javax.inject providers are adapted to Dagger's Provider type before they are stored.
    return new PresentationBuffetMenuEpoxyController_Factory(Providers.asDaggerProvider(menuInfoProvider), Providers.asDaggerProvider(shopProvider));
  }

  public static PresentationBuffetMenuEpoxyController_Factory create(
      Provider<MenuInfo> menuInfoProvider, Provider<BasicRestaurant> shopProvider) {
    return new PresentationBuffetMenuEpoxyController_Factory(menuInfoProvider, shopProvider);
  }

  public static PresentationBuffetMenuEpoxyController newInstance(MenuInfo menuInfo,
      BasicRestaurant shop) {
    return new PresentationBuffetMenuEpoxyController(menuInfo, shop);
  }
}
