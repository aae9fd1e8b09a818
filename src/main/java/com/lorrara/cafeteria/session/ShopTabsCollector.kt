package com.lorrara.cafeteria.session

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ShopTabsCollector(
    private val delayInMillis: Long,
    private val controller: CafeteriaController
) : FlowCollector<Pair<Map<*, *>, List<*>>> {

    override suspend fun emit(value: Pair<Map<*, *>, List<*>>) {
        // Each emitted state is handled only after the configured delay.
        delay(delayInMillis)
        controller.let {
            val (selectState, shops) = value
            // isTabMode is read again for each value, so a mode switch takes effect from the next
            // emission.
            if (it.isTabMode) {
                it.updateTabState(selectState, shops)
            } else {
                it.updateShopListState(selectState, shops)
            }
        }
    }
}
