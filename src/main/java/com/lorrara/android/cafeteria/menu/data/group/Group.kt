package com.lorrara.android.cafeteria.menu.data.group

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.item.Item

/**
 * A spec or side-dish group of a product. A required group must have one item picked before the
 * dish can go to the cart.
 */
data class Group(
    val id: String,
    val isRequired: Boolean,
    val name: String,
    val type: GroupType,
    val items: List<Item>
)
