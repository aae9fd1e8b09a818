/*
 * Records a chosen spec item id, its group id and count.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

data class AutoAddToCartProductOrderSpec(
    val id: String,
    val groupId: String,
    val count: Int
)
