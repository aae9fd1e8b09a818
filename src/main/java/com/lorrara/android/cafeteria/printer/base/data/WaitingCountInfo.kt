package com.lorrara.android.cafeteria.printer.base.data

/**
 * One line of a waiting-count slip: a dish or window and how many orders wait for it.
 */
data class WaitingCountInfo(
    val name: String,
    val count: Int,
)
