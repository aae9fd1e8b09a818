/*
 * Collects a flow of (restaurant list, selected restaurant) pairs into a ShopListCollector that
 * passes each pair to the controller, and the second function ties that collection to the owner's
 * lifecycle.
 */
package com.lorrara.cafeteria.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.common.di.DaggerController
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Pair<List<BasicRestaurant>, BasicRestaurant>>.collectShopList(
        delayInMillis: Long = 0,
        controller: CafeteriaController
) {
    collect(ShopListCollector(delayInMillis, controller))
}

internal suspend fun Flow<Pair<List<BasicRestaurant>, BasicRestaurant>>.collectShopListWhen(
        owner: DaggerController,
        state: Lifecycle.State,
        delayInMillis: Long = 0,
        controller: CafeteriaController
) {
    // Collection is cancelled when the lifecycle drops below state and starts anew each time state
    // is reached again.
    owner.lifecycle.repeatOnLifecycle(state) {
        collectShopList(delayInMillis, controller)
    }
}
