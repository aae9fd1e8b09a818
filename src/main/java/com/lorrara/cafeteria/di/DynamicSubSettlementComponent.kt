/*
 * Adds injectors for AmountCartController and DynamicAmountBillController under the dynamic order
 * subcomponent only. Both can use DynamicCalculatorModule bindings and share that subcomponent's
 * AmountCalculatorScope objects.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCartController
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DynamicSubSettlementComponent {
    @ContributesAndroidInjector
    abstract fun amountCartInjector(): AmountCartController

    @ContributesAndroidInjector
    abstract fun dynamicAmountBillInjector(): DynamicAmountBillController
}
