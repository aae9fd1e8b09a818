/*
 * Contributes LockScreenController's injector factory to the class-keyed map used for
 * AndroidInjector dispatch. The lookup builds a fresh subcomponent and injects the lock screen
 * controller's members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.session.lockscreen.LockScreenController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LockScreenComponent_LockScreenInjector.LockScreenControllerSubcomponent.class
)
public abstract class LockScreenComponent_LockScreenInjector {
  private LockScreenComponent_LockScreenInjector() {}

  @Binds
  @ClassKey(LockScreenController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockScreenControllerSubcomponent.Factory builder);

  /**
   * Because this subcomponent is unscoped, every dependency it builds is new unless the parent
   * component scopes it.
   */
  @Subcomponent
  public interface LockScreenControllerSubcomponent extends AndroidInjector<LockScreenController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockScreenController> {}
  }
}
