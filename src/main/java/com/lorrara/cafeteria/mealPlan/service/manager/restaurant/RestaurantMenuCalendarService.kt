/*
 * Loads one restaurant's current meal plans on demand and separately relays the back end's change
 * messages for that restaurant. refresh asks the data source, wraps a successful result in a
 * MealPlanWithMenuCalendarService with this restaurant's id, data source and preferences, and
 * hands it to the info manager, whose StateFlow publishes it. subscribeMealPlanChanged registers
 * an IoT subscriber that forwards matching messages into mealPlanChangedFlow while the calling
 * coroutine stays active. A message only signals a change and does not itself call refresh here.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.restaurant

import android.content.SharedPreferences
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.service.data.RestaurantMealPlanChangeMessage
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One restaurant's meal plans: the current one as a service once loaded, and the back end's word
 * that they changed.
 */
class RestaurantMenuCalendarService(
    val restaurantSnowflakeID: String,
    private val menuCalendarDataSource: MenuCalendarDataSource,
    private val iotService: IotService,
    private val mcLogger: MCLogger,
    private val preferences: SharedPreferences
) {
    /**
     * Created once with this service; every successful refresh passes its new plan service through
     * it.
     */
    val mealPlanWithMenuCalendarInfoManager = MealPlanWithMenuCalendarInfoManager()

    /**
     * One buffer slot because tryEmit cannot suspend: a second message arriving before a collector
     * takes the first is dropped, and with no collector nothing is kept, as replay is 0.
     */
    private val _mealPlanChangedFlow = MutableSharedFlow<RestaurantMealPlanChangeMessage>(extraBufferCapacity = 1)
    val mealPlanChangedFlow: SharedFlow<RestaurantMealPlanChangeMessage> = _mealPlanChangedFlow.asSharedFlow()

    /**
     * Loads the plan now and the next; on failure the plans held before stay.
     */
    suspend fun refresh(): Result<MealPlanWithMenuCalendarService> =
        menuCalendarDataSource.fetchCurrentMealPlans(restaurantSnowflakeID).map { info ->
            MealPlanWithMenuCalendarService(restaurantSnowflakeID, info, menuCalendarDataSource, preferences)
                .also { mealPlanWithMenuCalendarInfoManager.update(it) }
        }

    /**
     * Tells [mealPlanChangedFlow] when the back end changed this restaurant's plans, until
     * cancelled.
     */
    suspend fun subscribeMealPlanChanged() {
        val handle = iotService.addSubscriber(
            object : IotNormalSubscriber<RestaurantMealPlanChangeMessage>(
                setOf(RESTAURANT_MEAL_PLAN_CHANGED),
                Duration.ZERO,
                typeProvider = { typeOf<RestaurantMealPlanChangeMessage>() },
            ) {
                override fun onMessageReceived(message: IotNormalMessage<RestaurantMealPlanChangeMessage>) {
                    // The subscriber hears this message type for every restaurant, so each
                    // instance keeps only its own.
                    if (message.payload.restaurantSnowflakeID != restaurantSnowflakeID) return
                    mcLogger.i("meal plan changed, restaurant=$restaurantSnowflakeID")
                    _mealPlanChangedFlow.tryEmit(message.payload)
                }
            }
        )
        try {
            // Never returns normally; cancelling the caller runs the finally block, which removes
            // the subscriber so no more messages are forwarded.
            awaitCancellation()
        } finally {
            handle.dispose()
        }
    }

    class MealPlanWithMenuCalendarInfoManager internal constructor() {
        private val _mealPlanWithMenuCalendarServiceFlow = MutableStateFlow<MealPlanWithMenuCalendarService?>(null)

        /**
         * Null until the plans are first loaded.
         */
        val mealPlanWithMenuCalendarServiceFlow: StateFlow<MealPlanWithMenuCalendarService?> =
            _mealPlanWithMenuCalendarServiceFlow.asStateFlow()

        internal fun update(service: MealPlanWithMenuCalendarService) {
            // A reload that finds the same plans keeps the service held, so the screens built on it stay.
            if (_mealPlanWithMenuCalendarServiceFlow.value?.mealPlanWithMenuCalendarInfo == service.mealPlanWithMenuCalendarInfo) return
            // StateFlow's own skip of equal values would not stop this, since
            // MealPlanWithMenuCalendarService is a plain class and compares by identity.
            _mealPlanWithMenuCalendarServiceFlow.value = service
        }
    }

    companion object {
        const val RESTAURANT_MEAL_PLAN_CHANGED = "RESTAURANT_MEAL_PLAN_CHANGED"
    }
}
