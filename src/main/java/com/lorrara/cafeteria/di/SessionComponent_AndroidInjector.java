/*
 * Builds a scoped child injector for CafeteriaController and nests further feature modules beneath
 * it. Bindings from those modules, and any child injectors that they declare, exist only inside a
 * subcomponent created for that controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.module.CafeteriaSubModule;
import com.lorrara.cafeteria.di.scope.CafeteriaScope;
import com.lorrara.cafeteria.session.CafeteriaController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionComponent_AndroidInjector.CafeteriaControllerSubcomponent.class)
public abstract class SessionComponent_AndroidInjector {
  private SessionComponent_AndroidInjector() {}

  /**
   * The factory map is keyed by CafeteriaController, so injecting that controller creates this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CafeteriaController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CafeteriaControllerSubcomponent.Factory builder);

  /**
   * Listing these modules installs their bindings, and the subcomponents they declare, into this
   * child, which makes it the parent of those nested injectors.
   */
  @Subcomponent(
      modules = {
          CafeteriaSubModule.class,
          ShopComponent.class,
          SettingsComponent.class,
          LockScreenComponent.class,
          DialogCompomnent.class
      }
  )
  @CafeteriaScope
  public interface CafeteriaControllerSubcomponent extends AndroidInjector<CafeteriaController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CafeteriaController> {}
  }
}
