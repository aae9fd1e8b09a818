/*
 * Lets class-keyed AndroidInjector dispatch reach TodayOrderInfoController. The map entry supplies
 * a factory whose create call takes the controller instance, builds a subcomponent and injects
 * that instance's members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.detail.TodayOrderInfoController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BillComponent_TodayOrderInfoController.TodayOrderInfoControllerSubcomponent.class
)
public abstract class BillComponent_TodayOrderInfoController {
  private BillComponent_TodayOrderInfoController() {}

  @Binds
  @ClassKey(TodayOrderInfoController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayOrderInfoControllerSubcomponent.Factory builder);

  /**
   * It has no scope annotation, so this subcomponent can hold only unscoped bindings, and each
   * create call starts a new one.
   */
  @Subcomponent
  public interface TodayOrderInfoControllerSubcomponent extends AndroidInjector<TodayOrderInfoController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodayOrderInfoController> {}
  }
}
