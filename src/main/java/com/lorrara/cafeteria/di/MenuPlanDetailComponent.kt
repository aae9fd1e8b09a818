/*
 * Registers injectors for meal plan detail settings. DishSectionsController gets a
 * DishSectionsScope subcomponent that includes the DishListController injector, so dish lists
 * share that scope's objects. The calendar dialog and side dish controller are unscoped and add no
 * modules.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.scope.DishSectionsScope
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuPlanDetailComponent {

    @DishSectionsScope
    @ContributesAndroidInjector(modules = [DishListComponent::class])
    abstract fun dishInjector(): DishSectionsController

    @ContributesAndroidInjector
    abstract fun mealPlanCalendarInjector(): MealPlanCalendarDialog

    @ContributesAndroidInjector
    abstract fun sideDishInjector(): SideDishController
}
