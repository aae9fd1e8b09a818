/*
 * Narrows the flow of settings maps to one shop's non-null setting through a
 * CustomDiscountSettingShopCollector. Unlike CustomDiscountListShopFlow, a missing shop yields a
 * default setting instead of null.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSettingShopFlow(
    private val flow: Flow<ArrayMap<Int, LocalCustomDiscountSetting>>,
    private val shopId: Int
) : Flow<LocalCustomDiscountSetting> {
    override suspend fun collect(collector: FlowCollector<LocalCustomDiscountSetting>) {
        flow.collect(CustomDiscountSettingShopCollector(collector, shopId))
    }
}
