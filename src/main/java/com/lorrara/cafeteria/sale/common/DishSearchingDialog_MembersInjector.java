/*
 * Fills the injectable fields of a DishSearchingDialog: the dispatching Android injector declared
 * on its MDialog base, and a MealPlanPresenter. The providers are held from construction and
 * resolved only when injectMembers runs, once per field per call, so a provider that hands out new
 * objects gives each dialog its own.
 */
package com.lorrara.cafeteria.sale.common;

import com.lorrara.cafeteria.common.MDialog_MembersInjector;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishSearchingDialog_MembersInjector implements MembersInjector<DishSearchingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MealPlanPresenter> mealPlanPresenterProvider;

  public DishSearchingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mealPlanPresenterProvider = mealPlanPresenterProvider;
  }

  public static MembersInjector<DishSearchingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new DishSearchingDialog_MembersInjector(dispatchingAndroidInjectorProvider, mealPlanPresenterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so that both overloads end
   * in the same constructor.
   */
  public static MembersInjector<DishSearchingDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider) {
    return new DishSearchingDialog_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(mealPlanPresenterProvider));
  }

  @Override
  public void injectMembers(DishSearchingDialog instance) {
    // The base-class field goes through MDialog_MembersInjector's static setter, so this class
    // sets only the presenter field itself.
    MDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMealPlanPresenter(instance, mealPlanPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mealPlanPresenter must be visible within this package; public
   * and static so a component can call it with a presenter it has already resolved.
   */
  public static void injectMealPlanPresenter(DishSearchingDialog instance,
      MealPlanPresenter mealPlanPresenter) {
    instance.mealPlanPresenter = mealPlanPresenter;
  }
}
