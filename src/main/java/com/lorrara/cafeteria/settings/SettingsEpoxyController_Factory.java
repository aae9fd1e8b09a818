/*
 * Builds SettingsEpoxyController objects on demand: get() asks the stored provider for a
 * CafeteriaPresenter and passes it to newInstance, which constructs a new controller on each call.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsEpoxyController_Factory implements Factory<SettingsEpoxyController> {
  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public SettingsEpoxyController_Factory(Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  @Override
  public SettingsEpoxyController get() {
    return newInstance(cafeteriaPresenterProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, because the constructor only
   * accepts dagger.internal.Provider.
   */
  public static SettingsEpoxyController_Factory create(
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new SettingsEpoxyController_Factory(Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static SettingsEpoxyController_Factory create(
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new SettingsEpoxyController_Factory(cafeteriaPresenterProvider);
  }

  /**
   * Can be called without a factory; the presenter is passed to the constructor as is, null
   * included.
   */
  public static SettingsEpoxyController newInstance(CafeteriaPresenter cafeteriaPresenter) {
    return new SettingsEpoxyController(cafeteriaPresenter);
  }
}
