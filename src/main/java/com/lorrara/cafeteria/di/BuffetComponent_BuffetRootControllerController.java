/*
 * Registers a BuffetRootController injector factory in the class-keyed map. Each created
 * subcomponent installs BuffetSubComponent and carries BuffetScope, so buffet-scoped state is
 * shared only within one root controller's subcomponent.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.BuffetScope;
import com.lorrara.cafeteria.sale.buffet.BuffetRootController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuffetComponent_BuffetRootControllerController.BuffetRootControllerSubcomponent.class
)
public abstract class BuffetComponent_BuffetRootControllerController {
  private BuffetComponent_BuffetRootControllerController() {}

  @Binds
  @ClassKey(BuffetRootController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuffetRootControllerSubcomponent.Factory builder);

  /**
   * BuffetScope bindings are created once per subcomponent instance, which means once per injected
   * root controller. They are also visible to any subcomponent declared beneath this one.
   */
  @BuffetScope
  @Subcomponent(
      modules = BuffetSubComponent.class
  )
  public interface BuffetRootControllerSubcomponent extends AndroidInjector<BuffetRootController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuffetRootController> {}
  }
}
