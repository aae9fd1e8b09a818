/*
 * Combines the meal-plan service with the restaurant status to decide whether ordering is live and
 * which order mode and tab to start with.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService

data class BusinessInfo(
    val mealPlanWithMenuCalendarService: MealPlanWithMenuCalendarService,
    val restaurantStatus: RestaurantStatus,
) {
    val isOpen: Boolean
        get() = restaurantStatus == RestaurantStatus.Open

    /**
     * Recomputed on each read, and true only when the current meal plan passes isValidPlan and the
     * status is Open.
     */
    val isOnBusiness: Boolean
        get() = isValidPlan(mealPlanWithMenuCalendarService.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar) && restaurantStatus == RestaurantStatus.Open

    // Outside business hours the menu mode is used regardless of the configured order mode.
    val defaultOrderMode: OrderMode = mealPlanWithMenuCalendarService.orderModeInfo.orderMode.takeIf { isOnBusiness } ?: OrderMode.Menu

    /**
     * Like defaultOrderMode, this is evaluated once at construction rather than on each read, and
     * falls back to the menu tab.
     */
    val defaultOrderModeTabItem: TabItem = mealPlanWithMenuCalendarService.orderModeInfo.orderMode.tabItem.takeIf { isOnBusiness } ?: TabItem.TabMenu
}
