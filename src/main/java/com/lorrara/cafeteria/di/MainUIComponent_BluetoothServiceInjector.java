/*
 * Lets a BluetoothConnectService be field-injected: the factory bound under its class key creates
 * a subcomponent whose inject call fills that one service instance.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.common.BluetoothConnectService;
import com.lorrara.cafeteria.di.scope.AppScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainUIComponent_BluetoothServiceInjector.BluetoothConnectServiceSubcomponent.class
)
public abstract class MainUIComponent_BluetoothServiceInjector {
  private MainUIComponent_BluetoothServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BluetoothConnectService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothConnectServiceSubcomponent.Factory builder);

  @AppScope
  @Subcomponent
  public interface BluetoothConnectServiceSubcomponent
      extends AndroidInjector<BluetoothConnectService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothConnectService> {}
  }
}
