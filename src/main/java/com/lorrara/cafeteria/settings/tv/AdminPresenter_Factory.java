/*
 * Creates AdminPresenter instances through its constructor. The factory keeps four providers, and
 * on each get() it pulls an MCLogger, PrefHelper, InitialDataProvider and CafeteriaPresenter and
 * passes them to newInstance in that argument order. Nothing is cached, so each get() builds a new
 * presenter. Any sharing of the four dependencies comes from how their providers are scoped.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.InitialDataProvider;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdminPresenter_Factory implements Factory<AdminPresenter> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Named like the dependency it supplies, so this field is a Provider<InitialDataProvider>, not
   * the InitialDataProvider itself.
   */
  private final Provider<InitialDataProvider> initialDataProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  public AdminPresenter_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<InitialDataProvider> initialDataProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.initialDataProvider = initialDataProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
  }

  @Override
  public AdminPresenter get() {
    return newInstance(mcLoggerProvider.get(), prefHelperProvider.get(), initialDataProvider.get(), cafeteriaPresenterProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers; each one is wrapped with
   * Providers.asDaggerProvider before it reaches the constructor.
   */
  public static AdminPresenter_Factory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<InitialDataProvider> initialDataProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new AdminPresenter_Factory(
            Providers.asDaggerProvider(mcLoggerProvider),
            Providers.asDaggerProvider(prefHelperProvider),
            Providers.asDaggerProvider(initialDataProvider),
            Providers.asDaggerProvider(cafeteriaPresenterProvider));
  }

  public static AdminPresenter_Factory create(
      Provider<MCLogger> mcLoggerProvider, Provider<PrefHelper> prefHelperProvider,
      Provider<InitialDataProvider> initialDataProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider) {
    return new AdminPresenter_Factory(mcLoggerProvider, prefHelperProvider, initialDataProvider, cafeteriaPresenterProvider);
  }

  /**
   * Static and independent of the stored providers, so a caller that already has all four values
   * can build a presenter directly. The argument order must match AdminPresenter's constructor.
   */
  public static AdminPresenter newInstance(MCLogger mcLogger, PrefHelper prefHelper,
      InitialDataProvider initialDataProvider, CafeteriaPresenter cafeteriaPresenter) {
    return new AdminPresenter(mcLogger, prefHelper, initialDataProvider, cafeteriaPresenter);
  }
}
