/*
 * Pairs a join item id with its count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

data class AutoAddToCartProductJoinItem(
    val id: String,
    val count: Int
)
