/*
 * Injects an existing DeviceSettingController with its Android injector, a logger and a
 * DeviceSettingPresenter.Factory. It injects a factory rather than a presenter because the
 * presenter needs a deviceUUID string at creation time. The factory's create(deviceUUID) is
 * forwarded by DeviceSettingPresenter_Factory_Impl to DeviceSettingPresenter_Factory.get.
 * injectMembers sets the base-class field first through DaggerController_MembersInjector, then
 * mcLogger, then presenterFactory.
 */
package com.lorrara.cafeteria.settings.tv;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceSettingController_MembersInjector implements MembersInjector<DeviceSettingController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * When this provider comes from DeviceSettingPresenter_Factory_Impl.create, it returns the same
   * Factory object on every get().
   */
  private final Provider<DeviceSettingPresenter.Factory> presenterFactoryProvider;

  public DeviceSettingController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DeviceSettingPresenter.Factory> presenterFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<DeviceSettingController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<DeviceSettingPresenter.Factory> presenterFactoryProvider) {
    return new DeviceSettingController_MembersInjector(dispatchingAndroidInjectorProvider, mcLoggerProvider, presenterFactoryProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider, then behaves exactly like
   * the other create.
   */
  public static MembersInjector<DeviceSettingController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<DeviceSettingPresenter.Factory> presenterFactoryProvider) {
    return new DeviceSettingController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(mcLoggerProvider),
        Providers.asDaggerProvider(presenterFactoryProvider));
  }

  /**
   * Every provider is read again on each call, and the fields are assigned directly with no null
   * checks. A repeat call therefore replaces all three fields.
   */
  @Override
  public void injectMembers(DeviceSettingController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectMcLogger(DeviceSettingController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  /**
   * Stores only the factory; no presenter exists until create(deviceUUID) is called on it.
   */
  public static void injectPresenterFactory(DeviceSettingController instance,
      DeviceSettingPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
