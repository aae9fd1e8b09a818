/*
 * A Dagger factory that builds NotificationEpoxyController from a provider of CafeteriaPresenter.
 * get asks the provider for a presenter on each call and passes it to newInstance, which
 * constructs a new controller every time. The two create overloads accept either a javax.inject
 * Provider, wrapped through Providers.asDaggerProvider, or a Dagger Provider, which is used
 * directly.
 */
package com.lorrara.cafeteria.session;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationEpoxyController_Factory implements Factory<NotificationEpoxyController> {
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public NotificationEpoxyController_Factory(Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  @Override
  public NotificationEpoxyController get() {
    return newInstance(cafeteriaPresenterProvider.get());
  }

  public static NotificationEpoxyController_Factory create(
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new NotificationEpoxyController_Factory(Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static NotificationEpoxyController_Factory create(
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new NotificationEpoxyController_Factory(cafeteriaPresenterProvider);
  }

  /**
   * Static so that the controller can be built straight from a presenter, without a factory or a
   * provider.
   */
  public static NotificationEpoxyController newInstance(CafeteriaPresenter cafeteriaPresenter) {
    return new NotificationEpoxyController(cafeteriaPresenter);
  }
}
