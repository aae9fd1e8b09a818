/*
 * Makes CounterController injectable through class-keyed dispatch. Its map entry yields a factory
 * whose subcomponent, created per instance, injects the controller's members from bindings of the
 * enclosing component.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.counter.CounterController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CounterComponent_AndroidInjector.CounterControllerSubcomponent.class
)
public abstract class CounterComponent_AndroidInjector {
  private CounterComponent_AndroidInjector() {}

  /**
   * Binding the factory interface as the wildcard AndroidInjector.Factory lets factories of
   * different types share one map.
   */
  @Binds
  @ClassKey(CounterController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CounterControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface CounterControllerSubcomponent extends AndroidInjector<CounterController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounterController> {}
  }
}
