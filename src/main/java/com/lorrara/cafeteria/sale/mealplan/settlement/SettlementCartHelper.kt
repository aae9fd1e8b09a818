/*
 * Turns settlement-screen actions into operations on the shared Cart, running them on the IO
 * coroutine scope and showing any failed result as a toast through the home presenter. Edits to a
 * single item first look up the cart's current entry by uid, so a stale copy from the UI still
 * reaches the right entry, and an item that is no longer in the cart is skipped. Weighed products
 * are never incremented or decremented; they can only be put, removed or sent to the remove
 * prompt. A one-shot flag records whether the latest weighed put was part of automatic order
 * placing. Each change to the meal plan's current dish refreshes the auto-add-to-cart
 * configuration.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.decreaseOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.findOrderDishOrNull
import com.lorrara.android.cafeteria.ordersystem.sales.cart.increaseOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.modifyOrderDishCount
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailException
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPrice

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SettlementScope
class SettlementCartHelper @Inject constructor(
    private val cart: Cart,
    private val homePresenter: HomePresenter,
    private val mealPlanPresenter: MealPlanPresenter,
    private val updateCartDiscount: UpdateCartDiscount,
    private val updateCartAutoAddToCart: UpdateCartAutoAddToCartConfig
) : LifecyclePresenter() {

    /**
     * Written by autoPlacingWeightOrder and read-and-cleared by isAutoPlacingOrder, so a true
     * value is reported at most once per set.
     */
    private val autoPlacingOrderFlag = AtomicBoolean(false)
    val cartInfoFlow = cart.cartInfoFlow

    init {
        // The subscription starts at construction, so the auto-add configuration is refreshed on
        // every emission of currentDishInfo for as long as ioCoroutineScope is active.
        observeCurrentDishInfo()
    }

    private fun observeCurrentDishInfo() {
        mealPlanPresenter.currentDishInfo
            .onEach {
                updateCartAutoAddToCartConfig()
            }
            .launchIn(ioCoroutineScope)
    }

    suspend fun getCartInfo(): CartInfo {
        return cart.getCartInfo()
    }

    fun isAutoPlacingOrder(): Boolean {
        // In fixed-price mode this returns false and leaves the flag as it is, so a pending true
        // survives until it is read in another mode.
        return if (mealPlanPresenter.orderMode.value == OrderMode.FixedPrice) {
            false
        } else {
            // getAndSet returns the current value and resets it in one step, so a second call
            // right after a true result returns false.
            autoPlacingOrderFlag.getAndSet(false)
        }
    }

    suspend fun updateCartDiscountConfig() {
        updateCartDiscount.updateCartDiscountConfig()
    }

    fun increaseCartProductCount(cartOrderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            // Weighed items are left unchanged; all other items go through the uid lookup before
            // they are increased.
            if (isWeightOrderProduct(cartOrderProduct)) {
                return@launch
            } else {
                increaseOrderDishCount(cartOrderProduct)
            }
        }
    }

    fun isWeightOrderProduct(cartOrderProduct: CartOrderProduct): Boolean {
        return cartOrderProduct.toOrderProduct() is WeightOrderProduct
    }

    fun decreaseOrRemoveFromCart(
        cartOrderProduct: CartOrderProduct,
        askForDelete: Boolean = true,
        promptForRemoveFromCart: () -> Unit = {}
    ) {
        // NormalOrderProduct or SpecificOrderProduct with count 3 is decreased, and with count 1
        // it is either passed to the prompt or removed directly, depending on askForDelete. A
        // weighed item always goes to the prompt, and other product types are ignored. With the
        // default no-op prompt, a count-1 item is left in the cart.
        when (cartOrderProduct.toOrderProduct()) {
            is NormalOrderProduct, is SpecificOrderProduct -> {
                if (cartOrderProduct.count > 1) {
                    decreaseOrderDishCount(cartOrderProduct)
                } else {
                    if (askForDelete) {
                        promptForRemoveFromCart.invoke()
                    } else {
                        removeOrderDish(cartOrderProduct)
                    }
                }
            }
            is WeightOrderProduct -> {
                promptForRemoveFromCart.invoke()
            }
            else -> return
        }
    }

    fun autoPlacingWeightOrder(
        isPlacingOrder: Boolean,
        cartOrderProduct: CartOrderProduct
    ) {
        // The flag is set before the asynchronous put is launched, so it is already in place when
        // the put runs.
        autoPlacingOrderFlag.set(isPlacingOrder)
        putCartOrderDish(cartOrderProduct)
    }

    /**
     * Returns the launched Job, so callers can wait for the put or cancel it.
     */
    fun putCartOrderDish(cartOrderProduct: CartOrderProduct) = ioCoroutineScope.launch {
        cart.putOrderDish(cartOrderProduct).onFailure {
            isDishStatusError(it)
        }
    }

    private suspend fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>): Result<CartInfo> {
        return cart.putOrderDishAll(orderDishes).onFailure {
            isDishStatusError(it)
        }
    }

    fun removeOrderDish(cartOrderProduct: CartOrderProduct) = ioCoroutineScope.launch {
        val actualCartOrderProduct = findOrderDishOrNull(cartOrderProduct) ?: return@launch
        cart.removeOrderDish(actualCartOrderProduct).onFailure { isDishStatusError(it) }
    }

    private suspend fun clearAllGoods(): Result<CartInfo> {
        return cart.clearAllGoods().onFailure { isDishStatusError(it) }
    }

    private suspend fun increaseOrderDishCount(
        cartOrderProduct: CartOrderProduct
    ) {
        val actualCartOrderProduct = findOrderDishOrNull(cartOrderProduct) ?: return
        cart.increaseOrderDishCount(actualCartOrderProduct).onFailure { isDishStatusError(it) }
    }

    /**
     * Unlike increaseOrderDishCount, this launches its own coroutine, so the caller in
     * decreaseOrRemoveFromCart returns before the decrease is done.
     */
    private fun decreaseOrderDishCount(cartOrderProduct: CartOrderProduct) = ioCoroutineScope.launch {
        val actualCartOrderProduct = findOrderDishOrNull(cartOrderProduct) ?: return@launch
        cart.decreaseOrderDishCount(actualCartOrderProduct).onFailure { isDishStatusError(it) }
    }

    /**
     * newCount defaults to the passed product's own count, so a copy that already carries the
     * wanted count sets the cart entry to that count.
     */
    fun modifyOrderDishCount(cartOrderProduct: CartOrderProduct, newCount: Int = cartOrderProduct.count) {
        ioCoroutineScope.launch {
            val actualCartOrderProduct = findOrderDishOrNull(cartOrderProduct) ?: return@launch
            cart.modifyOrderDishCount(actualCartOrderProduct, newCount).onFailure {
                isDishStatusError(it)
            }
        }
    }

    fun isDishStatusError(error: Throwable) {
        when (error) {
            is AddProductToCartFailException -> {
                homePresenter.toast(error.reason.message)
            }
            else -> {
                error.message?.let { homePresenter.toast(it) }
            }
        }
    }

    suspend fun findOrderDishOrNull(cartOrderProduct: CartOrderProduct): CartOrderProduct? {
        // Matching is by uid rather than by equality, so a copy with a different count still finds
        // its entry. A failed lookup and a missing item both yield null.
        return cart.findOrderDishOrNull {
            it.uid() == cartOrderProduct.uid()
        }.getOrNull()
    }

    fun removeCartZeroProduct(afterBlock: (() -> Unit)? = null) {
        ioCoroutineScope.launch {
            // Works on a snapshot of the cart taken at this point and removes the matching items
            // one at a time.
            val cartInfo = cart.getCartInfo()
            // Drop every cart item whose origin price is zero
            cartInfo.cartOrderDishes()
                .filter { cartOrderProduct ->
                    cartOrderProduct.priceStatus().originPrice().toInt() == 0
                }.forEach {
                    cart.removeOrderDish(it)
                }
            // afterBlock runs in ioCoroutineScope after all removals have been issued, not on the
            // caller's thread.
            afterBlock?.invoke()
        }
    }

    fun updateCartAutoAddToCartConfig() {
        updateCartAutoAddToCart.update()
    }

    /**
     * Declared as a lambda property so it can be passed directly as a callback. Each call launches
     * its own clear, and a failure is shown as a toast.
     */
    val clearCart: () -> Unit = {
        ioCoroutineScope.launch {
            clearAllGoods()
        }
    }
}
