/*
 * Binds the amount-calculator config and click-listener interfaces to their dynamic
 * implementations within AmountCalculatorScope. Each scoped component keeps one config and one
 * listener for its lifetime, and a new scope instance builds a fresh pair. Both receive a
 * SettlementCartHelper, which is the same object for the two only if that helper is bound in this
 * scope or a wider one.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.cafeteria.di.scope.AmountCalculatorScope
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountCalculatorConfig
import com.lorrara.cafeteria.sale.mealplan.order.amount.CalculatorClickListener
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicCalculatorConfig
import com.lorrara.cafeteria.sale.mealplan.order.amount.DynamicCalculatorListener
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import dagger.Module
import dagger.Provides

@Module
object DynamicCalculatorModule {

    @AmountCalculatorScope
    @Provides
    fun provideCalculatorConfig(
        settlementCartHelper: SettlementCartHelper,
    ): AmountCalculatorConfig {
        return DynamicCalculatorConfig(settlementCartHelper)
    }

    /**
     * The listener also needs ProductToOrderProduct to convert products before passing them to the
     * cart helper.
     */
    @AmountCalculatorScope
    @Provides
    fun provideCalculatorClickListener(
        settlementCartHelper: SettlementCartHelper,
        toOrderProduct: ProductToOrderProduct,
    ): CalculatorClickListener {
        return DynamicCalculatorListener(settlementCartHelper, toOrderProduct)
    }

}
