/*
 * Registers BuffetWelcomeController's injector factory. Its subcomponent installs
 * BuffetOrderComponent, so that module's bindings, and any subcomponents it declares, exist only
 * beneath a welcome controller's injection graph.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.buffet.BuffetWelcomeController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuffetSubComponent_BuffetPresentationWelcomeInjector.BuffetWelcomeControllerSubcomponent.class
)
public abstract class BuffetSubComponent_BuffetPresentationWelcomeInjector {
  private BuffetSubComponent_BuffetPresentationWelcomeInjector() {}

  @Binds
  @ClassKey(BuffetWelcomeController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuffetWelcomeControllerSubcomponent.Factory builder);

  /**
   * Carries no scope, so each create call returns a new subcomponent and nothing is kept across
   * welcome controllers.
   */
  @Subcomponent(
      modules = BuffetOrderComponent.class
  )
  public interface BuffetWelcomeControllerSubcomponent extends AndroidInjector<BuffetWelcomeController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuffetWelcomeController> {}
  }
}
