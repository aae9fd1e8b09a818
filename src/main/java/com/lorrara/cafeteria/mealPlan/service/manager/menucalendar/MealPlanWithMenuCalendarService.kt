package com.lorrara.cafeteria.mealPlan.service.manager.menucalendar

import android.content.SharedPreferences
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.configOrderMode
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource

data class OrderModeInfo(val orderMode: OrderMode)

data class FixedPriceInfo(val price: Long)

/**
 * A restaurant's current meal plan as the till sells it: its order mode, which staff may switch
 * for the plan, and its fixed amount.
 */
class MealPlanWithMenuCalendarService(
    private val restaurantSnowflakeId: String,
    val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo,
    private val menuCalendarDataSource: MenuCalendarDataSource,
    private val preferences: SharedPreferences
) {
    @JvmName("obtainMealPlanWithMenuCalendarInfo")
    fun getMealPlanWithMenuCalendarInfo(): MealPlanWithMenuCalendarInfo = mealPlanWithMenuCalendarInfo

    private val currentPlan get() = mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar

    // Kept per restaurant and plan, so the next plan starts again from its configured mode.
    private val orderModeKey get() = "order_mode_${restaurantSnowflakeId}_${currentPlan.mealPlanId}"

    @Volatile
    private var fixedPrice: Long = currentPlan.fixedPrice

    /**
     * The mode staff chose for this plan, else the plan's configured one.
     */
    val orderModeInfo: OrderModeInfo
        get() = OrderModeInfo(
            preferences.getString(orderModeKey, null)?.let { runCatching { OrderMode.valueOf(it) }.getOrNull() }
                ?: currentPlan.configOrderMode
        )

    val fixedPriceInfo: FixedPriceInfo get() = FixedPriceInfo(fixedPrice)

    val orderModeManager = OrderModeManager()

    val fixedAmountManager = FixedAmountManager()

    inner class OrderModeManager {
        suspend fun setOrderMode(orderMode: OrderMode) {
            preferences.edit().putString(orderModeKey, orderMode.name).apply()
        }
    }

    inner class FixedAmountManager {
        /**
         * The back end keeps the amount for the plan; it is taken here only once it did.
         */
        suspend fun setMenuCalendarFixedAmount(amount: Long): Result<Unit> =
            menuCalendarDataSource.updateFixedAmount(restaurantSnowflakeId, currentPlan.mealPlanId, amount)
                .onSuccess { fixedPrice = amount }
    }
}
