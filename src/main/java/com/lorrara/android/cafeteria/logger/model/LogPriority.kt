package com.lorrara.android.cafeteria.logger.model

import android.util.Log

/**
 * Declared from the lowest to the highest level: comparisons such as `>= Info` rely on this order.
 */
enum class LogPriority(val androidPriority: Int) {
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
}
