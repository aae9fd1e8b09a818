/*
 * Receives add, remove and count-tap events for a cart product row; the update call also gets the
 * tapped view.
 */
package com.lorrara.cafeteria.sale.common

import android.view.View
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

interface MustIncludeDishModifyListener {
    fun onCartDishAdd(orderProduct: CartOrderProduct)
    fun onCartDishRemove(orderProduct: CartOrderProduct)
    fun onCartDishUpdate(view: View, orderProduct: CartOrderProduct)
}
