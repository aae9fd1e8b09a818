/*
 * Sends shop-tab (counts, shops) pairs to ShopTabsCollector, which delays before updating the
 * controller.
 */
package com.lorrara.cafeteria.session

import kotlinx.coroutines.flow.Flow

internal suspend fun collectShopTabs(
    flow: Flow<Pair<Map<*, *>, List<*>>>,
    delayInMillis: Long,
    controller: CafeteriaController
) {
    flow.collect(ShopTabsCollector(delayInMillis, controller))
}
