/*
 * Sets the mealSearcher field of an already-built MealSearchPresenter. injectMembers pulls a value
 * from the stored provider. The static injectMealSearcher takes a ready value, which is how
 * MealSearchPresenter_Factory uses it.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealSearchPresenter_MembersInjector implements MembersInjector<MealSearchPresenter> {
  private final Provider<MealSearcher> mealSearcherProvider;

  public MealSearchPresenter_MembersInjector(Provider<MealSearcher> mealSearcherProvider) {
    this.mealSearcherProvider = mealSearcherProvider;
  }

  public static MembersInjector<MealSearchPresenter> create(
      Provider<MealSearcher> mealSearcherProvider) {
    return new MealSearchPresenter_MembersInjector(mealSearcherProvider);
  }

  public static MembersInjector<MealSearchPresenter> create(
      javax.inject.Provider<MealSearcher> mealSearcherProvider) {
    return new MealSearchPresenter_MembersInjector(Providers.asDaggerProvider(mealSearcherProvider));}

  @Override
  public void injectMembers(MealSearchPresenter instance) {
    injectMealSearcher(instance, mealSearcherProvider.get());
  }

  public static void injectMealSearcher(MealSearchPresenter instance, MealSearcher mealSearcher) {
    // This is a direct field write, so the field must be visible from this package. No null check
    // is made.
    instance.mealSearcher = mealSearcher;
  }
}
