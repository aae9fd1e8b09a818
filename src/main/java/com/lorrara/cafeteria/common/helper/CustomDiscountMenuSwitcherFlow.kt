/*
 * Wraps a settings flow so that collecting it yields only the isOnForMenu flag, creating a new
 * CustomDiscountMenuSwitcherCollector around each downstream collector.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountMenuSwitcherFlow (
    private val flow: Flow<LocalCustomDiscountSetting>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CustomDiscountMenuSwitcherCollector(collector))
    }
}
