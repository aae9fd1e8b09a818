/*
 * Supplies MealPlanViewModel_'s owning controller, MealPlanEpoxyController, to Dagger. get() takes
 * a ResourcesHelper from the held provider on every call and hands it to newInstance, which calls
 * the constructor directly. Each call therefore builds a new controller.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealPlanEpoxyController_Factory implements Factory<MealPlanEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MealPlanEpoxyController_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MealPlanEpoxyController get() {
    return newInstance(resourcesHelperProvider.get());
  }

  public static MealPlanEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    // Wraps a javax.inject provider as Dagger's Provider type, so both create overloads yield the
    // same kind of factory.
    return new MealPlanEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static MealPlanEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MealPlanEpoxyController_Factory(resourcesHelperProvider);
  }

  public static MealPlanEpoxyController newInstance(ResourcesHelper resourcesHelper) {
    return new MealPlanEpoxyController(resourcesHelper);
  }
}
