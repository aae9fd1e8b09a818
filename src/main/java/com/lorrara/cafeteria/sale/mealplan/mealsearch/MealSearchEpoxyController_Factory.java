/*
 * Creates a new MealSearchEpoxyController on each get() call. get() reads a Context and a
 * ResourcesHelper from its two providers and passes them to newInstance, which calls the
 * controller constructor. The create overloads accept either kind of provider and wrap
 * javax.inject ones with Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealSearchEpoxyController_Factory implements Factory<MealSearchEpoxyController> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MealSearchEpoxyController_Factory(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public MealSearchEpoxyController get() {
    // Context is fetched before ResourcesHelper, matching the constructor's parameter order. If
    // either provider throws, no controller is built.
    return newInstance(contextProvider.get(), resourcesHelperProvider.get());
  }

  public static MealSearchEpoxyController_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MealSearchEpoxyController_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static MealSearchEpoxyController_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MealSearchEpoxyController_Factory(contextProvider, resourcesHelperProvider);
  }

  public static MealSearchEpoxyController newInstance(Context context,
      ResourcesHelper resourcesHelper) {
    return new MealSearchEpoxyController(context, resourcesHelper);
  }
}
