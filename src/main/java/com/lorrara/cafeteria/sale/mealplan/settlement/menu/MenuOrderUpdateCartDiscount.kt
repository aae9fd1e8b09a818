/*
 * Reads the current custom discount and passes it to the cart as a menu-mode discount config.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartDiscount

class MenuOrderUpdateCartDiscount(
    private val currentCustomDiscount: CurrentCustomDiscountPresenter,
    private val injectCart: Cart,
) : UpdateCartDiscount {

    override suspend fun updateCartDiscountConfig() {
        val customDiscount = currentCustomDiscount.currentCustomDiscount
        // Null and zero both map to -1: no custom discount or a discount of 0 sends -1, while a
        // discount of 85 is sent as 85.
        val discount = customDiscount?.discount?.takeIf { it != 0 } ?: -1
        injectCart.updateCartDiscountConfig(
            CartDiscountConfig.menuModeDiscountConfig(menuModeDiscount = discount)
        )
    }
}
