/*
 * Keeps one AutoAddToCartServiceImpl per restaurant id in a concurrent map, creating it lazily
 * through the injected factory. When asked, it starts a refresh on an IO-dispatched scope. The
 * no-cache variant bypasses the map. destroy cancels the scope, which stops refreshes but leaves
 * cached services in the map.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AutoAddToCartManagerImpl @Inject constructor(
    private val autoAddToCartServiceImplFactory: AutoAddToCartServiceImpl.Factory
) : AutoAddToCartManager {

    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    private val autoAddToCartServiceMap = ConcurrentHashMap<String, AutoAddToCartServiceImpl>()

    override fun obtainAutoAddToCartService(restaurantId: String, isAutoRefresh: Boolean): AutoAddToCartService {
        val autoAddToCartService = autoAddToCartServiceMap[restaurantId] ?: run {
            val newService = autoAddToCartServiceImplFactory.create(restaurantId)
            // putIfAbsent settles races: if another thread stored a service first, that one is
            // returned and the newly created one is discarded.
            val latestService = autoAddToCartServiceMap.putIfAbsent(restaurantId, newService)
            latestService ?: newService
        }
        if (isAutoRefresh) {
            // The refresh runs asynchronously, and the service is returned before it finishes;
            // after destroy, the cancelled scope no longer runs such launches.
            ioCoroutineScope.launch {
                autoAddToCartService.refreshAutoAddToCart()
            }
        }
        return autoAddToCartService
    }

    override fun obtainAutoAddToCartServiceNoCache(restaurantId: String): AutoAddToCartService {
        // Each call builds a new service that is neither stored nor reused.
        return autoAddToCartServiceImplFactory.create(restaurantId)
    }

    override fun destroy() {
        ioCoroutineScope.cancel()
    }

}
