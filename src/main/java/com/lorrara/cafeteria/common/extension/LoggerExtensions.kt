/*
 * Shared logger for these extensions. It must be assigned before first use, otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package com.lorrara.cafeteria.common.extension

import com.lorrara.android.cafeteria.logger.MCLogger

lateinit var mcLogger: MCLogger
