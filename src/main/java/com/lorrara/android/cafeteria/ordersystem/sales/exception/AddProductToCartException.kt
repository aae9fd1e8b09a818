package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * Why a dish could not go to the cart; [message] is shown to the user.
 */
sealed class AddProductToCartFailReason(val message: String) {
    class InvalidCount(val cartOrderProduct: CartOrderProduct) :
        AddProductToCartFailReason("${cartOrderProduct.name}数量不正确")

    class NotInCart(val cartOrderProduct: CartOrderProduct) :
        AddProductToCartFailReason("购物车中没有${cartOrderProduct.name}")

    class MustPickGroup(val groupName: String) :
        AddProductToCartFailReason("请选择$groupName")
}

class AddProductToCartFailException(val reason: AddProductToCartFailReason) : Exception(reason.message)

/**
 * What the user has to do before the dish can go to the cart.
 */
sealed class AddToCartAction {
    /** A weighed dish: weigh it first. */
    object Weighing : AddToCartAction()

    /** A dish with specs: pick them in the dialog driven by [orderDishAttemptPresenter]. */
    data class SelectSpecs(val orderDishAttemptPresenter: OrderDishAttemptPresenter?) : AddToCartAction()
}

/**
 * The add is not refused: the client shows the weighing or spec dialog and retries from there.
 */
class AddProductToCartRequireActionException(
    val product: Product,
    val action: AddToCartAction
) : Exception("${product.name} requires $action")
