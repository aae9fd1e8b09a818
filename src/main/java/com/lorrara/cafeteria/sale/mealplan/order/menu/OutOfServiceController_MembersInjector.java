/*
 * Sets the dependency fields of an existing OutOfServiceController for Dagger. Six providers are
 * kept from construction, and injectMembers draws one value from each. It hands the
 * DispatchingAndroidInjector to DaggerController_MembersInjector and writes the remaining five
 * through public static setters that assign the controller's fields directly. Because the setters
 * are static, one field can be set without an injector object.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.CafeteriaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers only, so every injectMembers call runs all six get() calls again. Whether
 * controllers share objects is decided by how each provider is bound.
 */
public final class OutOfServiceController_MembersInjector implements MembersInjector<OutOfServiceController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<RestaurantDetailManager> restaurantDetailManagerProvider;

  /**
   * Stores the providers without checks. A null one is only noticed, as a NullPointerException,
   * when injectMembers calls its get().
   */
  public OutOfServiceController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.restaurantDetailManagerProvider = restaurantDetailManagerProvider;
  }

  public static MembersInjector<OutOfServiceController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<CafeteriaPresenter> cafeteriaPresenterProvider, Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    return new OutOfServiceController_MembersInjector(dispatchingAndroidInjectorProvider, resourcesHelperProvider, mealPlanPresenterProvider, mcTrueTimeProvider, cafeteriaPresenterProvider, restaurantDetailManagerProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider, so the injector's fields
   * have the same type as with the other create overload.
   */
  public static MembersInjector<OutOfServiceController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<ResourcesHelper> resourcesHelperProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider, javax.inject.Provider<RestaurantDetailManager> restaurantDetailManagerProvider) {
    return new OutOfServiceController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(restaurantDetailManagerProvider));
  }

  /**
   * Order is the inherited DispatchingAndroidInjector, then resourcesHelper, mealPlanPresenter,
   * mcTrueTime, cafeteriaPresenter and restaurantDetailManager. A get() that throws ends the run,
   * leaving earlier fields written and later ones unchanged.
   */
  @Override
  public void injectMembers(OutOfServiceController instance) {
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
    injectMcTrueTime(instance, mcTrueTimeProvider.get());
    injectCafeteriaPresenter(instance, cafeteriaPresenterProvider.get());
    injectRestaurantDetailManager(instance, restaurantDetailManagerProvider.get());
  }

  /**
   * Direct field write, so the field must be visible to this class. A null instance throws
   * NullPointerException, and a null value is stored unchanged. The four setters below behave the
   * same.
   */
  public static void injectResourcesHelper(OutOfServiceController instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectMealPlanPresenter(OutOfServiceController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }

  public static void injectMcTrueTime(OutOfServiceController instance, MCTrueTime mcTrueTime) {
    instance.mcTrueTime = mcTrueTime;
  }

  public static void injectCafeteriaPresenter(OutOfServiceController instance, CafeteriaPresenter cafeteriaPresenter) {
    instance.cafeteriaPresenter = cafeteriaPresenter;
  }

  public static void injectRestaurantDetailManager(OutOfServiceController instance, RestaurantDetailManager restaurantDetailManager) {
    instance.restaurantDetailManager = restaurantDetailManager;
  }
}
