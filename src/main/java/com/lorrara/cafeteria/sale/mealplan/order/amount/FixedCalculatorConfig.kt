package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class FixedCalculatorConfig(private val mealPlanPresenter: MealPlanPresenter) : AmountCalculatorConfig {
    override fun obtainRefreshCalculatorInfoFlow(): Flow<Unit> {
        // Only true emissions pass the filter, and each one becomes a Unit refresh signal.
        return mealPlanPresenter.enableOrderChannelEventFlow.filter { it }.map { }
    }

    override val lastInputAmount: Int
        get() = mealPlanPresenter.fixedAmount
    /**
     * This mode is a fixed constant of 1.
     */
    override val amountMode: Int
        get() = 1

    /**
     * Does nothing, so refreshes come only from the flow above.
     */
    override suspend fun emitRefreshCalculator() {

    }

}
