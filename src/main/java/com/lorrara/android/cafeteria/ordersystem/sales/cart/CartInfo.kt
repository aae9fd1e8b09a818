package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.PriceOrderProductType
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import kotlin.math.roundToLong

/**
 * A custom discount in percent, -1 for none. In price (amount) modes it is applied to each typed-in
 * line as it is made; in menu mode to the cart total.
 */
data class CartDiscountConfig(
    val discount: Int = -1,
    val isApplyToIndividualOrderDish: Boolean = false
) {
    companion object {
        fun priceModeDiscountConfig(priceModeDiscount: Int): CartDiscountConfig =
            CartDiscountConfig(priceModeDiscount, isApplyToIndividualOrderDish = true)

        fun menuModeDiscountConfig(menuModeDiscount: Int): CartDiscountConfig =
            CartDiscountConfig(menuModeDiscount, isApplyToIndividualOrderDish = false)
    }
}

/**
 * Dishes put into the cart on their own together with the first dish a customer orders.
 */
data class CartAutoAddToCartConfig(
    val products: List<CartOrderProduct> = emptyList()
)

/**
 * All in cents. [originTotalPrice] is before the custom discount, [totalPrice] what is paid at the
 * origin prices, [specialPrice] what a member pays (null when no dish has a member price),
 * [originSpecialPrice] the member total before the custom discount.
 */
data class CartPriceInfo(
    val originTotalPrice: Long = 0,
    val totalPrice: Long = 0,
    val specialPrice: Long? = null,
    val originSpecialPrice: Long? = null
)

fun CartPriceInfo.hasSpecialPrice(): Boolean = specialPrice != null

data class CartInfo(
    val cartOrderProducts: List<CartOrderProduct> = emptyList(),
    val discountConfig: CartDiscountConfig = CartDiscountConfig(),
    val priceInfo: CartPriceInfo = CartPriceInfo(),
    val totalCount: Int = 0
)

fun CartInfo.cartOrderDishes(): List<CartOrderProduct> = cartOrderProducts

fun CartInfo.baseOrderDishes(): List<OrderProduct> = cartOrderProducts.map { it.toOrderProduct() }

fun CartInfo.isEmpty(): Boolean = cartOrderProducts.isEmpty()

internal fun applyDiscount(price: Long, discount: Int): Long =
    if (discount in 1..99) (price * discount / 100.0).roundToLong() else price

/**
 * Sums the lines. Dishes without a member price count at their origin price in the member total.
 * A weighed dish counts as one dish.
 */
fun buildCartInfo(cartOrderProducts: List<CartOrderProduct>, discountConfig: CartDiscountConfig): CartInfo {
    val originTotal = cartOrderProducts.sumOf { it.originTotalPrice() }
    val hasSpecial = cartOrderProducts.any { it.specialTotalPrice() != null }
    val specialTotal = cartOrderProducts.sumOf { it.specialTotalPrice() ?: it.originTotalPrice() }
    // Typed-in lines already carry their discount.
    val discountWholeCart = !discountConfig.isApplyToIndividualOrderDish &&
            cartOrderProducts.none { it.type is PriceOrderProductType }
    val total = if (discountWholeCart) applyDiscount(originTotal, discountConfig.discount) else originTotal
    val special = if (discountWholeCart) applyDiscount(specialTotal, discountConfig.discount) else specialTotal
    return CartInfo(
        cartOrderProducts = cartOrderProducts,
        discountConfig = discountConfig,
        priceInfo = CartPriceInfo(
            originTotalPrice = originTotal,
            totalPrice = total,
            specialPrice = if (hasSpecial) special else null,
            originSpecialPrice = if (hasSpecial) specialTotal else null
        ),
        totalCount = cartOrderProducts.sumOf { if (it.orderProduct is WeightOrderProduct) 1 else it.count }
    )
}

/**
 * A single line as a whole cart, e.g. the fixed amount of the fixed-price mode.
 */
fun CartOrderProduct.toCartInfo(discountConfig: CartDiscountConfig = CartDiscountConfig()): CartInfo =
    buildCartInfo(listOf(this), discountConfig)
