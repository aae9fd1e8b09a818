package com.lorrara.cafeteria.android.printtask.data

/**
 * The ids a shop is known by: the back end's snowflake id, the old numeric id, and its canteen's.
 */
data class RestaurantIDData(
    val restaurantSnowflakeID: String,
    val restaurantID: Int,
    val cafeteriaSnowflakeID: String?,
)
