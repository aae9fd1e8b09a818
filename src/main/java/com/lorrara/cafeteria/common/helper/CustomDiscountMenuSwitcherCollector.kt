/*
 * Maps each emitted LocalCustomDiscountSetting to its isOnForMenu flag and forwards that Boolean
 * to the wrapped downstream collector.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountMenuSwitcherCollector (
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LocalCustomDiscountSetting> {

    override suspend fun emit(value: LocalCustomDiscountSetting) {
        collector.emit(value.isOnForMenu)
    }
}
