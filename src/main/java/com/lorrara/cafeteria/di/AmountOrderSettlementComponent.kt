/*
 * Registers Dagger Android injectors for three amount order controllers. The dynamic and fixed
 * controllers each get an AmountCalculatorScope subcomponent. Each of those combines its own
 * calculator module, the shared AmountSubSettlementComponent injectors and one settlement module
 * for its mode. The custom input controller gets an unscoped subcomponent with no extra modules.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.di.module.DynamicCalculatorModule
import com.lorrara.cafeteria.di.module.FixedCalculatorModule
import com.lorrara.cafeteria.di.scope.AmountCalculatorScope
import com.lorrara.cafeteria.sale.mealplan.order.amount.CustomInputOrderController
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicOrderController
import com.lorrara.cafeteria.sale.mealplan.order.amount.FixedOrderController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AmountOrderSettlementComponent {
    @ContributesAndroidInjector
    abstract fun customInputOrderInjector(): CustomInputOrderController

    @AmountCalculatorScope
    @ContributesAndroidInjector(modules = [DynamicCalculatorModule::class, AmountSubSettlementComponent::class, DynamicSubSettlementComponent::class])
    abstract fun dynamicOrderInjector(): DynamicOrderController

    /**
     * This is a separate subcomponent from the dynamic one, so scoped objects are never shared
     * between the two modes.
     */
    @AmountCalculatorScope
    @ContributesAndroidInjector(modules = [FixedCalculatorModule::class, AmountSubSettlementComponent::class, FixedSubSettlementComponent::class])
    abstract fun fixedOrderInjector(): FixedOrderController
}
