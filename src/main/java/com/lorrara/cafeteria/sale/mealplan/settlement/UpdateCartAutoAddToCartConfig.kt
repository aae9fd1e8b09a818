/*
 * A single update hook that takes no arguments and returns nothing.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

interface UpdateCartAutoAddToCartConfig {
    fun update()
}
