/*
 * Fills the injectable fields of an existing MiniScanController rather than constructing one.
 * injectMembers first sets the DispatchingAndroidInjector through
 * DaggerController_MembersInjector. It then assigns keyboardHelper and soundUtils through the
 * static helpers below, which write straight into the controller's fields.
 */
package com.lorrara.cafeteria.session;

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper;
import com.lorrara.cafeteria.android.sound.SoundUtils;
import com.lorrara.cafeteria.common.di.DaggerController_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniScanController_MembersInjector implements MembersInjector<MiniScanController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  // Holds the three providers; they are resolved only during injectMembers.
  public MiniScanController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<SoundUtils> soundUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.soundUtilsProvider = soundUtilsProvider;
  }

  // Returns the injector under the MembersInjector interface; the javax.inject.Provider overload
  // below wraps its arguments with Providers.asDaggerProvider first.
  public static MembersInjector<MiniScanController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<SoundUtils> soundUtilsProvider) {
    return new MiniScanController_MembersInjector(dispatchingAndroidInjectorProvider, keyboardHelperProvider, soundUtilsProvider);
  }

  public static MembersInjector<MiniScanController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<KeyboardHelper> keyboardHelperProvider,
      javax.inject.Provider<SoundUtils> soundUtilsProvider) {
    return new MiniScanController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(keyboardHelperProvider), Providers.asDaggerProvider(soundUtilsProvider));
  }

  @Override
  public void injectMembers(MiniScanController instance) {
    // DaggerController_MembersInjector handles the DispatchingAndroidInjector field, so that
    // assignment is shared with other DaggerController injectors. It runs before this class sets
    // its own fields.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectSoundUtils(instance, soundUtilsProvider.get());
  }

  public static void injectKeyboardHelper(MiniScanController instance,
      KeyboardHelper keyboardHelper) {
    // Writes the field directly, so keyboardHelper must stay visible within this package; a second
    // call simply overwrites the earlier value.
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectSoundUtils(MiniScanController instance, SoundUtils soundUtils) {
    // The same direct assignment for soundUtils, under the same package-visibility rule.
    instance.soundUtils = soundUtils;
  }
}
