/*
 * For each new map of selected discounts, resolves this shop's effective selection against the
 * helper's settings and the order mode, then emits it. It falls back to CustomDiscount() when the
 * switch is off or the choice is not in the list.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSelectedCollector(
    private val collector: FlowCollector<CustomDiscount>,
    private val helper: CustomDiscountHelper,
    private val shopId: Int,
    private val orderMode: OrderMode
) : FlowCollector<ArrayMap<Int, CustomDiscount>> {
    override suspend fun emit(value: ArrayMap<Int, CustomDiscount>) {
        // Uses the emitted selected map, but reads the settings from the helper's state flow at
        // this moment.
        val selected = helper.getSelectedCustomDiscountByShopAndOrderMode(
            helper._shopCustomDiscountMapStateFlow.value,
            value,
            shopId,
            orderMode
        )
        collector.emit(selected)
    }
}
