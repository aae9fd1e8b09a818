/*
 * Fills the prefHelper and viceScreen fields of a BuffetModeSettingPresenter that already exists,
 * by direct assignment, so those fields must be visible within this package rather than private.
 * injectMembers takes one value from each provider and hands it to the matching static setter, and
 * the presenter's factory also calls these setters directly.
 */
package com.lorrara.cafeteria.sale.buffet;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetModeSettingPresenter_MembersInjector implements MembersInjector<BuffetModeSettingPresenter> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  public BuffetModeSettingPresenter_MembersInjector(Provider<PrefHelper> prefHelperProvider,
      Provider<ViceScreen> viceScreenProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  public static MembersInjector<BuffetModeSettingPresenter> create(
      Provider<PrefHelper> prefHelperProvider, Provider<ViceScreen> viceScreenProvider) {
    return new BuffetModeSettingPresenter_MembersInjector(prefHelperProvider, viceScreenProvider);
  }

  public static MembersInjector<BuffetModeSettingPresenter> create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new BuffetModeSettingPresenter_MembersInjector(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(viceScreenProvider));
  }

  @Override
  public void injectMembers(BuffetModeSettingPresenter instance) {
    // PrefHelper is set before ViceScreen, and each provider is asked once per call, so injecting
    // the same instance twice overwrites both fields with whatever the providers return the second
    // time.
    injectPrefHelper(instance, prefHelperProvider.get());
    injectViceScreen(instance, viceScreenProvider.get());
  }

  public static void injectPrefHelper(BuffetModeSettingPresenter instance, PrefHelper prefHelper) {
    // There is no null check, so a null from the provider is stored as is.
    instance.prefHelper = prefHelper;
  }

  public static void injectViceScreen(BuffetModeSettingPresenter instance,
      ViceScreen viceScreen) {
    instance.viceScreen = viceScreen;
  }
}
