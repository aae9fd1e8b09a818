package com.lorrara.android.cafeteria.logger.model

import com.lorrara.android.cafeteria.logger.constant.LogType

/**
 * One log entry as it is kept and uploaded.
 */
data class LogData(
    val priority: LogPriority,
    val type: LogType,
    val tag: String?,
    val message: String,
    val throwable: Throwable?,
    val payload: Map<String, String>,
    val timeMillis: Long,
)
