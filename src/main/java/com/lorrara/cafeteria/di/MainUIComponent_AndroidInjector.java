/*
 * Adds a Home entry to the parent component's class-keyed injector-factory map. Each factory call
 * builds a subcomponent that fills one Home from the four listed modules, and the Home passed to
 * create is itself bound inside it.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.Home;
import com.lorrara.cafeteria.di.module.CheckoutRouterModule;
import com.lorrara.cafeteria.di.module.HardwareModule;
import com.lorrara.cafeteria.di.scope.AppScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainUIComponent_AndroidInjector.HomeSubcomponent.class
)
public abstract class MainUIComponent_AndroidInjector {
  private MainUIComponent_AndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(Home.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSubcomponent.Factory builder);

  /**
   * AppScope bindings from these modules are cached per subcomponent instance, so each injected
   * Home gets its own copies.
   */
  @AppScope
  @Subcomponent(
    modules = {
      HardwareModule.class,
      SessionComponent.class,
      LoginComponent.class,
      CheckoutRouterModule.class
    }
  )
  public interface HomeSubcomponent extends AndroidInjector<Home> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Home> {}
  }
}
