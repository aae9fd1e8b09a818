package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import android.content.Context

/**
 * Whether a cart line can be ordered against the current menu.
 */
sealed class CartOrderProductStatus {
    object Normal : CartOrderProductStatus()

    /** More than the menu has left; [limit] is what is left. */
    data class ReachUpperLimit(val limit: Int) : CartOrderProductStatus()

    /** The dish is no longer on the menu. */
    object Invalid : CartOrderProductStatus()

    /** The dish is on the menu but sold out. */
    object Unavailable : CartOrderProductStatus()

    /** The dish's price changed since it was put in the cart; the user confirms the new one. */
    data class NeedConfirm(val reason: String) : CartOrderProductStatus()
}

fun CartOrderProductStatus.isPlaceOrderAble(): Boolean = this is CartOrderProductStatus.Normal

fun CartOrderProductStatus.obtainMessage(context: Context): String = when (this) {
    is CartOrderProductStatus.Normal -> ""
    is CartOrderProductStatus.ReachUpperLimit -> "仅剩${limit}份"
    is CartOrderProductStatus.Invalid -> "菜品已下架"
    is CartOrderProductStatus.Unavailable -> "菜品已售罄"
    is CartOrderProductStatus.NeedConfirm -> reason
}
