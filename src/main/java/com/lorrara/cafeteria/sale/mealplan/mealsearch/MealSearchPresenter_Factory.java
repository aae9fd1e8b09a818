/*
 * Builds MealSearchPresenter objects in two steps: the constructor gets a ShopCommunicationStation
 * and a MealPlanPresenter, then MealSearchPresenter_MembersInjector assigns the MealSearcher field
 * before get() returns the object. The three providers are stored at construction and queried only
 * inside get(), once per call. Whether repeated calls share dependencies therefore depends on the
 * providers passed in.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.ShopCommunicationStation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealSearchPresenter_Factory implements Factory<MealSearchPresenter> {
  /**
   * Provider fields are read only when get() runs, so building this factory fetches nothing.
   */
  private final Provider<ShopCommunicationStation> shopCommunicationStationProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  private final Provider<MealSearcher> mealSearcherProvider;

  public MealSearchPresenter_Factory(
      Provider<ShopCommunicationStation> shopCommunicationStationProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<MealSearcher> mealSearcherProvider) {
    this.shopCommunicationStationProvider = shopCommunicationStationProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
    this.mealSearcherProvider = mealSearcherProvider;
  }

  @Override
  public MealSearchPresenter get() {
    // Construction must finish before the field can be injected. This factory therefore assigns
    // mealSearcher only after the presenter's constructor has returned.
    MealSearchPresenter instance = newInstance(shopCommunicationStationProvider.get(), mealPlanPresenterProvider.get());
    MealSearchPresenter_MembersInjector.injectMealSearcher(instance, mealSearcherProvider.get());
    return instance;
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider. Either create overload ends up holding the same
   * dagger.internal.Provider fields.
   */
  public static MealSearchPresenter_Factory create(
      javax.inject.Provider<ShopCommunicationStation> shopCommunicationStationProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider,
      javax.inject.Provider<MealSearcher> mealSearcherProvider) {
    return new MealSearchPresenter_Factory(Providers.asDaggerProvider(shopCommunicationStationProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(mealSearcherProvider));
  }

  public static MealSearchPresenter_Factory create(
      Provider<ShopCommunicationStation> shopCommunicationStationProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider,
      Provider<MealSearcher> mealSearcherProvider) {
    return new MealSearchPresenter_Factory(shopCommunicationStationProvider, mealPlanPresenterProvider, mealSearcherProvider);
  }

  /**
   * newInstance performs only the constructor step. A presenter built this way has no MealSearcher
   * assigned by this class until injectMealSearcher is called on it.
   */
  public static MealSearchPresenter newInstance(
      ShopCommunicationStation shopCommunicationStation, MealPlanPresenter mealPlanPresenter) {
    return new MealSearchPresenter(shopCommunicationStation, mealPlanPresenter);
  }
}
