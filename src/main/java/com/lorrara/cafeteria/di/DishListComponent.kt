/*
 * Registers an unscoped injector for DishListController. It is installed inside the
 * DishSectionsScope subcomponent of DishSectionsController.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishListController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DishListComponent {
    @ContributesAndroidInjector
    abstract fun dishListInjector(): DishListController
}
