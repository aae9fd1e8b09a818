/*
 * Holds whether a tab is enabled and whether it is shown, defaulting to true.
 */
package com.lorrara.cafeteria.session

data class TabState(
    val enabled: Boolean,
    val show: Boolean = true // 是否显示Tab
)
