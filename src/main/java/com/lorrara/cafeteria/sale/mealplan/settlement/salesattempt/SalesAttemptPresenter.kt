/*
 * Sends the settlement screen's cart add and remove requests to SalesAttempt on ioCoroutineScope,
 * and blocks them while the settlement order state is Disabled. When adding a product fails
 * because it needs weighing or a spec choice, the follow-up is emitted on the main thread through
 * one of two shared flows for the UI to collect. After the user acts, the UI can retry.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt

import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.obtainOrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptAddDishToCart
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptRemoveDishFromCart
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.session.ShopPresenter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SettlementScope
class SalesAttemptPresenter @Inject constructor(
    private val prefHelper: PrefHelper,
    private val mealPlanPresenter: MealPlanPresenter,
    private val shopPresenter: ShopPresenter,
    internal val toOrderProduct: ProductToOrderProduct,
    internal val cartHelper: SettlementCartHelper,
    private val settlementPresenterFactory: SettlementPresenterFactory,
) : LifecyclePresenter() {
    /**
     * Field-injected after construction. All add, remove and attempt-presenter calls go through
     * it, so it must be set before any of them runs.
     */
    @Inject
    lateinit var salesAttempt: SalesAttempt

    /**
     * Read once at construction, so later changes to mealPlanPresenter.orderMode do not affect
     * startServingStickyProductIfNeed.
     */
    private val orderMode = mealPlanPresenter.orderMode.value

    /** 需要设置重量的商品 */
    internal val _weightProductFlow = MutableSharedFlow<WeightOrderProduct>()
    /**
     * Default MutableSharedFlow with no replay or buffer: emit waits until every current collector
     * takes the value, and a value emitted with no collector is lost.
     */
    val weightProductFlow: SharedFlow<WeightOrderProduct> = _weightProductFlow.asSharedFlow()

    /** 需要选择规格的商品 */
    internal val _specProductFlow = MutableSharedFlow<OrderDishAttemptPresenter>()
    val specProductFlow: SharedFlow<OrderDishAttemptPresenter> = _specProductFlow.asSharedFlow()

    fun obtainAttemptPresenter(cartOrderProduct: CartOrderProduct): OrderDishAttemptPresenter {
        return salesAttempt.obtainOrderDishAttemptPresenter(cartOrderProduct)
    }

    /**
     * The product is sent with the meal plan's menu info and the current restaurant info. Failures
     * come back inside the Result rather than being thrown.
     */
    private suspend fun attemptAddDishToCart(product: Product): Result<CartInfo> {
        return salesAttempt.attemptAddDishToCart(
            product,
            mealPlanPresenter.menuInfo,
            shopPresenter.currentRestaurant.restaurantInfo
        )
    }

    private suspend fun attemptRemoveDishFromCart(product: Product): Result<CartInfo> {
        return salesAttempt.attemptRemoveDishFromCart(product)
    }

    /**
     * Acts only in Menu mode with a stored dish ID above 0. The product is looked up in
     * weightDishBuckets while holding the bucket map's lock, then sent through the normal add
     * path, which has its own disabled and sold-out checks.
     */
    fun startServingStickyProductIfNeed() {
        if (orderMode == OrderMode.Menu && prefHelper.continuedSoldDishID > 0) {
            val product = mealPlanPresenter.weightDishBuckets.let { synchronized(it) { it[prefHelper.continuedSoldDishID] } }
            if (product != null) {
                attemptAddProductToCart(product)
            }
        }
    }

    /** 查找购物车中对应的商品，找到后重新放入购物车 */
    fun attemptAddSpecificProductToCart(cartOrderProduct: CartOrderProduct) {
        // If the cart holds no matching order dish, nothing is put back.
        ioCoroutineScope.launch {
            cartHelper.findOrderDishOrNull(cartOrderProduct)?.let {
                cartHelper.putCartOrderDish(it)
            }
        }
    }

    fun attemptRemoveProductFromCart(product: Product) {
        // The check runs on the caller's thread before launch, so the state becoming Disabled
        // later does not cancel a launched removal.
        if (orderDisabled()) return
        ioCoroutineScope.launch {
            // The Result is ignored, so a failed removal is not reported here.
            attemptRemoveDishFromCart(product)
        }
    }

    /**
     * Counts every cart line with this product ID from the current cart snapshot. For example, two
     * spec lines with counts 2 and 1 give 3.
     */
    fun cartCountOfDish(product: Product): Int =
        cartHelper.cartInfoFlow.value.cartOrderDishes()
            .filter { it.productID == product.id }
            .sumOf { it.count }

    fun attemptAddProductToCart(product: Product) {
        if (orderDisabled()) return

        ioCoroutineScope.launch {
            // Sold-out products are dropped silently inside the coroutine, after the disabled
            // check has passed.
            if (product.isSoldOut) return@launch

            attemptAddDishToCart(product).onFailure { e ->
                val process = e as? AddProductToCartRequireActionException
                // 该异常表明操作可继续，客户端需要显示输重或选规格的弹层，允许用户操作输重或选规格后重试
                if (process != null) {
                    addProductToCartRequireAction(process.product, process.action)
                } else {
                    // Every other failure goes to cartHelper.isDishStatusError, and its return
                    // value is discarded.
                    cartHelper.isDishStatusError(e)
                }
            }
        }
    }

    internal suspend fun addProductToCartRequireAction(product: Product, process: AddToCartAction) {
        // Emission is moved to the main thread. The immediate dispatcher skips a redispatch if the
        // code is already running there.
        withContext(Dispatchers.Main.immediate) {
            when (process) {
                AddToCartAction.Weighing -> {
                    toOrderProduct.productToWeightOrderProduct(product).let {
                        _weightProductFlow.emit(it)
                    }
                }

                is AddToCartAction.SelectSpecs -> {
                    // A SelectSpecs action without a presenter emits nothing, so the add stops
                    // there.
                    process.orderDishAttemptPresenter?.let {
                        _specProductFlow.emit(it)
                    }
                }
            }
        }
    }

    private fun orderDisabled(): Boolean {
        // Reads the settlement presenter's current order state. Only the Disabled value blocks
        // ordering.
        return settlementPresenterFactory.settlementPresenter.orderStateFlow.value.stateValue == OrderState.OrderStateValue.Disabled
    }
}
