/*
 * Creates a BuffetModeSettingPresenter in two steps: the no-argument constructor runs first, then
 * PrefHelper and ViceScreen are written into its fields through the static setters of
 * BuffetModeSettingPresenter_MembersInjector. Callers reach it through either create overload, and
 * the two differ only in the Provider type they accept.
 */
package com.lorrara.cafeteria.sale.buffet;

import com.lorrara.cafeteria.common.ViceScreen;
import com.lorrara.cafeteria.common.helper.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BuffetModeSettingPresenter_Factory implements Factory<BuffetModeSettingPresenter> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ViceScreen> viceScreenProvider;

  public BuffetModeSettingPresenter_Factory(Provider<PrefHelper> prefHelperProvider,
      Provider<ViceScreen> viceScreenProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.viceScreenProvider = viceScreenProvider;
  }

  @Override
  public BuffetModeSettingPresenter get() {
    // The presenter exists with both fields unset until the two inject calls below run, so its
    // constructor cannot rely on them.
    BuffetModeSettingPresenter instance = newInstance();
    BuffetModeSettingPresenter_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BuffetModeSettingPresenter_MembersInjector.injectViceScreen(instance, viceScreenProvider.get());
    return instance;
  }

  public static BuffetModeSettingPresenter_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider,
      javax.inject.Provider<ViceScreen> viceScreenProvider) {
    return new BuffetModeSettingPresenter_Factory(Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(viceScreenProvider));
  }

  public static BuffetModeSettingPresenter_Factory create(
      Provider<PrefHelper> prefHelperProvider, Provider<ViceScreen> viceScreenProvider) {
    return new BuffetModeSettingPresenter_Factory(prefHelperProvider, viceScreenProvider);
  }

  /**
   * Returns a bare presenter; a caller using this directly must set prefHelper and viceScreen
   * itself.
   */
  public static BuffetModeSettingPresenter newInstance() {
    return new BuffetModeSettingPresenter();
  }
}
