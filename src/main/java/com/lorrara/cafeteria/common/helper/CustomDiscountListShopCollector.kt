/*
 * Picks one shop's entry out of each emitted settings map and forwards it; a shop missing from the
 * map is forwarded as null.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListShopCollector(
    private val collector: FlowCollector<LocalCustomDiscountSetting?>,
    private val shopId: Int
) : FlowCollector<ArrayMap<Int, LocalCustomDiscountSetting>> {
    override suspend fun emit(value: ArrayMap<Int, LocalCustomDiscountSetting>) {
        collector.emit(value[shopId])
    }
}
