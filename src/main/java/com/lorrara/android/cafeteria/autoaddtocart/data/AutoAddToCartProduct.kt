/*
 * Holds one product id with its chosen specs, join items and count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

data class AutoAddToCartProduct(
    val productId: String,
    val specs: List<AutoAddToCartProductOrderSpec>,
    val joinItems: List<AutoAddToCartProductJoinItem>,
    val count: Int
)
