package com.lorrara.cafeteria.session

import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ShopTabsCollector(private val delayInMillis: Long, private val controller: CafeteriaController) : FlowCollector<BasicRestaurant?> {
    override suspend fun emit(value: BasicRestaurant?) {
        delay(delayInMillis)
        // A null selection is ignored. Only a non-null restaurant swaps the top child for a fresh
        // ShopController.
        value?.let {
            controller.childRouter.replaceTopController(RouterTransaction.with(ShopController()))
        }
    }
}
