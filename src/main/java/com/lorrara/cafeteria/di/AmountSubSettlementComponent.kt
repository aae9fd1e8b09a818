/*
 * Declares unscoped injectors for AmountCheckOutController and CalculatorController. The module is
 * installed under both the dynamic and the fixed order subcomponents, so either one can inject
 * these controllers.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorController
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AmountSubSettlementComponent {
    @ContributesAndroidInjector
    abstract fun amountCheckoutInjector(): AmountCheckOutController

    @ContributesAndroidInjector
    abstract fun calculatorInjector(): CalculatorController
}
