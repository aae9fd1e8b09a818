/*
 * Provides DishSectionsController's injector under DishSectionsScope, installing the listed module
 * so that its scoped bindings are cached per controller injection.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.DishSectionsScope;
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MenuPlanDetailComponent_DishInjector.DishSectionsControllerSubcomponent.class
)
public abstract class MenuPlanDetailComponent_DishInjector {
  private MenuPlanDetailComponent_DishInjector() {}

  /**
   * The wildcard return type lets this factory sit in one map alongside factories for unrelated
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(DishSectionsController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DishSectionsControllerSubcomponent.Factory builder);

  /**
   * DishSectionsScope must differ from every ancestor's scope, or Dagger rejects the graph.
   */
  @DishSectionsScope
  @Subcomponent(
    modules = {
      DishListComponent.class
    }
  )
  public interface DishSectionsControllerSubcomponent extends AndroidInjector<DishSectionsController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DishSectionsController> {}
  }
}
