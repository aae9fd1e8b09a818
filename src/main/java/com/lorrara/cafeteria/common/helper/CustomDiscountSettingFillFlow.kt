/*
 * Wraps a settings flow so that every collected setting has at least DEFAULT_CUSTOM_DISCOUNT_COUNT
 * discounts, padding through a CustomDiscountSettingFillCollector on each collect.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSettingFillFlow (
    private val flow: Flow<LocalCustomDiscountSetting>
) : Flow<LocalCustomDiscountSetting> {

    override suspend fun collect(collector: FlowCollector<LocalCustomDiscountSetting>) {
        flow.collect(CustomDiscountSettingFillCollector(collector))
    }
}
