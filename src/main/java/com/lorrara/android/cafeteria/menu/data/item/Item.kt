package com.lorrara.android.cafeteria.menu.data.item

/**
 * A choice inside a group (a spec or a side dish); its price is added to the dish price.
 */
data class Item(
    val id: String,
    val name: String,
    val price: Long,
    val isDefault: Boolean
)
