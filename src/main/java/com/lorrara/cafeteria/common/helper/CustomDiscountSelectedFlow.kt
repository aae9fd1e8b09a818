/*
 * Derives one shop's effective selected discount from the flow of selected-discount maps,
 * collecting upstream through a CustomDiscountSelectedCollector. It emits only when the selected
 * map emits, not when settings change.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSelectedFlow(
    private val flow: Flow<ArrayMap<Int, CustomDiscount>>,
    private val helper: CustomDiscountHelper,
    private val shopId: Int,
    private val orderMode: OrderMode
) : Flow<CustomDiscount> {
    override suspend fun collect(collector: FlowCollector<CustomDiscount>) {
        flow.collect(CustomDiscountSelectedCollector(collector, helper, shopId, orderMode))
    }
}
