/*
 * Derives session tab and access decisions: two checks over an access map, a test that a tab is
 * both shown and enabled, and the mapping from an order mode to its tab and amount-tab index.
 */
@file:JvmName("ShopPresenterKt")

package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.mealPlan.data.OrderMode

val Map<AccessCode, AccessStatus>.noAnyAccess: Boolean
    get() {
        // An empty map counts as having no access; the first status other than Denied makes this
        // false.
        if (isEmpty()) return true
        for ((_, status) in this) {
            if (status != AccessStatus.Denied) {
                return false
            }
        }
        return true
    }

val Map<AccessCode, AccessStatus>.hasAccess: Boolean
    get() {
        // Unlike noAnyAccess, an empty map gives false here; the first Granted status returns
        // true.
        if (isEmpty()) return false
        for ((_, status) in this) {
            if (status is AccessStatus.Granted) {
                return true
            }
        }
        return false
    }

internal val TabState.isSelectable: Boolean get() {
    return show && enabled
}

val OrderMode.tabItem: TabItem
    get() = when (this) {
        OrderMode.DynamicPrice -> TabItem.TabAmount
        OrderMode.CustomInput -> TabItem.TabAmount
        OrderMode.FixedPrice -> TabItem.TabAmount
        else -> TabItem.TabMenu
    }

/**
 * DynamicPrice gives 1, CustomInput gives 2, and every other mode, FixedPrice included, gives 0.
 */
val OrderMode.amountTabItemIndex
    get() = when (this) {
        OrderMode.DynamicPrice -> 1
        OrderMode.CustomInput -> 2
        else -> 0
    }
