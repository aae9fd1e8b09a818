/*
 * Builds a BusinessInfo from the meal plan service it is called on and the status held in the
 * restaurant detail's extra data.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService

internal suspend fun MealPlanWithMenuCalendarService.businessInfo(restaurantPlusInfo: RestaurantDetailInfo) =
    BusinessInfo(
        this,
        restaurantPlusInfo.extra.status
    )
