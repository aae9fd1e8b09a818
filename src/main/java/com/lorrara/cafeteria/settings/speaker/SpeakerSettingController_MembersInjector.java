/*
 * Fills the injectable fields of a SpeakerSettingController that already exists. injectMembers
 * takes one value from each of four providers and assigns them in a fixed order. The
 * DispatchingAndroidInjector goes through DaggerController_MembersInjector, the base-class
 * injector, before the controller's own fields are set. The static inject methods write the fields
 * directly, so resourcesHelper, speakerSettingsPresenter and bondedDeviceAdapter must stay visible
 * from this package rather than private.
 */
package com.lorrara.cafeteria.settings.speaker;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpeakerSettingController_MembersInjector implements MembersInjector<SpeakerSettingController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider;

  /**
   * If this provider is a BondedDeviceAdapter_Factory, each get() builds a new adapter, so every
   * injected controller receives its own.
   */
  private final Provider<BondedDeviceAdapter> bondedDeviceAdapterProvider;

  public SpeakerSettingController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<BondedDeviceAdapter> bondedDeviceAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.speakerSettingsPresenterProvider = speakerSettingsPresenterProvider;
    this.bondedDeviceAdapterProvider = bondedDeviceAdapterProvider;
  }

  public static MembersInjector<SpeakerSettingController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      Provider<BondedDeviceAdapter> bondedDeviceAdapterProvider) {
    return new SpeakerSettingController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, speakerSettingsPresenterProvider, bondedDeviceAdapterProvider);
  }

  /**
   * Differs from the other create only in provider type; each javax.inject provider is converted
   * with Providers.asDaggerProvider.
   */
  public static MembersInjector<SpeakerSettingController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SpeakerSettingsPresenter> speakerSettingsPresenterProvider,
      javax.inject.Provider<BondedDeviceAdapter> bondedDeviceAdapterProvider) {
    return new SpeakerSettingController_MembersInjector(
        Providers.asDaggerProvider(dispatchingAndroidInjectorProvider),
        Providers.asDaggerProvider(resourcesHelperProvider),
        Providers.asDaggerProvider(speakerSettingsPresenterProvider),
        Providers.asDaggerProvider(bondedDeviceAdapterProvider));
  }

  /**
   * Every provider is read again and every field is overwritten on each call. Injecting the same
   * controller twice therefore replaces its dependencies instead of keeping the first set.
   */
  @Override
  public void injectMembers(SpeakerSettingController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSpeakerSettingsPresenter(instance, speakerSettingsPresenterProvider.get());
    injectBondedDeviceAdapter(instance, bondedDeviceAdapterProvider.get());
  }

  /**
   * Static, so the single field can be set without building the whole injector. It only assigns
   * and does no null check.
   */
  public static void injectResourcesHelper(SpeakerSettingController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSpeakerSettingsPresenter(SpeakerSettingController instance,
      SpeakerSettingsPresenter speakerSettingsPresenter) {
    instance.speakerSettingsPresenter = speakerSettingsPresenter;
  }

  public static void injectBondedDeviceAdapter(SpeakerSettingController instance,
      BondedDeviceAdapter bondedDeviceAdapter) {
    instance.bondedDeviceAdapter = bondedDeviceAdapter;
  }
}
