package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailReason
import kotlinx.coroutines.flow.StateFlow

/**
 * A shopping cart. Every change goes through [updateCartOrderDishes], which recomputes the prices
 * and publishes the new [CartInfo] on [cartInfoFlow].
 */
interface Cart {
    val cartInfoFlow: StateFlow<CartInfo>

    suspend fun getCartInfo(): CartInfo

    /**
     * Replaces the lines by what [block] makes of them; a failure leaves the cart as it was.
     */
    suspend fun updateCartOrderDishes(
        block: (List<CartOrderProduct>) -> List<CartOrderProduct>
    ): Result<CartInfo>

    suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig): Result<CartInfo>

    fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig): Result<CartInfo>

    suspend fun clearAllGoods(): Result<CartInfo>
}

fun Cart(cartConfig: CartConfig): Cart = CartImpl(cartConfig)

fun Cart.cartOrderDishes(): List<CartOrderProduct> = cartInfoFlow.value.cartOrderDishes()

fun Cart.baseOrderDishes(): List<OrderProduct> = cartInfoFlow.value.baseOrderDishes()

/**
 * Puts a line in, replacing the line with the same uid (so a line put back with a new count keeps
 * its place). A counted line at zero or below is refused.
 */
suspend fun Cart.putOrderDish(cartOrderProduct: CartOrderProduct): Result<CartInfo> =
    putOrderDishAll(listOf(cartOrderProduct))

suspend fun Cart.putOrderDishAll(orderDishes: Iterable<CartOrderProduct>): Result<CartInfo> =
    updateCartOrderDishes { lines ->
        orderDishes.fold(lines) { acc, dish -> acc.put(dish) }
    }

private fun List<CartOrderProduct>.put(dish: CartOrderProduct): List<CartOrderProduct> {
    if (dish.count <= 0) {
        throw AddProductToCartFailException(AddProductToCartFailReason.InvalidCount(dish))
    }
    val index = indexOfFirst { it.uid() == dish.uid() }
    return if (index < 0) this + dish else toMutableList().apply { set(index, dish) }
}

suspend fun Cart.removeOrderDish(cartOrderProduct: CartOrderProduct): Result<CartInfo> =
    removeAll { it.uid() == cartOrderProduct.uid() }

suspend fun Cart.removeAll(predicate: (CartOrderProduct) -> Boolean): Result<CartInfo> =
    updateCartOrderDishes { lines -> lines.filterNot(predicate) }

/**
 * Replaces every line, e.g. to copy another cart; unlike put, zero-count lines are kept.
 */
suspend fun Cart.replaceOrderDishAll(orderDishes: List<CartOrderProduct>): Result<CartInfo> =
    updateCartOrderDishes { orderDishes }

/**
 * Sets the count of the line with the same uid; a count of zero or below removes the line. A line
 * that is not in the cart fails.
 */
suspend fun Cart.modifyOrderDishCount(cartOrderProduct: CartOrderProduct, newCount: Int): Result<CartInfo> =
    updateCartOrderDishes { lines ->
        val uid = cartOrderProduct.uid()
        val line = lines.firstOrNull { it.uid() == uid }
            ?: throw AddProductToCartFailException(AddProductToCartFailReason.NotInCart(cartOrderProduct))
        if (newCount <= 0) {
            lines.filterNot { it.uid() == uid }
        } else {
            lines.map { if (it === line) it.updateCountBy(newCount) else it }
        }
    }

suspend fun Cart.increaseOrderDishCount(cartOrderProduct: CartOrderProduct): Result<CartInfo> =
    modifyOrderDishCount(cartOrderProduct, cartOrderProduct.count + 1)

suspend fun Cart.decreaseOrderDishCount(cartOrderProduct: CartOrderProduct): Result<CartInfo> =
    modifyOrderDishCount(cartOrderProduct, cartOrderProduct.count - 1)

suspend fun Cart.findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): Result<CartOrderProduct?> =
    runCatching { getCartInfo().cartOrderDishes().firstOrNull(predicate) }

suspend fun Cart.findOrderDishOrNull(uid: String): Result<CartOrderProduct?> =
    findOrderDishOrNull { it.uid() == uid }

/**
 * Every dish of the cart as the order system places it.
 */
fun Cart.orderProducts(): List<OrderProduct> = cartOrderDishes().map { it.toOrderProduct() }

/**
 * Every item of the product's groups by item id, each picked once, e.g. to rebuild a dish's specs
 * from saved item ids.
 */
fun Product.obtainOrderGroupItemMap(): Map<String, OrderGroupItem> =
    groupInfo.groups
        .flatMap { group -> group.items.map { item -> OrderGroupItem(group, item) } }
        .associateBy { it.item.id }
