/*
 * Supplies CheckListEpoxyController instances to Dagger. get() resolves the ResourcesHelper
 * provider and passes the result to newInstance, which calls the constructor; the two create
 * overloads differ only in the Provider type they accept, and the javax one is wrapped first.
 */
package com.lorrara.cafeteria.sale.check;

import com.lorrara.cafeteria.common.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckListEpoxyController_Factory implements Factory<CheckListEpoxyController> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CheckListEpoxyController_Factory(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public CheckListEpoxyController get() {
    // Resolves the helper and builds a new controller on every call; this factory caches neither.
    return newInstance(resourcesHelperProvider.get());
  }

  public static CheckListEpoxyController_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CheckListEpoxyController_Factory(Providers.asDaggerProvider(resourcesHelperProvider));
  }

  public static CheckListEpoxyController_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CheckListEpoxyController_Factory(resourcesHelperProvider);
  }

  public static CheckListEpoxyController newInstance(ResourcesHelper resourcesHelper) {
    return new CheckListEpoxyController(resourcesHelper);
  }
}
