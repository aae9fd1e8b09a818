/*
 * Lets a cart order product type carry an AutoAddToCartProduct, which may be null.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data class AutoAddToCartOrderDishType(
    val autoAddToCartProduct: AutoAddToCartProduct?
) : CartOrderProductType
