/*
 * Declares a yes-or-no check on a cart product; implementations decide what makes it an auto-add
 * dish.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

interface IsAutoAddDishViewModel {
    fun isAutoAddDish(orderProduct: CartOrderProduct):Boolean
}
