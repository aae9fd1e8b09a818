/*
 * Fills an existing ScaleDialog with its dispatching Android injector, a ScalePresenter and four
 * helpers. Providers are stored at construction and resolved one by one in injectMembers, and each
 * result is written straight into a dialog field. The dispatching injector goes through
 * MDialog_MembersInjector rather than the controller helper used by the settlement controllers.
 * The other five values use the static setters here, which can also set one field alone.
 */
package com.lorrara.cafeteria.sale.scale;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps no reference to the dialogs it fills, so one injector can fill many ScaleDialog instances.
 */
public final class ScaleDialog_MembersInjector implements MembersInjector<ScaleDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * ScalePresenter needs no import because it is declared in this same package.
   */
  private final Provider<ScalePresenter> scalePresenterProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  /**
   * Only stores the six providers. A null provider is accepted here and fails with
   * NullPointerException when injectMembers calls its get().
   */
  public ScaleDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ScalePresenter> scalePresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViceScreen> viceScreenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.scalePresenterProvider = scalePresenterProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  public static MembersInjector<ScaleDialog> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ScalePresenter> scalePresenterProvider, Provider<PrefHelper> prefHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<ViceScreen> viceScreenProvider) {
    return new ScaleDialog_MembersInjector(dispatchingAndroidInjectorProvider, scalePresenterProvider, prefHelperProvider, keyboardHelperProvider, resourcesHelperProvider, viceScreenProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so both create overloads
   * yield the same kind of injector.
   */
  public static MembersInjector<ScaleDialog> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ScalePresenter> scalePresenterProvider, javax.inject.Provider<PrefHelper> prefHelperProvider, javax.inject.Provider<KeyboardHelper> keyboardHelperProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new ScaleDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(scalePresenterProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(viceScreenProvider));
  }

  /**
   * Resolves in the listed order, so a get() that throws leaves earlier fields replaced and later
   * ones unchanged. Calling it again re-resolves all six providers and overwrites every field.
   */
  @Override
  public void injectMembers(ScaleDialog instance) {
    // This is the dialog-side counterpart of the controller injectors' call and goes through
    // MDialog_MembersInjector.
    MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectScalePresenter(instance, scalePresenterProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
  }

  /**
   * Written as given, null included. A null dialog throws NullPointerException at this assignment.
   */
  public static void injectScalePresenter(ScaleDialog instance, ScalePresenter scalePresenter) {
    instance.scalePresenter = scalePresenter;
  }

  public static void injectPrefHelper(ScaleDialog instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectKeyboardHelper(ScaleDialog instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectResourcesHelper(ScaleDialog instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * A direct field write, so the dialog's viceScreen field must not be private.
   */
  public static void injectViceScreen(ScaleDialog instance, ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }
}
