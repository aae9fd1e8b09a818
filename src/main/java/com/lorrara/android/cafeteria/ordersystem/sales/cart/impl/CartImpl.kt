/*
 * Keeps the cart in a MutableStateFlow and rebuilds a priced CartInfo on every change. Line and
 * discount changes run under one mutex. A line change takes the published lines and applies the
 * caller's block, then adds the auto-add dishes when the cart goes from empty to filled, and
 * publishes the result priced by buildCartInfo. A block that throws is logged and returned as a
 * failure, and nothing is published. The auto-add config is set outside the lock and is only read
 * at the next line change.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The cart kept in memory. Changes are serialised by a lock, so concurrent puts from IO coroutines
 * never lose each other's lines.
 */
open class CartImpl(cartConfig: CartConfig) : Cart {

    private val mcLogger = cartConfig.mcLogger?.tag(TAG)
    private val mutex = Mutex()
    /**
     * Written only under the mutex. Each publish reads it, so a new discount also applies to later
     * line changes.
     */
    private var discountConfig: CartDiscountConfig = cartConfig.cartDiscountConfig
    /**
     * Written without the mutex but read under it in withAutoAdded; volatile makes the new list
     * visible to the coroutine doing the next change.
     */
    @Volatile
    private var autoAddToCartConfig: CartAutoAddToCartConfig = cartConfig.cartAutoAddToCartConfig

    /**
     * Starts empty but already priced with the configured discount, so collectors get a complete
     * CartInfo before any change.
     */
    private val _cartInfoFlow = MutableStateFlow(buildCartInfo(emptyList(), discountConfig))
    override val cartInfoFlow: StateFlow<CartInfo> = _cartInfoFlow.asStateFlow()

    override suspend fun getCartInfo(): CartInfo = mutex.withLock { _cartInfoFlow.value }

    override suspend fun updateCartOrderDishes(
        block: (List<CartOrderProduct>) -> List<CartOrderProduct>
    ): Result<CartInfo> = mutex.withLock {
        runCatching {
            val lines = _cartInfoFlow.value.cartOrderProducts
            // The block sees the lines as last published. If it throws, publish never runs and the
            // flow keeps its old value.
            publish(withAutoAdded(lines, block(lines)))
        }.onFailure { mcLogger?.w(it, "cart change refused") }
    }

    override suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig): Result<CartInfo> =
        mutex.withLock {
            discountConfig = cartDiscountConfig
            // Re-prices the current lines without the auto-add step, so changing the discount
            // never adds dishes.
            runCatching { publish(_cartInfoFlow.value.cartOrderProducts) }
        }

    // Called from synchronous config updates; the new config is read at the next change.
    override fun updateCartAutoAddToCartConfig(
        cartAutoAddToCartConfig: CartAutoAddToCartConfig
    ): Result<CartInfo> {
        autoAddToCartConfig = cartAutoAddToCartConfig
        // Returns the current info unchanged.
        return Result.success(_cartInfoFlow.value)
    }

    /**
     * The result list is empty, so withAutoAdded adds nothing.
     */
    override suspend fun clearAllGoods(): Result<CartInfo> = updateCartOrderDishes { emptyList() }

    /**
     * When an empty cart gets its first dish, the auto-add dishes that are not in it yet come along.
     */
    private fun withAutoAdded(
        before: List<CartOrderProduct>,
        after: List<CartOrderProduct>
    ): List<CartOrderProduct> {
        // Example: the cart is empty, dish A is put in, and the auto-add list is [A, B]. The
        // result is [A, B], because A is already present and only B is added.
        if (before.isNotEmpty() || after.isEmpty()) return after
        val uids = after.map { it.uid() }.toSet()
        return after + autoAddToCartConfig.products.filter { it.uid() !in uids }
    }

    /**
     * The flow is set only after pricing succeeds.
     */
    private fun publish(lines: List<CartOrderProduct>): CartInfo =
        buildCartInfo(lines, discountConfig).also { _cartInfoFlow.value = it }

    private companion object {
        const val TAG = "Cart"
    }
}
