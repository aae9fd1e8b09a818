/*
 * Registers a factory for MiniScanController in the class-keyed injector map. The factory builds a
 * CafeteriaScope child component that fills the controller's fields when the controller is
 * injected.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.CafeteriaScope;
import com.lorrara.cafeteria.session.MiniScanController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionComponent_MiniScanInjector.MiniScanControllerSubcomponent.class)
public abstract class SessionComponent_MiniScanInjector {
  private SessionComponent_MiniScanInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MiniScanController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniScanControllerSubcomponent.Factory builder);

  @Subcomponent
  @CafeteriaScope
  public interface MiniScanControllerSubcomponent extends AndroidInjector<MiniScanController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniScanController> {}
  }
}
