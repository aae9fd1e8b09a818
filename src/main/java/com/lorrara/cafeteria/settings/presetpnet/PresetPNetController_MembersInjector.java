/*
 * Supplies a PresetPNetController with five dependencies taken from stored providers.
 * injectMembers first sets the dispatching Android injector through
 * DaggerController_MembersInjector, then assigns the remaining four through this class's static
 * setters. Each of those setters writes one field of the controller directly. Both create
 * overloads produce the same injector, and the javax.inject variant adapts its arguments with
 * Providers.asDaggerProvider. Besides being called from injectMembers, the setters are public and
 * static, so they can also be called alone to set a single field.
 */
package com.lorrara.cafeteria.settings.presetpnet;

import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.scale.ScalePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetPNetController_MembersInjector implements MembersInjector<PresetPNetController> {
  // Feeds the base controller's dispatching injector, which is set before any field declared on
  // PresetPNetController itself.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  // Queried once per injection like the others, so whether controllers share an adapter depends
  // only on how the PresetPnetAdapter binding is provided.
  private final Provider<PresetPnetAdapter> adapterProvider;

  private final Provider<ScalePresenter> scalePresenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  // Keeps the five provider references in the order later used by injectMembers; nothing is
  // fetched here.
  public PresetPNetController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<PresetPnetAdapter> adapterProvider,
      Provider<ScalePresenter> scalePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.adapterProvider = adapterProvider;
    this.scalePresenterProvider = scalePresenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PresetPNetController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<PresetPnetAdapter> adapterProvider,
      Provider<ScalePresenter> scalePresenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PresetPNetController_MembersInjector(dispatchingAndroidInjectorProvider, prefHelperProvider, adapterProvider, scalePresenterProvider, resourcesHelperProvider);
  }

  // Wraps every javax.inject provider with Providers.asDaggerProvider so that both factory paths
  // store the same field types.
  public static MembersInjector<PresetPNetController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<PresetPnetAdapter> adapterProvider,
      javax.inject.Provider<ScalePresenter> scalePresenterProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PresetPNetController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(scalePresenterProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  // The inherited injector field comes first, then prefHelper, adapter, scalePresenter and
  // resourcesHelper. An exception from any get() stops the sequence and leaves the fields after it
  // unset.
  @Override
  public void injectMembers(PresetPNetController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectScalePresenter(instance, scalePresenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument is stored as it is. The same
  // holds for the three setters below.
  public static void injectPrefHelper(PresetPNetController instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAdapter(PresetPNetController instance, PresetPnetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectScalePresenter(PresetPNetController instance,
      ScalePresenter scalePresenter) {
    instance.scalePresenter = scalePresenter;
  }

  public static void injectResourcesHelper(PresetPNetController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
