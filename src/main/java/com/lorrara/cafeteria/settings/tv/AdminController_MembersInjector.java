/*
 * Sets the injectable fields of an existing AdminController from four providers. injectMembers
 * first passes the DispatchingAndroidInjector to DaggerController_MembersInjector, the base-class
 * step. It then assigns mcLogger, presenter and initialDataProvider in that order through the
 * static inject methods, which write package-visible fields directly. Each call asks every
 * provider for a value again, so a second injection replaces what the first one set.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.InitialDataProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdminController_MembersInjector implements MembersInjector<AdminController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<AdminPresenter> presenterProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. It still holds a
   * Provider<InitialDataProvider>, not an InitialDataProvider.
   */
  private final Provider<InitialDataProvider> initialDataProvider;

  public AdminController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<AdminPresenter> presenterProvider,
      Provider<InitialDataProvider> initialDataProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.initialDataProvider = initialDataProvider;
  }

  public static MembersInjector<AdminController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<AdminPresenter> presenterProvider,
      Provider<InitialDataProvider> initialDataProvider) {
    return new AdminController_MembersInjector(dispatchingAndroidInjectorProvider, mcLoggerProvider, presenterProvider, initialDataProvider);
  }

  /**
   * Works like the other create, but first wraps each javax.inject provider with
   * Providers.asDaggerProvider, so the constructor receives dagger.internal.Provider values.
   */
  public static MembersInjector<AdminController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<AdminPresenter> presenterProvider,
      javax.inject.Provider<InitialDataProvider> initialDataProvider) {
    return new AdminController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(mcLoggerProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(initialDataProvider));
  }

  @Override
  public void injectMembers(AdminController instance) {
    // The base-class field is set through DaggerController_MembersInjector rather than a local
    // method, because that injector owns the base controller's field.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInitialDataProvider(instance, initialDataProvider.get());
  }

  public static void injectMcLogger(AdminController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectPresenter(AdminController instance, AdminPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the InitialDataProvider value, not its provider, and stores it without any check.
   */
  public static void injectInitialDataProvider(AdminController instance,
      InitialDataProvider initialDataProvider) {
    instance.initialDataProvider = initialDataProvider;
  }
}
