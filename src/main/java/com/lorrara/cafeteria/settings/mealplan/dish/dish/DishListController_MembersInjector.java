/*
 * Fills the three injected fields of a DishListController from stored providers when injectMembers
 * runs. The dispatching Android injector belongs to the DaggerController side of the class and is
 * written through DaggerController_MembersInjector. The epoxy controller and the presenter are
 * written by the two static setters here, which other code can also call directly.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishListController_MembersInjector implements MembersInjector<DishListController> {
  /**
   * The providers are held and queried only inside injectMembers, so constructing or creating this
   * injector builds none of the three dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider;

  private final Provider<DishListPresenter> dishListPresenterProvider;

  public DishListController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      Provider<DishListPresenter> dishListPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.productItemListEpoxyControllerProvider = productItemListEpoxyControllerProvider;
    this.dishListPresenterProvider = dishListPresenterProvider;
  }

  public static MembersInjector<DishListController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      Provider<DishListPresenter> dishListPresenterProvider) {
    return new DishListController_MembersInjector(dispatchingAndroidInjectorProvider, productItemListEpoxyControllerProvider, dishListPresenterProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so both create overloads end in
   * the same constructor.
   */
  public static MembersInjector<DishListController> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<ProductItemListEpoxyController> productItemListEpoxyControllerProvider,
      javax.inject.Provider<DishListPresenter> dishListPresenterProvider) {
    return new DishListController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(productItemListEpoxyControllerProvider), Providers.asDaggerProvider(dishListPresenterProvider));
  }

  /**
   * Assigns the inherited dispatching injector first, then productItemListEpoxyController, then
   * dishListPresenter. Each provider's get() is called once per injection. If a later provider
   * throws, the earlier fields stay set.
   */
  @Override
  public void injectMembers(DishListController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectProductItemListEpoxyController(instance, productItemListEpoxyControllerProvider.get());
    injectDishListPresenter(instance, dishListPresenterProvider.get());
  }

  /**
   * Direct field write without checks, so a null argument simply stores null.
   */
  public static void injectProductItemListEpoxyController(DishListController instance,
      ProductItemListEpoxyController productItemListEpoxyController) {
    instance.productItemListEpoxyController = productItemListEpoxyController;
  }

  public static void injectDishListPresenter(DishListController instance,
      DishListPresenter dishListPresenter) {
    instance.dishListPresenter = dishListPresenter;
  }
}
