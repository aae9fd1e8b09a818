/*
 * Builds MenuCartEpoxyController objects for Dagger from a Context provider and a ResourcesHelper
 * provider. Both are asked for values only when get() runs, so each get() creates a new controller
 * through newInstance. The create overloads differ only in adapting javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import android.content.Context;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuCartEpoxyController_Factory implements Factory<MenuCartEpoxyController> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MenuCartEpoxyController_Factory(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Fetches the Context before the ResourcesHelper, matching the parameter order of newInstance
   * and the constructor.
   */
  @Override
  public MenuCartEpoxyController get() {
    return newInstance(contextProvider.get(), resourcesHelperProvider.get());
  }

  public static MenuCartEpoxyController_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MenuCartEpoxyController_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static MenuCartEpoxyController_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new MenuCartEpoxyController_Factory(contextProvider, resourcesHelperProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with the given dependencies.
   */
  public static MenuCartEpoxyController newInstance(Context context,
      ResourcesHelper resourcesHelper) {
    return new MenuCartEpoxyController(context, resourcesHelper);
  }
}
