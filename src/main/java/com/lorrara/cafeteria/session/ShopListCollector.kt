/*
 * Flow collector that waits delayInMillis before each pair, then hands the list and the selected
 * restaurant to the controller's onShopListFetched.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ShopListCollector(private val delayInMillis: Long, private val controller: CafeteriaController) : FlowCollector<Pair<List<BasicRestaurant>, BasicRestaurant>> {
    override suspend fun emit(value: Pair<List<BasicRestaurant>, BasicRestaurant>) {
        // A zero delay, the callers' default, returns at once.
        delay(delayInMillis)
        controller.onShopListFetched(value.first, value.second)
    }
}
