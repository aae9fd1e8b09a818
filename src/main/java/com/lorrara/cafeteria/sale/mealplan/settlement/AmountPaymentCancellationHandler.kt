/*
 * Injectable handler; its cancellation callback receives a CartInfo and performs no action.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import javax.inject.Inject

class AmountPaymentCancellationHandler @Inject constructor() {
    fun onPaymentCancelled(cartInfo: CartInfo) {
        // Intentionally does nothing.
    }
}
