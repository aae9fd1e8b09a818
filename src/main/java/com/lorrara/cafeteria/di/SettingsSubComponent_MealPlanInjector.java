/*
 * Gives MenuCalendarController a ShopSettingScope child component. The module installed in that
 * child nests further injectors beneath it, so they exist only inside a subcomponent created for
 * the calendar controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.di.scope.ShopSettingScope;
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsSubComponent_MealPlanInjector.MenuCalendarControllerSubcomponent.class)
public abstract class SettingsSubComponent_MealPlanInjector {
  private SettingsSubComponent_MealPlanInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MenuCalendarController.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuCalendarControllerSubcomponent.Factory builder);

  /**
   * MenuPlanDetailComponent is installed as a module, so any child factories it registers become
   * children of this subcomponent and can reach its scoped bindings.
   */
  @Subcomponent(modules = {
      MenuPlanDetailComponent.class
  })
  @ShopSettingScope
  public interface MenuCalendarControllerSubcomponent extends AndroidInjector<MenuCalendarController> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuCalendarController> {}
  }
}
