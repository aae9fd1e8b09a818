package com.lorrara.cafeteria.common.extension

import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * Call forms of the shared [mcLogger] for callers that read and set it through functions.
 */
fun getMcLogger(): MCLogger = mcLogger

fun setMcLogger(logger: MCLogger) {
    mcLogger = logger
}
