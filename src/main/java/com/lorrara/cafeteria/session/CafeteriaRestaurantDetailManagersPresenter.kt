/*
 * Keeps one RestaurantDetailManager per restaurant snowflake ID, obtained from
 * ManagedRestaurantService the first time that ID is requested. Each new manager gets a detail
 * refresh and then a settings refresh, launched on the IO scope. At construction the class
 * subscribes to the presenter's restaurants flow, so every restaurant emitted there gets its
 * manager before anyone asks for it. Callers on any thread can also look up a manager directly.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@CafeteriaScope
class CafeteriaRestaurantDetailManagersPresenter @Inject constructor(
    private val ioCoroutineScope: CoroutineScope,
    cafeteriaPresenter: CafeteriaPresenter,
    private val managedRestaurantService: ManagedRestaurantService,
) {
    /**
     * Only getRestaurantDetailManagerByRestaurant writes to this map, and it does so inside the
     * synchronized block.
     */
    private val restaurantDetailManagerByRestaurantMap =
        ConcurrentHashMap<String, RestaurantDetailManager>()

    init {
        cafeteriaPresenter.restaurantsFlow.onEach {
            it.forEach {
                getRestaurantDetailManagerByRestaurant(it.snowflakeId)
            }
        }.launchIn(ioCoroutineScope)
    }


    fun getRestaurantDetailManagerByRestaurant(restaurantSnowflakeID: String): RestaurantDetailManager {
        return synchronized(this) {
            restaurantDetailManagerByRestaurantMap[restaurantSnowflakeID]
                ?: let {
                    val createdRestaurantDetailManager =
                        managedRestaurantService.obtainRestaurantDetailManager(restaurantSnowflakeID)
                    // The refresh runs in the background, so a manager returned right after
                    // creation may not have fresh detail or settings yet.
                    ioCoroutineScope.launch {
                        createdRestaurantDetailManager.refreshRestaurantDetail()
                        createdRestaurantDetailManager.refreshRestaurantSettings()
                    }
                    // The whole lookup holds the lock on this, so putIfAbsent sees no entry here.
                    // The elvis operator returns whichever instance ends up stored for the ID.
                    restaurantDetailManagerByRestaurantMap.putIfAbsent(
                        restaurantSnowflakeID,
                        createdRestaurantDetailManager
                    ) ?: createdRestaurantDetailManager
                }
        }
    }
}
