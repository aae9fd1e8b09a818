/*
 * Collects a flow of possibly null selected restaurants into a ShopTabsCollector built from the
 * delay and controller, and the second function runs that collection under repeatOnLifecycle for
 * the owner.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<BasicRestaurant?>.collectShopTabs(
        delayInMillis: Long = 0,
        controller: CafeteriaController
) {
    collect(ShopTabsCollector(delayInMillis, controller))
}

internal suspend fun Flow<BasicRestaurant?>.collectShopTabsWhen(
        owner: DaggerController,
        state: Lifecycle.State,
        delayInMillis: Long = 0,
        controller: CafeteriaController
) {
    // Each return to state starts a new collector on the same flow.
    owner.lifecycle.repeatOnLifecycle(state) {
        collectShopTabs(delayInMillis, controller)
    }
}
