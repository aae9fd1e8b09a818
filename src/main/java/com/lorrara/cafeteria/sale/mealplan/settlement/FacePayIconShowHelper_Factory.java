/*
 * Supplies `FacePayIconShowHelper` to Dagger. On each `get`, it builds a new helper from whatever
 * the stored `ShopPresenter` provider returns. The two `create` overloads accept a `javax.inject`
 * provider, which is adapted, or a Dagger provider.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FacePayIconShowHelper_Factory implements Factory<FacePayIconShowHelper> {
  private final Provider<ShopPresenter> shopPresenterProvider;

  public FacePayIconShowHelper_Factory(Provider<ShopPresenter> shopPresenterProvider) {
    this.shopPresenterProvider = shopPresenterProvider;
  }

  @Override
  public FacePayIconShowHelper get() {
    return newInstance(shopPresenterProvider.get());
  }

  public static FacePayIconShowHelper_Factory create(
      javax.inject.Provider<ShopPresenter> shopPresenterProvider) {
    // Adapts the `javax.inject` provider to Dagger's type so that `get` can use it unchanged.
    return new FacePayIconShowHelper_Factory(Providers.asDaggerProvider(shopPresenterProvider));
  }

  public static FacePayIconShowHelper_Factory create(
      Provider<ShopPresenter> shopPresenterProvider) {
    return new FacePayIconShowHelper_Factory(shopPresenterProvider);
  }

  public static FacePayIconShowHelper newInstance(ShopPresenter shopPresenter) {
    return new FacePayIconShowHelper(shopPresenter);
  }
}
