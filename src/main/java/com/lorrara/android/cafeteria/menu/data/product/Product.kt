package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo

/**
 * A dish on the menu, as the order system sells it.
 */
data class Product(
    val id: String,
    val name: String,
    val priceInfo: PriceInfo = PriceInfo(),
    val measureInfo: MeasureInfo = MeasureInfo(),
    val groupInfo: GroupInfo = GroupInfo()
)

data class GroupInfo(
    val groups: List<Group> = emptyList()
)
