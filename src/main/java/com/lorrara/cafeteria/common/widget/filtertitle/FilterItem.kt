/*
 * Pairs a filter option's index with its title, both with defaults.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

data class FilterItem(
    val index : Int = 0,
    val title: String = ""
)
