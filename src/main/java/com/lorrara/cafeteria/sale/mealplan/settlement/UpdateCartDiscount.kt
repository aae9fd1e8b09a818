/*
 * Its one method is suspend, so callers must invoke it from a coroutine or another suspend
 * function.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

interface UpdateCartDiscount {
    suspend fun updateCartDiscountConfig()
}
