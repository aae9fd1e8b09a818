package com.lorrara.cafeteria.mealPlan.data

import android.content.Context
import android.text.format.DateFormat
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanMenuType

/**
 * How the till takes orders: from the menu, at a fixed amount, at an amount keyed in, or by custom
 * input; Unknown while none is chosen.
 */
enum class OrderMode {
    Menu,
    FixedPrice,
    DynamicPrice,
    CustomInput,
    Unknown
}

/**
 * The meal a plan serves and when orders are taken, times in epoch milliseconds.
 */
data class OpenTime(
    val name: String,
    val startTime: Long,
    val endTime: Long
)

/**
 * "11:00-13:30", in the device's clock format.
 */
fun OpenTime.timeDescription(context: Context): String {
    val format = DateFormat.getTimeFormat(context)
    return "${format.format(startTime)}-${format.format(endTime)}"
}

/**
 * A restaurant's meal plan of one day with the menu calendar bound to it.
 */
data class MealPlanWithMenuCalendar(
    val mealPlanId: String,
    val date: String,
    val isEnabled: Boolean,
    val menuCalendarId: String,
    val menuName: String,
    val menuColor: Int,
    val menuType: MealPlanMenuType,
    val fixedPrice: Long,
    val openTime: OpenTime
) {
    companion object {
        const val NO_PLAN_ID = "-1"

        /**
         * Stands for a restaurant with no plan now or next.
         */
        val NO_PLAN = MealPlanWithMenuCalendar(NO_PLAN_ID, "", false, "", "", 0, MealPlanMenuType.Menu, 0, OpenTime("", 0, 0))
    }
}

/**
 * Both fixed-amount types count only with a positive price.
 */
val MealPlanWithMenuCalendar.isFixedAmountMenuType: Boolean
    get() = (menuType == MealPlanMenuType.FixAmount || menuType == MealPlanMenuType.FixAmountWithMenu) && fixedPrice > 0

/**
 * Menu and fixed amount with menu plans sell from their menu when one is bound.
 */
val MealPlanWithMenuCalendar.isMenuBound: Boolean
    get() = (menuType == MealPlanMenuType.Menu || menuType == MealPlanMenuType.FixAmountWithMenu) &&
        menuCalendarId.isNotEmpty() && menuCalendarId != "0"

@JvmName("isMenuBoundPlan")
fun MealPlanWithMenuCalendar.isMenuBound(): Boolean = isMenuBound

fun MealPlanWithMenuCalendar.isNoPlan(): Boolean = mealPlanId == MealPlanWithMenuCalendar.NO_PLAN_ID

/**
 * A plan sells when there is one and it has not been stopped.
 */
fun MealPlanWithMenuCalendar.isValidPlan(): Boolean = !isNoPlan() && isEnabled

@JvmName("isValidPlanOf")
fun isValidPlan(mealPlanWithMenuCalendar: MealPlanWithMenuCalendar): Boolean = mealPlanWithMenuCalendar.isValidPlan()

/**
 * The configured mode of a plan: a fixed-amount plan takes the fixed price, any other the menu.
 */
val MealPlanWithMenuCalendar.configOrderMode: OrderMode
    get() = if (isFixedAmountMenuType) OrderMode.FixedPrice else OrderMode.Menu

/**
 * The plan being served and the one after it.
 */
data class MealPlanWithMenuCalendarInfo(
    val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    val nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
)
