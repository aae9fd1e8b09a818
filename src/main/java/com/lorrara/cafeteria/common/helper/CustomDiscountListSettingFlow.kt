/*
 * Exposes a settings flow as a flow of its discountList. Each collect call wraps the downstream
 * collector in a CustomDiscountListSettingCollector and collects upstream.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListSettingFlow (
    private val flow: Flow<LocalCustomDiscountSetting>
) : Flow<List<CustomDiscount>> {

    override suspend fun collect(collector: FlowCollector<List<CustomDiscount>>) {
        flow.collect(CustomDiscountListSettingCollector(collector))
    }
}
