package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * SKU groups are specs (one pick); side-dish groups are ingredients (several picks, with counts).
 */
enum class GroupingSelectType {
    SPEC,
    INGREDIENT
}

sealed class GroupItemStatus {
    object Normal : GroupItemStatus()

    /** The item cannot be picked (e.g. sold out). */
    object Disabled : GroupItemStatus()
}

/**
 * A group item as the dialog shows it; [count] is how many are picked (zero: not picked).
 */
data class OrderGroupItemWithStatus(
    val orderGroupItem: OrderGroupItem,
    val status: GroupItemStatus,
    val count: Int
)

data class GroupWithStatus(
    val group: Group,
    val selectType: GroupingSelectType,
    val items: List<OrderGroupItemWithStatus>
) {
    /** The spec dialog's name for [items]. */
    val orderGroupItemWithStatus: List<OrderGroupItemWithStatus> get() = items
}

fun originUnitPrice(orderGroupItemWithStatus: OrderGroupItemWithStatus): Long =
    orderGroupItemWithStatus.orderGroupItem.item.price

/**
 * Group items carry one price only, so there is no member price for them.
 */
@Suppress("UNUSED_PARAMETER")
fun specialUnitPrice(orderGroupItemWithStatus: OrderGroupItemWithStatus): Long? = null
