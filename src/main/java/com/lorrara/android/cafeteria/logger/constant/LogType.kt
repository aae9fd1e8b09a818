package com.lorrara.android.cafeteria.logger.constant

/**
 * Kind of a log entry, sent with it so page views can be told apart from ordinary lines.
 */
enum class LogType(val value: String) {
    LogTypeNormal("normal"),
    LogTypePv("pv"),
}
