package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives the dialog that lists the cart lines changed since they were put in (e.g. a new price);
 * confirming accepts the changes so the order can be placed.
 */
class OrderNeedToConfirmPresenter(
    private val cart: Cart,
    private val needToConfirmCartOrderProducts: List<CartOrderProduct>
) {
    val reasons: List<CharSequence> = needToConfirmCartOrderProducts.map {
        val reason = (it.status as? CartOrderProductStatus.NeedConfirm)?.reason.orEmpty()
        "${it.name}$reason"
    }

    private val _confirmTextFlow = MutableStateFlow("确认")
    val confirmTextFlow: StateFlow<String> = _confirmTextFlow.asStateFlow()

    private val _isConfirmEnabledFlow = MutableStateFlow(false)
    val isConfirmEnabledFlow: StateFlow<Boolean> = _isConfirmEnabledFlow.asStateFlow()

    fun start() {
        _isConfirmEnabledFlow.value = true
    }

    /**
     * Marks the listed lines as accepted and gives the cart as it is now.
     */
    suspend fun clickConfirm(): Result<CartInfo> {
        _isConfirmEnabledFlow.value = false
        val uids = needToConfirmCartOrderProducts.map { it.uid() }.toSet()
        return cart.updateCartOrderDishes { lines ->
            lines.map { if (it.uid() in uids) it.copy(status = CartOrderProductStatus.Normal) else it }
        }.also { _isConfirmEnabledFlow.value = true }
    }

    fun destroy() {
        _isConfirmEnabledFlow.value = false
    }
}
