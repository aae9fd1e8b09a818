/*
 * Pads each setting's discountList with default CustomDiscount() entries up to
 * DEFAULT_CUSTOM_DISCOUNT_COUNT and emits a copy of the setting; longer lists pass through
 * unchanged.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSettingFillCollector (
    private val collector: FlowCollector<LocalCustomDiscountSetting>
) : FlowCollector<LocalCustomDiscountSetting> {

     override suspend fun emit(value: LocalCustomDiscountSetting) {
         //总保持3个自定义折扣
         val discountList = value.discountList.toMutableList()
         while (discountList.size < CustomDiscountHelper.DEFAULT_CUSTOM_DISCOUNT_COUNT) {
             // A list with 1 entry gains 2 defaults, and a list with 4 entries stays at 4.
             discountList.add(CustomDiscount())
         }
         // copy leaves the upstream setting and its list untouched; only the emitted copy carries
         // the padded list.
         collector.emit(value.copy(discountList = discountList))
     }
}
