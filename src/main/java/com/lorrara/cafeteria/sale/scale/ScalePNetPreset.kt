/*
 * Mutable, Serializable weight preset. It counts as modified only while it has a name and a
 * positive weight.
 */
package com.lorrara.cafeteria.sale.scale

import java.io.Serializable

data class ScalePNetPreset(
    var name: String = "",
    var pNet: Int = 0,
    var checked: Boolean = false,
    var index: Int = DEFAULT_INDEX
) : Serializable {
    val isModified: Boolean get() =
        name.isNotEmpty() && pNet > 0

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
