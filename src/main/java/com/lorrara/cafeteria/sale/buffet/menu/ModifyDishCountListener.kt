/*
 * Receives the plus and minus taps on a cart row, each with that row's cart product.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

interface ModifyDishCountListener {
    fun onDishAdd(orderProduct: CartOrderProduct)
    fun onDishRemove(orderProduct: CartOrderProduct)
}
