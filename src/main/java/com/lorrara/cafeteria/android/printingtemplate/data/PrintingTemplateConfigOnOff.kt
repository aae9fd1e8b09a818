package com.lorrara.cafeteria.android.printingtemplate.data

import kotlinx.serialization.Serializable

/**
 * A part of a template the shop can switch on or off (the price, the remark...).
 */
@Serializable
data class PrintingTemplateConfigOnOff(
    val key: String,
    val title: String,
    val enable: Boolean,
)
