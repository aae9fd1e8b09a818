/*
 * Fills the injectable fields of an already built DeviceInfoController from nine providers. The
 * providers are captured once when this injector is created, either as given or after wrapping
 * javax.inject providers. injectMembers later takes one value from each provider and hands it to
 * the matching static setter. The setters can also be called on their own to set a single field.
 */
package com.lorrara.cafeteria.settings;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers rather than resolved values, so nothing is looked up until injectMembers runs.
 * All fields are final, so one instance can serve any number of controllers.
 */
public final class DeviceInfoController_MembersInjector implements MembersInjector<DeviceInfoController> {
  /**
   * This provider's value is not written by a setter of this class but passed to
   * DaggerController_MembersInjector.injectDispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<UpdateManagementManager> updateManagementManagerProvider;

  private final Provider<DeviceInfoResource> deviceInfoResourceProvider;

  private final Provider<UpdateManagementResource> updateManagementResourceProvider;

  private final Provider<ResourcesHelper> resourceHelperProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only shows up later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DeviceInfoController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<UpdateManagementManager> updateManagementManagerProvider,
      Provider<DeviceInfoResource> deviceInfoResourceProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<ResourcesHelper> resourceHelperProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<SettingRecord> settingRecordProvider, Provider<PrefHelper> prefHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.updateManagementManagerProvider = updateManagementManagerProvider;
    this.deviceInfoResourceProvider = deviceInfoResourceProvider;
    this.updateManagementResourceProvider = updateManagementResourceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they reach the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<DeviceInfoController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<UpdateManagementManager> updateManagementManagerProvider,
      Provider<DeviceInfoResource> deviceInfoResourceProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<ResourcesHelper> resourceHelperProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<SettingRecord> settingRecordProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new DeviceInfoController_MembersInjector(dispatchingAndroidInjectorProvider, deviceInfoManagerProvider, updateManagementManagerProvider, deviceInfoResourceProvider, updateManagementResourceProvider, resourceHelperProvider, homePresenterProvider, settingRecordProvider, prefHelperProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider because the constructor accepts only dagger.internal.Provider.
   * Every parameter has a distinct type, so a swapped argument fails to compile rather than
   * injecting the wrong object.
   */
  public static MembersInjector<DeviceInfoController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<DeviceInfoManager> deviceInfoManagerProvider,
      javax.inject.Provider<UpdateManagementManager> updateManagementManagerProvider,
      javax.inject.Provider<DeviceInfoResource> deviceInfoResourceProvider,
      javax.inject.Provider<UpdateManagementResource> updateManagementResourceProvider,
      javax.inject.Provider<ResourcesHelper> resourceHelperProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<SettingRecord> settingRecordProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new DeviceInfoController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(deviceInfoManagerProvider), Providers.asDaggerProvider(updateManagementManagerProvider), Providers.asDaggerProvider(deviceInfoResourceProvider), Providers.asDaggerProvider(updateManagementResourceProvider), Providers.asDaggerProvider(resourceHelperProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  /**
   * Calls get() on every provider exactly once per call, in field order, and writes each result
   * into the instance. Whether a call yields a new or a shared object depends on how that provider
   * was bound. If one get() throws, the fields set before it keep their new values and the later
   * ones stay as they were.
   */
  @Override
  public void injectMembers(DeviceInfoController instance) {
    // The dispatching injector is set first, through the base controller injector's helper, before
    // any field that this class sets itself.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectUpdateManagementManager(instance, updateManagementManagerProvider.get());
    injectDeviceInfoResource(instance, deviceInfoResourceProvider.get());
    injectUpdateManagementResource(instance, updateManagementResourceProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSettingRecord(instance, settingRecordProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * Assigns the value straight into the controller's field, with no null check. The direct
   * assignment only compiles while that field stays visible to this package, so making it private
   * in DeviceInfoController breaks this setter and the ones below.
   */
  public static void injectDeviceInfoManager(DeviceInfoController instance,
      DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static void injectUpdateManagementManager(DeviceInfoController instance,
      UpdateManagementManager updateManagementManager) {
    instance.updateManagementManager = updateManagementManager;
  }

  /**
   * A null argument is stored as is; the controller sees null in that field.
   */
  public static void injectDeviceInfoResource(DeviceInfoController instance,
      DeviceInfoResource deviceInfoResource) {
    instance.deviceInfoResource = deviceInfoResource;
  }

  public static void injectUpdateManagementResource(DeviceInfoController instance,
      UpdateManagementResource updateManagementResource) {
    instance.updateManagementResource = updateManagementResource;
  }

  public static void injectResourceHelper(DeviceInfoController instance,
      ResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectHomePresenter(DeviceInfoController instance,
      HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSettingRecord(DeviceInfoController instance,
      SettingRecord settingRecord) {
    instance.settingRecord = settingRecord;
  }

  /**
   * To add another injected field, add a provider field, a parameter to the constructor and to
   * both create overloads, a setter like this one, and a call in injectMembers.
   */
  public static void injectPrefHelper(DeviceInfoController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
