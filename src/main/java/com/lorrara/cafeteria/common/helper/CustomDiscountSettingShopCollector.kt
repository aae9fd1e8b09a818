/*
 * Picks one shop's setting from each emitted map and forwards it. When the shop has no entry it
 * substitutes a new default LocalCustomDiscountSetting(), so downstream never sees null.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountSettingShopCollector(
    private val collector: FlowCollector<LocalCustomDiscountSetting>,
    private val shopId: Int
) : FlowCollector<ArrayMap<Int, LocalCustomDiscountSetting>> {
    override suspend fun emit(value: ArrayMap<Int, LocalCustomDiscountSetting>) {
        collector.emit(value[shopId] ?: LocalCustomDiscountSetting())
    }
}
