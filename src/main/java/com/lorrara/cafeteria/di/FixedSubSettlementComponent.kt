/*
 * Adds the FixedAmountBillController injector beneath the fixed order subcomponent, giving it
 * FixedCalculatorModule and AmountCalculatorScope bindings.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FixedSubSettlementComponent {
    @ContributesAndroidInjector
    abstract fun fixedAmountBillInjector(): FixedAmountBillController
}
