/*
 * Gives MealPlanController a MealPlanScope subcomponent that includes MealPlanOrderComponent. The
 * menu, amount, tab and payment record injectors therefore sit beneath it.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.MealPlanScope
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MealPlanComponent {
    @MealPlanScope
    @ContributesAndroidInjector(modules = [MealPlanOrderComponent::class])
    abstract fun mealPlanInject(): MealPlanController
}
