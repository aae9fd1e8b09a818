package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.modifyOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction

/**
 * A cart that menu dishes are sold into by tapping them: a plain dish goes in at once, a weighed
 * dish or a dish with specs asks for the weighing or spec dialog first.
 */
interface SalesAttempt : Cart

/**
 * Puts one more of [product] into the cart. A weighed dish fails with
 * [AddToCartAction.Weighing]; a dish with specs fails with [AddToCartAction.SelectSpecs] and the
 * presenter of its spec dialog, its default items picked.
 */
suspend fun SalesAttempt.attemptAddDishToCart(
    product: Product,
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo
): Result<CartInfo> {
    if (product.isWeighted) {
        return Result.failure(AddProductToCartRequireActionException(product, AddToCartAction.Weighing))
    }
    if (product.hasSpecs()) {
        val defaults = product.groupInfo.groups.flatMap { group ->
            group.items.filter { it.isDefault }.map { OrderGroupItem(group, it) }
        }
        val cartOrderProduct = CartOrderProduct(SpecificOrderProduct(product, restaurantInfo, menuInfo, defaults))
        return Result.failure(
            AddProductToCartRequireActionException(
                product,
                AddToCartAction.SelectSpecs(OrderDishAttemptPresenter(this, cartOrderProduct, fromCart = false))
            )
        )
    }
    val cartOrderProduct = CartOrderProduct(NormalOrderProduct(product, restaurantInfo, menuInfo))
    // looked up and counted under the cart's lock, so two quick taps both count
    return updateCartOrderDishes { lines ->
        val inCart = lines.firstOrNull { it.uid() == cartOrderProduct.uid() }
        if (inCart == null) lines + cartOrderProduct else lines.map { if (it === inCart) it.increase() else it }
    }
}

/**
 * Takes one of [product] out of the cart: from its latest line, which goes when it reaches zero.
 * Nothing in the cart leaves the cart as it is.
 */
suspend fun SalesAttempt.attemptRemoveDishFromCart(product: Product): Result<CartInfo> {
    val line = getCartInfo().cartOrderDishes().lastOrNull { it.productID == product.id }
        ?: return Result.success(getCartInfo())
    return modifyOrderDishCount(line, line.count - 1)
}

fun SalesAttempt.obtainOrderDishAttemptPresenter(cartOrderProduct: CartOrderProduct): OrderDishAttemptPresenter =
    OrderDishAttemptPresenter(this, cartOrderProduct)
