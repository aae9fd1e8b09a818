/*
 * Turns one shop's nullable settings stream into nullable discount lists through a new
 * CustomDiscountListSelectionCollector for each collect. That collector is bound to the helper,
 * shop and order mode, and each upstream value also updates the helper's stored selection.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListSelectionFlow(
    private val flow: Flow<LocalCustomDiscountSetting?>,
    private val helper: CustomDiscountHelper,
    private val shopId: Int,
    private val orderMode: OrderMode
) : Flow<List<CustomDiscount>?> {
    override suspend fun collect(collector: FlowCollector<List<CustomDiscount>?>) {
        flow.collect(CustomDiscountListSelectionCollector(collector, helper, shopId, orderMode))
    }
}
