/*
 * Forwards only the discountList of each emitted LocalCustomDiscountSetting to the downstream
 * collector, neither filtered nor padded.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListSettingCollector(
    private val collector: FlowCollector<List<CustomDiscount>>
) : FlowCollector<LocalCustomDiscountSetting> {
    override suspend fun emit(value: LocalCustomDiscountSetting) {

        collector.emit(value.discountList)
    }
}
