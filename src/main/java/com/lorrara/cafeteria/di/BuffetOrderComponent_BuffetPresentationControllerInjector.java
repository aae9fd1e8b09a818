/*
 * Maps BuffetOrderingController's class to a factory for a BuffetOrderScope subcomponent that
 * injects the controller's members. The subcomponent declares no modules, so bindings beyond
 * @Inject-constructed types come from the enclosing component where this module is installed.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.BuffetOrderScope;
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuffetOrderComponent_BuffetPresentationControllerInjector.BuffetOrderingControllerSubcomponent.class
)
public abstract class BuffetOrderComponent_BuffetPresentationControllerInjector {
  private BuffetOrderComponent_BuffetPresentationControllerInjector() {}

  @Binds
  @ClassKey(BuffetOrderingController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuffetOrderingControllerSubcomponent.Factory builder);

  @BuffetOrderScope
  @Subcomponent
  public interface BuffetOrderingControllerSubcomponent extends AndroidInjector<BuffetOrderingController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuffetOrderingController> {}
  }
}
