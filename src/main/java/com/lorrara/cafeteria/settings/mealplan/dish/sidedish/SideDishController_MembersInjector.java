/*
 * Fills the four injected fields of a SideDishController that has already been constructed.
 * injectMembers asks each stored provider in turn. It sets the dispatching injector through the
 * shared DaggerController_MembersInjector setter, then the ProductItemListEpoxyController, the
 * ResourcesHelper and the SideDishPresenter through this class's static setters. The two create
 * overloads differ only in whether the providers must first be wrapped by
 * Providers.asDaggerProvider.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SideDishController_MembersInjector implements MembersInjector<SideDishController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Each injectMembers call asks this provider again and stores whatever it returns on the
   * controller.
   */
  private final Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<SideDishPresenter> sideDishPresenterProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers.
   */
  public SideDishController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SideDishPresenter> sideDishPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.productItemListEpoxyControllerProvider = productItemListEpoxyControllerProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.sideDishPresenterProvider = sideDishPresenterProvider;
  }

  public static MembersInjector<SideDishController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<SideDishPresenter> sideDishPresenterProvider) {
    return new SideDishController_MembersInjector(dispatchingAndroidInjectorProvider, productItemListEpoxyControllerProvider, resourcesHelperProvider, sideDishPresenterProvider);
  }

  public static MembersInjector<SideDishController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<SideDishPresenter> sideDishPresenterProvider) {
    return new SideDishController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(productItemListEpoxyControllerProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(sideDishPresenterProvider));
  }

  @Override
  public void injectMembers(SideDishController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectProductItemListEpoxyController(instance, productItemListEpoxyControllerProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSideDishPresenter(instance, sideDishPresenterProvider.get());
  }

  /**
   * Writes the field directly, so productItemListEpoxyController cannot be private. Callers may
   * use this setter alone to replace just the list controller.
   */
  public static void injectProductItemListEpoxyController(SideDishController instance,
      ProductItemListEpoxyController productItemListEpoxyController) {
    instance.productItemListEpoxyController = productItemListEpoxyController;
  }

  /**
   * Same direct-write pattern. It sets only the controller's own resourcesHelper field and does
   * not reach any presenter.
   */
  public static void injectResourcesHelper(SideDishController instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Runs last in injectMembers, so the presenter is the final field to become non-null during
   * injection.
   */
  public static void injectSideDishPresenter(SideDishController instance,
      SideDishPresenter sideDishPresenter) {
    instance.sideDishPresenter = sideDishPresenter;
  }
}
