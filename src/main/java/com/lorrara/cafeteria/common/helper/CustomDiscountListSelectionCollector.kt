/*
 * For each emitted shop setting, recomputes and writes back the shop's selected discount. It then
 * emits the positive discounts when the order mode's switch is on, or null when the switch is off
 * or the setting is null.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListSelectionCollector(
    private val collector: FlowCollector<List<CustomDiscount>?>,
    private val helper: CustomDiscountHelper,
    private val shopId: Int,
    private val orderMode: OrderMode
) : FlowCollector<LocalCustomDiscountSetting?> {
    override suspend fun emit(value: LocalCustomDiscountSetting?) {
        var setting = value

        //更新selected custom Discount
        val selected = helper.getSelectedCustomDiscountByShopAndOrderMode(
            helper._shopCustomDiscountMapStateFlow.value,
            helper._shopSelectedCustomDiscountMapStateFlow.value,
            shopId,
            orderMode
        )
        helper.setSelectedCustomDiscount(shopId, selected)

        //获取custom Discount List
        val isSwitchOn = helper.isOnForCustomDiscount(setting, orderMode)
        val discountList = if (isSwitchOn) {
            // Entries with discount 0 or below are dropped; for example, discounts 0, 5 and 10
            // leave 5 and 10.
            setting?.discountList?.filter { it.discount > 0 }
        } else {
            null
        }

        collector.emit(discountList)
    }
}
