package com.lorrara.cafeteria.repo

/**
 * The shop whose items the cart being checked out holds: [cartShopId] is its number, 0 while the
 * cart is empty.
 */
class PaymentCheckOutRepository {
    var cartShopId = 0L

    fun clearCart() {
        cartShopId = 0L
    }
}
