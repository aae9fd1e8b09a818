/*
 * Ranks notification importance; declaration order sets each ordinal.
 */
package com.lorrara.cafeteria.session

enum class NotificationLevel {

    LOW,

    MID,

    HIGH
}
