/*
 * Pairs notification data with its uptime-based creation timestamp by default.
 */
package com.lorrara.cafeteria.session

import android.os.SystemClock

data class Notification(
    val data: NotificationData,
    val timestamp: Long = SystemClock.uptimeMillis()
)
