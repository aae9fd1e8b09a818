/*
 * Lets OutOfServiceController be injected through the class-keyed injector map. Its entry points
 * to the nested factory, and that factory builds a child component whose inject call fills the
 * controller's fields.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OutOfServiceSubComponent_OutOfServiceInjector.OutOfServiceControllerSubcomponent.class)
public abstract class OutOfServiceSubComponent_OutOfServiceInjector {
  private OutOfServiceSubComponent_OutOfServiceInjector() {}

  /**
   * Two modules that put the same class key into this map in one component cause Dagger to report
   * a duplicate key and fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(OutOfServiceController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutOfServiceControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface OutOfServiceControllerSubcomponent extends AndroidInjector<OutOfServiceController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfServiceController> {}
  }
}
