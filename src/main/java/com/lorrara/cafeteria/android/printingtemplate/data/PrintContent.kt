package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable

/**
 * A template filled with an order, line by line, as the back end lays it out for the paper width.
 */
@Serializable
data class PrintContent(
    val lines: List<String>,
)
