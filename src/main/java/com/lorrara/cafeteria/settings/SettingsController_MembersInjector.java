/*
 * Fills the injectable fields of an already built SettingsController from nine providers. The
 * providers are fixed when the injector is built, either taken as given or wrapped from
 * javax.inject providers. injectMembers then resolves each provider once and writes the result
 * into the controller through static per-field setters, which callers may also use directly.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.user.UserService;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * All state is the nine final provider references, so one instance can be shared and its
 * injectMembers called for any number of controllers.
 */
public final class SettingsController_MembersInjector implements MembersInjector<SettingsController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * If this provider comes straight from SettingsEpoxyController_Factory, every injection receives
   * a newly constructed SettingsEpoxyController.
   */
  private final Provider<SettingsEpoxyController> settingsEpoxyControllerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  /**
   * Keeps the providers exactly as passed, with no null check. A null provider fails only at
   * injectMembers, when get() is called on it.
   */
  public SettingsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettingsEpoxyController> settingsEpoxyControllerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingsEpoxyControllerProvider = settingsEpoxyControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  /**
   * Overload for dagger.internal.Provider arguments; they are passed through unchanged in the same
   * order.
   */
  public static MembersInjector<SettingsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SettingsEpoxyController> settingsEpoxyControllerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new SettingsController_MembersInjector(dispatchingAndroidInjectorProvider, prefHelperProvider, mcLoggerProvider, cafeteriaPresenterProvider, settingsPresenterProvider, resourcesHelperProvider, settingsEpoxyControllerProvider, userServiceProvider, deviceInfoManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped by
   * Providers.asDaggerProvider so the constructor, which takes only dagger.internal.Provider, can
   * store it.
   */
  public static MembersInjector<SettingsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SettingsEpoxyController> settingsEpoxyControllerProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new SettingsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(settingsPresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(settingsEpoxyControllerProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(deviceInfoManagerProvider));
  }

  /**
   * Resolves each provider exactly once per call, top to bottom, and assigns the result. Repeated
   * calls on the same controller overwrite every field with whatever the providers return then. A
   * get() that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SettingsController instance) {
    // The dispatching injector is handed to the base controller injector's helper, not a setter of
    // this class, and is set before the controller's own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    // SettingsEpoxyController is itself built from a CafeteriaPresenter, so resolving it may
    // resolve another CafeteriaPresenter besides the one injected just above.
    injectSettingsEpoxyController(instance, settingsEpoxyControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
  }

  /**
   * Writes the value directly into the controller's field, so that field must stay visible to this
   * package. A null value is stored without complaint.
   */
  public static void injectPrefHelper(SettingsController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectMcLogger(SettingsController instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  public static void injectCafeteriaPresenter(SettingsController instance,
      CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectSettingsPresenter(SettingsController instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectResourcesHelper(SettingsController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettingsEpoxyController(SettingsController instance,
      SettingsEpoxyController settingsEpoxyController) {
    instance.settingsEpoxyController = settingsEpoxyController;
  }

  public static void injectUserService(SettingsController instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * To inject another field, add a provider field, matching parameters to the constructor and both
   * create overloads, a setter like this, and a call in injectMembers.
   */
  public static void injectDeviceInfoManager(SettingsController instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }
}
