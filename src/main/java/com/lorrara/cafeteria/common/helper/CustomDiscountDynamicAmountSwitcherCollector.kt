/*
 * Maps each LocalCustomDiscountSetting emitted upstream to its isOnForDynamicAmount flag and
 * forwards that Boolean to the wrapped downstream collector.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountDynamicAmountSwitcherCollector (
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LocalCustomDiscountSetting> {

    override suspend fun emit(value: LocalCustomDiscountSetting) {
        collector.emit(value.isOnForDynamicAmount)
    }
}
