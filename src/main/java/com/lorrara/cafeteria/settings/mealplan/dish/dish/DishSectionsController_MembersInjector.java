/*
 * Fills the two injected fields of a DishSectionsController that has already been constructed. The
 * dispatching injector goes through the shared DaggerController_MembersInjector setter, and the
 * presenter goes through this class's own static setter. Both providers are stored at construction
 * and queried on every injectMembers call, the dispatching injector first.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishSectionsController_MembersInjector implements MembersInjector<DishSectionsController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DishSectionsPresenter> dishSectionsPresenterProvider;

  public DishSectionsController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishSectionsPresenter> dishSectionsPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dishSectionsPresenterProvider = dishSectionsPresenterProvider;
  }

  public static MembersInjector<DishSectionsController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DishSectionsPresenter> dishSectionsPresenterProvider) {
    return new DishSectionsController_MembersInjector(dispatchingAndroidInjectorProvider, dishSectionsPresenterProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider, so the stored fields have
   * the same type that the other overload accepts directly.
   */
  public static MembersInjector<DishSectionsController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<DishSectionsPresenter> dishSectionsPresenterProvider) {
    return new DishSectionsController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(dishSectionsPresenterProvider));
  }

  @Override
  public void injectMembers(DishSectionsController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs only after the dispatching injector has been written. If that earlier get throws, the
    // presenter field is never set.
    injectDishSectionsPresenter(instance, dishSectionsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so dishSectionsPresenter must be visible from this package. It can
   * also be called on its own to replace only the presenter.
   */
  public static void injectDishSectionsPresenter(DishSectionsController instance,
      DishSectionsPresenter dishSectionsPresenter) {
    instance.dishSectionsPresenter = dishSectionsPresenter;
  }
}
