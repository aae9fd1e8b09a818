/*
 * Registers the subcomponent that injects BillHomeController, keyed by that class so
 * dagger.android can find its factory.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.BillHomeController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BillComponent_BillHomeInjector.BillHomeControllerSubcomponent.class
)
public abstract class BillComponent_BillHomeInjector {
  private BillComponent_BillHomeInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BillHomeController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillHomeControllerSubcomponent.Factory builder);

  /**
   * No modules or scope; members come from the parent graph.
   */
  @Subcomponent
  public interface BillHomeControllerSubcomponent extends AndroidInjector<BillHomeController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillHomeController> {}
  }
}
