package com.lorrara.cafeteria.mealPlan.service.manager.cafeteria

import android.content.SharedPreferences
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.service.data.RestaurantMealPlanChangeMessage
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The meal plan services of the cafeteria's restaurants, one each.
 */
class RestaurantMenuCalendarServiceCache(
    private val menuCalendarDataSource: MenuCalendarDataSource,
    private val iotService: IotService,
    private val mcLogger: MCLogger,
    private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope
) {
    private val services = ConcurrentHashMap<String, RestaurantMenuCalendarService>()

    /**
     * A new service loads its plans at once; [requirePlanVersionOverwrite] loads them again for
     * one already held, so the caller sees the back end's latest plans.
     */
    fun obtainRestaurantMenuCalendarService(
        restaurantSnowflakeID: String,
        requirePlanVersionOverwrite: Boolean
    ): RestaurantMenuCalendarService {
        var created = false
        val service = services.getOrPut(restaurantSnowflakeID) {
            created = true
            RestaurantMenuCalendarService(restaurantSnowflakeID, menuCalendarDataSource, iotService, mcLogger, preferences)
        }
        if (created || requirePlanVersionOverwrite) {
            coroutineScope.launch { service.refresh() }
        }
        return service
    }

    internal fun cachedOrNull(restaurantSnowflakeID: String): RestaurantMenuCalendarService? = services[restaurantSnowflakeID]

    /**
     * Forgets the held plans and the order modes staff chose, so the next sign-in starts afresh.
     */
    fun destroyStorage() {
        services.clear()
        preferences.edit().clear().apply()
    }
}

/**
 * Keeps the held meal plans current while the back end edits menus, stops or starts plans, or
 * moves their times.
 */
class CafeteriaMenuCalendarService(
    private val iotService: IotService,
    private val restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
    private val mcLogger: MCLogger
) {
    suspend fun subscribeMenuCalendarChanged() = refreshOn(MENU_CALENDAR_CHANGED)

    suspend fun subscribeMealPlanStatusChanged() = refreshOn(MEAL_PLAN_STATUS_CHANGED)

    suspend fun subscribeMealPlanOpenTimeChanged() = refreshOn(MEAL_PLAN_OPEN_TIME_CHANGED)

    private suspend fun refreshOn(type: String) {
        kotlinx.coroutines.coroutineScope {
            val handle = iotService.addSubscriber(
                object : IotNormalSubscriber<RestaurantMealPlanChangeMessage>(
                    setOf(type),
                    Duration.ZERO,
                    typeProvider = { typeOf<RestaurantMealPlanChangeMessage>() },
                ) {
                    override fun onMessageReceived(message: IotNormalMessage<RestaurantMealPlanChangeMessage>) {
                        val restaurantId = message.payload.restaurantSnowflakeID
                        mcLogger.i("$type, restaurant=$restaurantId")
                        // Only restaurants whose plans are held need them again.
                        val service = restaurantMenuCalendarServiceCache.cachedOrNull(restaurantId) ?: return
                        launch { service.refresh() }
                    }
                }
            )
            try {
                awaitCancellation()
            } finally {
                handle.dispose()
            }
        }
    }

    private companion object {
        const val MENU_CALENDAR_CHANGED = "MENU_CALENDAR_CHANGED"
        const val MEAL_PLAN_STATUS_CHANGED = "MEAL_PLAN_STATUS_CHANGED"
        const val MEAL_PLAN_OPEN_TIME_CHANGED = "MEAL_PLAN_OPEN_TIME_CHANGED"
    }
}
