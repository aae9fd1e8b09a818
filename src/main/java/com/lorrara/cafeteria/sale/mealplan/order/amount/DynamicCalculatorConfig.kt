/*
 * Supplies calculator settings for dynamic amounts. The refresh signal merges cart emissions that
 * report an empty cart with forced refreshes from emitRefreshCalculator, and reduces both to Unit.
 * Amount mode and last input amount are fixed at zero.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class DynamicCalculatorConfig(
    private val settlementCartHelper: SettlementCartHelper
) : AmountCalculatorConfig {

    /**
     * No replay or buffer, so a forced refresh emitted while nobody collects is lost.
     */
    private val _forceRefreshCalculatorFlow = MutableSharedFlow<Unit>()

    // Refresh when the cart becomes empty or a refresh is forced
    override fun obtainRefreshCalculatorInfoFlow(): Flow<Unit> {
        // Every non-empty cart emission is filtered out, so adding items never triggers a refresh.
        return merge(
            settlementCartHelper.cartInfoFlow.filter { it.isEmpty()},
            _forceRefreshCalculatorFlow
        ).map { }
    }

    override suspend fun emitRefreshCalculator() {
        _forceRefreshCalculatorFlow.emit(Unit)
    }

    override val amountMode: Int
        get() = 0
    override val lastInputAmount: Int
        get() = 0
}
