/*
 * Callback for reporting a tap on one cart dish, with that dish's cart product.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

interface CartItemClickListener {
    fun onCartDishClick(orderProduct: CartOrderProduct)
}
