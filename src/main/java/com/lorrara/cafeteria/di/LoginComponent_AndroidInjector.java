/*
 * Registers LoginController's injector factory. Each LoginController instance gets its own
 * LoginScope subcomponent, so login-scoped objects are shared among that controller's dependencies
 * but not between controllers.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.LoginScope;
import com.lorrara.cafeteria.login.LoginController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginComponent_AndroidInjector.LoginControllerSubcomponent.class
)
public abstract class LoginComponent_AndroidInjector {
  private LoginComponent_AndroidInjector() {}

  @Binds
  @ClassKey(LoginController.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginControllerSubcomponent.Factory builder);

  /**
   * LoginScope must differ from every ancestor component's scope, or the Dagger build fails.
   */
  @LoginScope
  @Subcomponent
  public interface LoginControllerSubcomponent extends AndroidInjector<LoginController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginController> {}
  }
}
