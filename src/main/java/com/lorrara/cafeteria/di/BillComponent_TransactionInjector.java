/*
 * Adds TransactionController to the class-keyed map of AndroidInjector factories. The lookup uses
 * the exact runtime class, so a subclass of TransactionController would not match this entry.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.sale.check.transaction.TransactionController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BillComponent_TransactionInjector.TransactionControllerSubcomponent.class
)
public abstract class BillComponent_TransactionInjector {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * abstract binding.
   */
  private BillComponent_TransactionInjector() {}

  @Binds
  @ClassKey(TransactionController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionControllerSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionControllerSubcomponent extends AndroidInjector<TransactionController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionController> {}
  }
}
