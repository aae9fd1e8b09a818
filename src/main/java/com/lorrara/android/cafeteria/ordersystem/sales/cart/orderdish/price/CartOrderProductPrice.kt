package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.applyDiscount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.PriceOrderProductType

/** Product id of lines made from a typed-in or fixed amount. */
const val PRICE_ORDER_PRODUCT_ID = "0"

/**
 * A cart line for an amount rather than a menu dish (amount modes): [name] is the amount as the
 * user typed it, and a custom [discount] (percent, -1 for none) is taken off the line itself.
 */
fun createCartOrderDishByPrice(
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    identifier: CartOrderProductIdentifier,
    price: Long,
    name: String,
    discount: Int = -1
): CartOrderProduct {
    val product = Product(
        id = PRICE_ORDER_PRODUCT_ID,
        name = name,
        priceInfo = PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, applyDiscount(price, discount))))
    )
    return CartOrderProduct(
        NormalOrderProduct(product, restaurantInfo, menuInfo),
        type = PriceOrderProductType(price),
        identifier = identifier
    )
}

/**
 * The typed-in amount before the discount; other lines give their unit price.
 */
val CartOrderProduct.originPriceInPriceOrder: Long
    get() = (type as? PriceOrderProductType)?.originPrice ?: originUnitPrice()

/**
 * A typed-in line as it would be made with [discount] (percent, -1 for none); other lines stay.
 */
fun CartOrderProduct.withPriceOrderDiscount(discount: Int): CartOrderProduct {
    val priceType = type as? PriceOrderProductType ?: return this
    return createCartOrderDishByPrice(menuInfo, restaurantInfo, identifier, priceType.originPrice, product.name, discount)
        .updateCountBy(count)
}
