package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage

/**
 * Whether a cart can be ordered as it stands.
 */
sealed class CartInfoStatus {
    object Normal : CartInfoStatus()

    /** Some dish is off the menu, sold out or over what is left; [message] says which. */
    data class Invalid(val message: String) : CartInfoStatus()

    /** Some dish changed (e.g. its price); the user confirms these before ordering. */
    data class NeedToConfirm(val needToConfirmCartOrderProducts: List<CartOrderProduct>) : CartInfoStatus()
}

/**
 * A line that cannot be ordered makes the cart invalid, before any line that only needs confirming.
 */
fun obtainStatus(cartInfo: CartInfo, context: Context): CartInfoStatus {
    val invalid = cartInfo.cartOrderDishes().firstOrNull {
        it.status !is CartOrderProductStatus.Normal && it.status !is CartOrderProductStatus.NeedConfirm
    }
    if (invalid != null) {
        return CartInfoStatus.Invalid("${invalid.name}${invalid.status.obtainMessage(context)}")
    }
    val needToConfirm = cartInfo.cartOrderDishes().filter { it.status is CartOrderProductStatus.NeedConfirm }
    return if (needToConfirm.isNotEmpty()) CartInfoStatus.NeedToConfirm(needToConfirm) else CartInfoStatus.Normal
}
