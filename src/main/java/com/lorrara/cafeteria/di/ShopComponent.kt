/*
 * Contributes the ShopScope subcomponent for ShopController, which sits under CafeteriaScope. The
 * modules it installs supply shop-level bindings and nest the meal-plan, counter, bill,
 * order-center and buffet injectors, so ShopScope bindings are reachable from those screens.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.OrderCenterModule
import com.lorrara.cafeteria.di.module.ShopSubModule
import com.lorrara.cafeteria.di.scope.ShopScope
import com.lorrara.cafeteria.session.ShopController

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShopComponent {

    @ShopScope
    @ContributesAndroidInjector(
        modules = [
            MealPlanComponent::class,
            CounterComponent::class,
            BillComponent::class,
            ShopSubModule::class,
            OrderCenterComponent::class,
            OrderCenterModule::class,
            BuffetComponent::class
        ]
    )
    abstract fun shopInjector(): ShopController

}
