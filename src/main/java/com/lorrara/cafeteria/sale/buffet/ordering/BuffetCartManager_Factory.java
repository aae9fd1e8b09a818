/*
 * Builds BuffetCartManager objects for Dagger from two providers, one for the
 * BuffetMenuDishPresenter and one for the Android Context. The factory stores the providers rather
 * than their values, so get() asks both of them afresh and passes the results to the constructor
 * through newInstance. Each get() therefore makes a new BuffetCartManager, and the providers
 * decide whether the presenter or Context is shared between them.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import android.content.Context;

import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetCartManager_Factory implements Factory<BuffetCartManager> {
  private final Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider;

  private final Provider<Context> contextProvider;

  public BuffetCartManager_Factory(
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<Context> contextProvider) {
    this.buffetDishPresenterProvider = buffetDishPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuffetCartManager get() {
    return newInstance(buffetDishPresenterProvider.get(), contextProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * constructor only ever stores dagger.internal.Provider instances.
   */
  public static BuffetCartManager_Factory create(
      javax.inject.Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new BuffetCartManager_Factory(Providers.asDaggerProvider(buffetDishPresenterProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static BuffetCartManager_Factory create(
      Provider<BuffetMenuDishPresenter> buffetDishPresenterProvider,
      Provider<Context> contextProvider) {
    return new BuffetCartManager_Factory(buffetDishPresenterProvider, contextProvider);
  }

  public static BuffetCartManager newInstance(BuffetMenuDishPresenter buffetDishPresenter,
      Context context) {
    return new BuffetCartManager(buffetDishPresenter, context);
  }
}
