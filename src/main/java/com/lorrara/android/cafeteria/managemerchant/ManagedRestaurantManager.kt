package com.lorrara.android.cafeteria.managemerchant

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.lorrara.android.cafeteria.manageMerchant.R

/**
 * The shops the signed-in user manages and the one the till works for.
 */
class ManagedRestaurantManager internal constructor(
    private val context: Context,
    private val dataSource: ManagedRestaurantDataSource,
    private val mcLogger: MCLogger,
    /** Picks the remembered shop, or the first, after each refresh. */
    private val autoSelectRestaurant: Boolean,
) {
    private val _restaurantListStatefulFlow = MutableStateFlow<Stateful<List<BasicRestaurant>>>(Stateful.Idle)
    val restaurantListStatefulFlow: StateFlow<Stateful<List<BasicRestaurant>>> = _restaurantListStatefulFlow.asStateFlow()

    private val _selectedRestaurantStateFlow = MutableStateFlow<BasicRestaurant?>(null)
    val selectedRestaurantStateFlow: StateFlow<BasicRestaurant?> = _selectedRestaurantStateFlow.asStateFlow()

    @Volatile
    private var clearCount = 0

    /**
     * A user who manages no shop can't sell, so an empty list is a failure with its own text. The
     * list shown before stays while a refresh fails.
     */
    suspend fun refreshRestaurantList(): Result<List<BasicRestaurant>> {
        val startClearCount = clearCount
        if (_restaurantListStatefulFlow.value !is Stateful.Ok) {
            _restaurantListStatefulFlow.value = Stateful.Loading
        }
        val result = dataSource.fetchManagedRestaurants().mapCatching { restaurants ->
            if (restaurants.isEmpty()) {
                throw McException(context.getString(R.string.no_managed_restaurant))
            }
            restaurants
        }
        result.onSuccess { restaurants ->
            // Under selectRestaurant's lock, so a shop that the user picks while the list loads stays picked.
            synchronized(this) {
                if (startClearCount != clearCount) return@onSuccess
                _restaurantListStatefulFlow.value = Stateful.Ok(restaurants)
                val selected = restaurants.firstOrNull { it.snowflakeId == _selectedRestaurantStateFlow.value?.snowflakeId }
                    ?: restaurants.firstOrNull { it.snowflakeId == dataSource.selectedRestaurantSnowflakeId }
                    ?: restaurants.first().takeIf { autoSelectRestaurant }
                if (selected != null) selectRestaurant(selected) else _selectedRestaurantStateFlow.value = null
            }
        }.onFailure {
            mcLogger.w(it, "refresh managed restaurants failed")
            if (_restaurantListStatefulFlow.value !is Stateful.Ok) {
                _restaurantListStatefulFlow.value = Stateful.Failed(it)
            }
        }
        return result
    }

    @Synchronized
    fun selectRestaurant(restaurant: BasicRestaurant) {
        dataSource.selectedRestaurantSnowflakeId = restaurant.snowflakeId
        _selectedRestaurantStateFlow.value = restaurant
    }

    /**
     * Forgets the shops of the user who signed out.
     */
    @Synchronized
    internal fun clear() {
        clearCount++
        _restaurantListStatefulFlow.value = Stateful.Idle
        _selectedRestaurantStateFlow.value = null
    }
}
