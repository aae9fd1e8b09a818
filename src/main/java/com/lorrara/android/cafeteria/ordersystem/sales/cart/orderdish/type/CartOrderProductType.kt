package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

/**
 * What kind of cart line this is; callers add their own kinds (e.g. auto-added dishes).
 */
interface CartOrderProductType

object NormalCartOrderProductType : CartOrderProductType

/**
 * A line made from a typed-in amount; [originPrice] is the amount before the custom discount.
 */
data class PriceOrderProductType(val originPrice: Long) : CartOrderProductType
