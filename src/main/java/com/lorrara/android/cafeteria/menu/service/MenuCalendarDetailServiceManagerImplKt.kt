/*
 * Attaches the restaurant and menu calendar ids as a payload, so each log line from the manager
 * carries both keys.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.logger.MCLogger

internal fun MCLogger.withRestaurantAndMenuCalendarId(
    restaurantId: String,
    menuCalendarId: String
): MCLogger = payload(
    mapOf(
        "restaurantSnowflakeId" to restaurantId,
        "menuCalendarId" to menuCalendarId
    )
)
