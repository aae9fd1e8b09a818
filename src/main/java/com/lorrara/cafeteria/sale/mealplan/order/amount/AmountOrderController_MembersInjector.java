/*
 * Fills the injectable fields of an AmountOrderController. injectMembers asks each stored provider
 * for a value and assigns the dispatching Android injector first, through the base controller's
 * injector, and then the meal plan presenter.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

import com.lorrara.android.cafeteria.conductor.dagger.DaggerController_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers, not values, so each injectMembers call fetches its values at injection time.
 */
public final class AmountOrderController_MembersInjector implements MembersInjector<AmountOrderController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  /**
   * Only stores the two providers; nothing is fetched until injectMembers runs.
   */
  public AmountOrderController_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
  }

  public static MembersInjector<AmountOrderController> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new AmountOrderController_MembersInjector(dispatchingAndroidInjectorProvider, mealPlanPresenterProvider);
  }

  /**
   * The javax.inject providers are wrapped with Providers.asDaggerProvider, so this form builds
   * the same injector as the other create.
   */
  public static MembersInjector<AmountOrderController> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new AmountOrderController_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(mealPlanPresenterProvider));
  }

  @Override
  public void injectMembers(AmountOrderController instance) {
    // The field inherited from the base controller is set before this class's own field.
    DaggerController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
  }

  /**
   * Writes the field directly as given, with no null check, and can be called on its own with an
   * existing instance.
   */
  public static void injectMealPlanPresenter(AmountOrderController instance, MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }
}
