/*
 * Gives AmountOrderController its own subcomponent that includes AmountOrderSettlementComponent,
 * so the three amount order injectors sit beneath it.
 */
package com.lorrara.cafeteria.di

import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountOrderController
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AmountSettlementComponent {
    @ContributesAndroidInjector(modules = [AmountOrderSettlementComponent::class])
    abstract fun amountOrderInjector(): AmountOrderController
}
