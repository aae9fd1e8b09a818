package com.lorrara.android.cafeteria.ordersystem.sales

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * The menu-mode sale: its cart, sold into by tapping dishes.
 */
class Sales(cartConfig: CartConfig) : CartImpl(cartConfig), SalesAttempt {

    fun obtainOrderNeedToConfirmPresenter(
        needToConfirmCartOrderProducts: List<CartOrderProduct>
    ): OrderNeedToConfirmPresenter = OrderNeedToConfirmPresenter(this, needToConfirmCartOrderProducts)
}
