/*
 * Registers a subcomponent factory for TodayOrderInfoDialog under its class in the multibound
 * injector-factory map. Injection by runtime class finds this entry and fills the dialog's
 * injected members.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.order.TodayOrderInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BillComponent_TodayOrderInfoDialog.TodayOrderInfoDialogSubcomponent.class
)
public abstract class BillComponent_TodayOrderInfoDialog {
  private BillComponent_TodayOrderInfoDialog() {}

  @Binds
  @ClassKey(TodayOrderInfoDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayOrderInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TodayOrderInfoDialogSubcomponent extends AndroidInjector<TodayOrderInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodayOrderInfoDialog> {}
  }
}
