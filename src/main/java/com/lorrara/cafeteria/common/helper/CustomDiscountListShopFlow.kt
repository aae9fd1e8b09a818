/*
 * Narrows the flow of settings maps to one shop's nullable setting by collecting upstream through
 * a CustomDiscountListShopCollector bound to shopId. A shop with no entry yields null rather than
 * a default.
 */
package com.lorrara.cafeteria.common.helper

import android.util.ArrayMap
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListShopFlow(
    private val flow: Flow<ArrayMap<Int, LocalCustomDiscountSetting>>,
    private val shopId: Int
) : Flow<LocalCustomDiscountSetting?> {
    override suspend fun collect(collector: FlowCollector<LocalCustomDiscountSetting?>) {
        flow.collect(CustomDiscountListShopCollector(collector, shopId))
    }
}
