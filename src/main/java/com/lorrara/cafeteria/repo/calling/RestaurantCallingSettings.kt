/*
 * Plain settings value: whether order calling is enabled, and its duration.
 */
package com.lorrara.cafeteria.repo.calling

data class RestaurantCallingSettings(
    val enable: Boolean,
    val callDuration: Int,
)
