/*
 * Two-level map: each String key maps to PrintTask entries keyed by Long.
 */
package com.lorrara.cafeteria.repo.data

import java.util.HashMap

data class DailyPrintTask(
    val taskMap: HashMap<String, HashMap<Long, PrintTask>>
)
