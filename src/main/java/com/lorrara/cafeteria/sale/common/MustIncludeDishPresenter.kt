/*
 * Keeps a cart of the dishes that should always be included for the current restaurant, lets the
 * user add dishes and change their counts, and saves the result. On construction it builds a
 * section-keyed dish map from the meal plan's current dish info, then loads the saved dishes into
 * the cart in the background. Every edit runs on ioCoroutineScope and looks dishes up by uid;
 * increase and remove also hold countMutex. commitMustIncludedDishes saves the cart's current base
 * dishes, then asks the settlement helper to refresh its auto-add configuration.
 */
package com.lorrara.cafeteria.sale.common

import android.content.Context
import android.util.SparseArray
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.findOrderDishOrNull
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.di.scope.MenuScope
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@MenuScope
class MustIncludeDishPresenter @Inject constructor(
    private val mealPlanPresenter: MealPlanPresenter,
    private val shopPresenter: ShopPresenter,
    private val settlementCartHelper: SettlementCartHelper,
    private val deviceMustIncludeDishHelper: DeviceMustIncludeDishHelper,
    context: Context
) : LifecyclePresenter() {
    /**
     * The cart belongs to this presenter, so it lives as long as the menu scope, and its config
     * comes from the context with the shared logger and project type.
     */
    val cart: Cart = Cart(
        context.buildCartConfig(
            mcLogger,
            projectType
        )
    )

    /**
     * Exposes the cart's own flow, so observers see each put or remove as soon as the cart applies
     * it.
     */
    val cartInfoFlow: StateFlow<CartInfo> = cart.cartInfoFlow

    // Serialises the lookup-then-write of count changes, so quick taps are not lost.
    private val countMutex = Mutex()

    /**
     * Built once, when the presenter is created; if the meal plan has no current dish info yet,
     * the map is empty and later menu changes are not reflected. It is declared above init so that
     * it is already set when the preload coroutine reads it.
     */
    val dishMap: SparseArray<Product> =
        mealPlanPresenter.currentDishInfo.value
            ?.toSectionMap()
            ?: SparseArray()

    init {
        // Preload the saved must-included dishes of the current restaurant into the cart.
        ioCoroutineScope.launch {
            val mustIncludedDishes =
                deviceMustIncludeDishHelper.mustIncludedDishes(
                    shopPresenter.currentRestaurant,
                    mealPlanPresenter.menuInfo,
                    dishMap
                )

            // A null result from the helper becomes an empty list, so the cart always receives a
            // call, even when nothing was saved.
            cart.putOrderDishAll(
                mustIncludedDishes?.map { orderProduct ->
                    CartOrderProduct(orderProduct)
                } ?: emptyList()
            )
        }
    }

    fun addNewDish(product: Product) {
        ioCoroutineScope.launch {
            val product = NormalOrderProduct(
                product,
                shopPresenter.currentRestaurant.restaurantInfo,
                mealPlanPresenter.menuInfo
            )

            val cartOrderProduct = CartOrderProduct(product)

            // A failed lookup gives null here just like a missing dish, so only a dish that is
            // known to be present stops the add; this keeps an existing count from being reset to
            // the new product's count.
            val hasOrderDish = cart.findOrderDishOrNull(cartOrderProduct.uid()).getOrNull() != null

            if (hasOrderDish) {
                return@launch
            }

            cart.putOrderDish(cartOrderProduct)
        }
    }

    fun increaseOrderDish(cartOrderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            countMutex.withLock {
                // If the uid is not in the cart yet, the passed product goes in unchanged instead
                // of being increased; if the lookup fails, nothing is written.
                cart.findOrderDishOrNull { it.uid() == cartOrderProduct.uid() }.onSuccess {
                    cart.putOrderDish(it?.increase() ?: cartOrderProduct)
                }
            }
        }
    }

    fun removeOrderDish(cartOrderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            countMutex.withLock {
                cart.findOrderDishOrNull { it.uid() == cartOrderProduct.uid() }.onSuccess {
                    if (it == null) {
                        return@onSuccess
                    }
                    val decreasedDish = it.decrease()
                    // For example, a dish whose decreased count reaches 0 is dropped by uid
                    // instead of being stored with an empty count.
                    if (decreasedDish.count > 0) {
                        cart.putOrderDish(decreasedDish)
                    } else {
                        cart.removeAll { it.uid() == cartOrderProduct.uid() }
                    }
                }
            }
        }
    }

    fun updateOrderDish(count: Int, cartOrderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            // A count of zero removes the dish from the cart.
            if (count == 0) {
                cart.removeAll { it.uid() == cartOrderProduct.uid() }
                return@launch
            }

            cart.findOrderDishOrNull { it.uid() == cartOrderProduct.uid() }.onSuccess {
                cart.putOrderDish(it?.updateCountBy(count) ?: cartOrderProduct)
            }
        }
    }

    fun commitMustIncludedDishes() {
        // Reads the cart's state synchronously at call time, so edits that are still running on
        // the IO scope may not be included.
        val mustIncludedDishes = cartInfoFlow.value.baseOrderDishes()
        deviceMustIncludeDishHelper.saveMustIncludedDishes(
            shopPresenter.currentRestaurant,
            mustIncludedDishes
        )

        // Runs after the save so that the refreshed configuration can see the new list.
        settlementCartHelper.updateCartAutoAddToCartConfig()
    }
}
