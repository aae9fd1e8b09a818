/*
 * Builds MealPlanPresenter purely through its constructor. The five inputs are a resources helper,
 * a shop presenter, a cafeteria presenter, a buffet dishes helper and a menu calendar detail
 * service manager. Unlike MealSearchPresenter_Factory, no field injection follows construction.
 * Each get() call pulls every provider once and hands the results straight to newInstance. The two
 * create overloads accept either javax.inject or Dagger providers and yield the same factory.
 */
package com.lorrara.cafeteria.sale.mealplan.order;

import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.cafeteria.common.helper.ResourcesHelper;
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper;
import com.lorrara.cafeteria.session.CafeteriaPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealPlanPresenter_Factory implements Factory<MealPlanPresenter> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<CafeteriaPresenter> cafeteriaPresenterProvider;

  private final Provider<BuffetDishesHelper> buffetDishesHelperProvider;

  /**
   * The field name omits "Detail", but it holds a Provider<MenuCalendarDetailServiceManager>. It
   * is the fifth constructor argument.
   */
  private final Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider;

  public MealPlanPresenter_Factory(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.shopPresenterProvider = shopPresenterProvider;
    this.cafeteriaPresenterProvider = cafeteriaPresenterProvider;
    this.buffetDishesHelperProvider = buffetDishesHelperProvider;
    this.menuCalendarServiceManagerProvider = menuCalendarServiceManagerProvider;
  }

  @Override
  public MealPlanPresenter get() {
    // Java evaluates arguments left to right, so the resources helper is fetched first and the
    // menu calendar manager last. If an earlier provider throws, the later providers are not
    // asked.
    return newInstance(resourcesHelperProvider.get(), shopPresenterProvider.get(), cafeteriaPresenterProvider.get(), buffetDishesHelperProvider.get(), menuCalendarServiceManagerProvider.get());
  }

  public static MealPlanPresenter_Factory create(
      javax.inject.Provider<ResourcesHelper> resourcesHelperProvider,
      javax.inject.Provider<ShopPresenter> shopPresenterProvider,
      javax.inject.Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      javax.inject.Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      javax.inject.Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider) {
    // Every javax.inject provider is wrapped by Providers.asDaggerProvider before being stored,
    // matching the field types.
    return new MealPlanPresenter_Factory(Providers.asDaggerProvider(resourcesHelperProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(cafeteriaPresenterProvider), Providers.asDaggerProvider(buffetDishesHelperProvider), Providers.asDaggerProvider(menuCalendarServiceManagerProvider));
  }

  public static MealPlanPresenter_Factory create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<CafeteriaPresenter> cafeteriaPresenterProvider,
      Provider<BuffetDishesHelper> buffetDishesHelperProvider,
      Provider<MenuCalendarDetailServiceManager> menuCalendarServiceManagerProvider) {
    return new MealPlanPresenter_Factory(resourcesHelperProvider, shopPresenterProvider, cafeteriaPresenterProvider, buffetDishesHelperProvider, menuCalendarServiceManagerProvider);
  }

  /**
   * newInstance takes ready objects rather than providers, so a caller that already holds all five
   * dependencies can build a presenter without this factory's stored providers.
   */
  public static MealPlanPresenter newInstance(ResourcesHelper resourcesHelper,
      ShopPresenter shopPresenter, CafeteriaPresenter cafeteriaPresenter,
      BuffetDishesHelper buffetDishesHelper,
      MenuCalendarDetailServiceManager menuCalendarServiceManager) {
    return new MealPlanPresenter(resourcesHelper, shopPresenter, cafeteriaPresenter, buffetDishesHelper, menuCalendarServiceManager);
  }
}
