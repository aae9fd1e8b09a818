package com.lorrara.android.cafeteria.ordersystem.sales.cart

/**
 * How a cart starts: its custom discount and the dishes it adds on its own.
 */
class CartConfig(
    val cartDiscountConfig: CartDiscountConfig,
    val cartAutoAddToCartConfig: CartAutoAddToCartConfig
) {
    class Builder {
        var cartDiscountConfig: CartDiscountConfig = CartDiscountConfig()
        var cartAutoAddToCartConfig: CartAutoAddToCartConfig = CartAutoAddToCartConfig()

        fun build(): CartConfig = CartConfig(cartDiscountConfig, cartAutoAddToCartConfig)
    }
}
