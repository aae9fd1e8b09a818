/*
 * Nests an unscoped MealSearchController injector under MenuOrderController, giving the search
 * screen the menu settlement scope's bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuOrderSubSettlementComponent {
    @ContributesAndroidInjector
    abstract fun mealSearchInjector(): MealSearchController
}
