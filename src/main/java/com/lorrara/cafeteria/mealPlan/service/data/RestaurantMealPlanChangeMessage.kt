/*
 * Kotlinx-serializable message carrying a single restaurant identifier string.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantMealPlanChangeMessage(
    val restaurantSnowflakeID: String,
)
