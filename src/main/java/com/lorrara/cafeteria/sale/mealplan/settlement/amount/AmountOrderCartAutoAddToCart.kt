/*
 * Implements UpdateCartAutoAddToCartConfig with an update that does nothing.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import com.lorrara.cafeteria.sale.mealplan.settlement.UpdateCartAutoAddToCartConfig

class AmountOrderCartAutoAddToCart : UpdateCartAutoAddToCartConfig {
    override fun update() {
    }
}
