package com.lorrara.cafeteria.session

import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Collects both the (tab message counts, shops) pairs and the selected restaurant, so it takes
// any value and tells the two apart by type.
internal class ShopTabsCollector(
    private val delayInMillis: Long,
    private val controller: CafeteriaController
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each emitted state is handled only after the configured delay.
        delay(delayInMillis)
        if (value is Pair<*, *>) controller.let {
            val (selectState, shops) = value as Pair<Map<String, Int>, List<BasicRestaurant>>
            // isTabMode is read again for each value, so a mode switch takes effect from the next
            // emission.
            if (it.isTabMode()) {
                it.updateTabState(selectState, shops)
            } else {
                it.updateShopListState(selectState, shops)
            }
        }
        // A null selection is ignored. Only a non-null restaurant swaps the top child for a fresh
        // ShopController.
        (value as? BasicRestaurant)?.let {
            controller.childRouter.replaceTopController(RouterTransaction.with(ShopController()))
        }
    }
}
