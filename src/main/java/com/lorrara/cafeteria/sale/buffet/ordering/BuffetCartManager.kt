/*
 * Keeps two carts for a self-service buffet order: an ordered cart holding what is committed and a
 * manual cart that mirrors it and collects the customer's tentative picks. Every emission of the
 * ordered cart's info flow replaces the manual cart's contents, so manual edits last only until
 * the next ordered-cart change. confirmManualSelectDish copies manual dishes into the ordered
 * cart, and abandonManualCartModify copies ordered dishes over the manual ones. restart, launched
 * at construction, clears both carts and seeds the ordered cart with a zero-weight scale dish plus
 * the auto-added dishes, which are kept at count zero rather than removed unless the weight dish
 * was abandoned.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.findOrderDishOrNull
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.replaceOrderDishAll
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.di.scope.BuffetOrderScope
import com.lorrara.cafeteria.repo.data.restaurantInfo
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishSelectedListener
import com.lorrara.cafeteria.sale.buffet.menu.IsAutoAddDishViewModel
import com.lorrara.cafeteria.sale.buffet.menu.ModifyDishCountListener

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 自助点餐购物车管理，和UI无关
 * */
@BuffetOrderScope
class BuffetCartManager
@Inject constructor(
    buffetDishPresenter: BuffetMenuDishPresenter,
    context: Context
) : LifecyclePresenter(), ModifyDishCountListener, IsAutoAddDishViewModel {
    // Read once at construction; the !! throws if the presenter has no scale dish yet, so it must
    // be set before this class is injected.
    val scaleDish = buffetDishPresenter.scaleDish.value!!
    // Snapshot of the auto-add cart keyed by product ID; with duplicate IDs the last dish wins,
    // and later changes to the flow are not seen.
    private val mustIncludeDishes = buffetDishPresenter.autoAddCartInfoFlow.value.baseOrderDishes().associateBy { it.productID }
    private val restaurantInfo: RestaurantInfo = buffetDishPresenter.shop.restaurantInfo

    //商家商品购物车，下单已购商品列表
    private val merchantOrderedCart = Cart(context.buildCartConfig(mcLogger, projectType))
    //自主选购商品购物车
    /// 从merchantOrderedCart同步而来
    private val manualCart = Cart(context.buildCartConfig(mcLogger, projectType))

    val menuInfo: MenuInfo = buffetDishPresenter.menuInfo
    val merchantOrderedCartInfoFlow = merchantOrderedCart.cartInfoFlow
    val manualCartInfoFlow = manualCart.cartInfoFlow

    // Set by abandonWeightDish and cleared by restart; while true, both auto-add checks return
    // false for every dish.
    val abandonWeightDish = AtomicBoolean(false)

    // Serialises the lookup-then-write of manual selection adds and removes.
    private val manualCartMutex = Mutex()

    // Both the mirror collector and restart run on ioCoroutineScope, so construction returns
    // before the carts are seeded.
    init {
        //已点购物车变化时，同步到自主选购商品购物车
        merchantOrderedCart.cartInfoFlow.onEach {
            // Each emission replaces the whole manual cart, discarding any unconfirmed manual
            // edits.
            manualCart.replaceOrderDishAll(it.cartOrderDishes())
        }.launchIn(ioCoroutineScope)
        ioCoroutineScope.launch {
            restart()
        }
    }

    // Used by the manual-selection screen; it edits only the manual cart, never the ordered one.
    val manualSelectModifyDishCountListener = object : ModifyDishCountListener {
        override fun onDishAdd(orderProduct: CartOrderProduct) {
            ioCoroutineScope.launch {
                // The lock spans lookup and write, so two quick adds of the same dish both count
                // instead of both reading the same stored count.
                manualCartMutex.withLock {
                    // onSuccess runs only on a successful lookup, so a failed lookup skips the add
                    // without notice.
                    manualCart.findOrderDishOrNull { it.uid() == orderProduct.uid() }
                        .onSuccess {
                            // A new dish is stored with its own count; an existing one is stored
                            // with its count plus one.
                            if (it == null) {
                                manualCart.putOrderDish(orderProduct)
                            } else {
                                manualCart.putOrderDish(it.increase())
                            }
                        }
                }
            }
        }

        override fun onDishRemove(orderProduct: CartOrderProduct) {
            ioCoroutineScope.launch {
                manualCartMutex.withLock {
                    //查找已存在的商品，应该存在，不存在就跳过本次操作，属于异常情况
                    val dbBased =
                        manualCart.findOrderDishOrNull { it.uid() == orderProduct.uid() }.getOrNull()
                            ?: return@launch
                    //数量-1之后，如果是需要保留的商品，就更新。否则，就清除。
                    val decreased = dbBased.decrease()
                    val newCartProduct = decreased.let {
                        // Example: an auto-add dish at count 1 drops to 0 and stays in the cart at
                        // 0, while a normal dish at 1 drops to 0 and is removed.
                        if (it.count <= 0 && !isAutoAddDish(it)) {
                            null
                        } else {
                            it
                        }
                    }
                    if (newCartProduct == null) {
                        manualCart.removeOrderDish(decreased)
                    } else {
                        manualCart.putOrderDish(newCartProduct)
                    }
                }
            }
        }
    }
    val manualSelectDishSelectedListener = object : BuffetMenuDishSelectedListener {
        override fun onMenuDishClick(product: Product) {
            // Routes through the manual add path, so the count change happens under the mutex.
            manualSelectModifyDishCountListener.onDishAdd(product.obtainNormalCartOrderDish(menuInfo, buffetDishPresenter.shop))
        }

        override fun isWeightDishSelected(product: Product): Boolean {
            return false
        }

        // Reads the manual cart without the mutex and returns 0 when the dish is absent; a cart
        // dish is rebuilt for each entry to compare uids.
        override fun countOfNormalDish(product: Product): Int {
            return manualCart.cartOrderDishes()
                .find {
                    it.uid() == product.obtainNormalCartOrderDish(menuInfo, buffetDishPresenter.shop).uid()
                }
                ?.count ?: 0
        }
    }

    suspend fun getManualCartInfo() = manualCart.getCartInfo()
    suspend fun getMerchantOrderedCartInfo() = merchantOrderedCart.getCartInfo()

    //废弃自主选购商品购物车的修改，将其和已点购物车同步
    suspend fun abandonManualCartModify() {
        // Drops manual edits by copying the ordered cart's current dishes into the manual cart.
        merchantOrderedCart.getCartInfo().cartOrderDishes().let {
            manualCart.replaceOrderDishAll(it)
        }
    }
    /// 记录已点购物车的称重菜品
    suspend fun recordOrderedScaleDish(weightOrderProduct: WeightOrderProduct): Result<CartInfo> {
        // Stored with ProductIdIdentifier, the same identifier the default cart uses for its
        // zero-weight scale entry.
        return merchantOrderedCart.putOrderDish(CartOrderProduct(weightOrderProduct, identifier = ProductIdIdentifier))
    }

    /// 根据custom已挑选购物车商品替换库中的已点购物车商品
    suspend fun confirmManualSelectDish(): Result<CartInfo> {
        // The resulting ordered-cart emission is mirrored back into the manual cart by the init
        // collector.
        return merchantOrderedCart.replaceOrderDishAll(
            manualCart.cartOrderDishes()
        )
    }

    //自助点餐开始时调用
    suspend fun restart() {
        // Reset first so the auto-add dishes are treated as auto-add again while seeding.
        abandonWeightDish.set(false)

        //清空自主选购商品购物车与商家商品购物车
        manualCart.clearAllGoods()
        merchantOrderedCart.clearAllGoods()

        //加入本地默认购物车
        obtainDefaultAttemptCart().let {
            // Seeding emits through the ordered cart's flow, which also refills the manual cart.
            merchantOrderedCart.putOrderDishAll(it)
        }
    }

    ///用户主动放弃称重菜品
    suspend fun abandonWeightDish() {
        abandonWeightDish.set(true)
        // Clearing the ordered cart also empties the manual cart through the mirror.
        merchantOrderedCart.clearAllGoods()
    }

    /**
     * 用户是否已经修改了购物车中商品，不包括称重菜品
     * */
    fun haveModifiedCart(): Boolean {
        // Uses the flow's cached value, so writes still pending on the IO scope are not seen.
        // Example: an auto-add dish with base count 1 still at 1 is unmodified; raised to 2 it
        // counts as a change. Weight dishes never count.
        return  merchantOrderedCartInfoFlow.value.cartOrderDishes().any {
            it.toOrderProduct() is NormalOrderProduct && !isAutoAddDishAndCountEquals(it)
        }
    }

    override fun onDishAdd(orderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            // Increments the caller's copy and writes it without lookup or lock, so the stored
            // count follows the count carried by orderProduct.
            merchantOrderedCart.putOrderDish(orderProduct.increase())
        }
    }

    override fun onDishRemove(orderProduct: CartOrderProduct) {
        ioCoroutineScope.launch {
            //数量-1之后，如果是需要保留的商品，就更新。否则，就清除。
            val decreased = orderProduct.decrease()
            val newCartProduct = decreased.let {
                if (it.count <= 0 && !isAutoAddDish(it)) {
                    null
                } else {
                    it
                }
            }
            if (newCartProduct == null) {
                merchantOrderedCart.removeOrderDish(decreased)
            } else {
                merchantOrderedCart.putOrderDish(newCartProduct)
            }
        }
    }

    override fun isAutoAddDish(orderProduct: CartOrderProduct): Boolean {
        // Membership is checked by product ID only; count plays no part.
        return !abandonWeightDish.get() && mustIncludeDishes.containsKey(orderProduct.productID)
    }
    fun isAutoAddDishAndCountEquals(orderProduct: CartOrderProduct): Boolean {
        // A dish absent from the map yields null, which never equals a count, so the result is
        // false.
        return !abandonWeightDish.get() && mustIncludeDishes[orderProduct.productID]?.count == orderProduct.count
    }

    private fun obtainDefaultAttemptCart(): List<CartOrderProduct> {
        // The scale dish comes first with weight 0, then each auto-add dish with its base count.
        return ArrayList<CartOrderProduct>().apply {
            //本地默认加入称重菜品
            add(CartOrderProduct(obtainWeightDish(0), identifier = ProductIdIdentifier))
            mustIncludeDishes.forEach { (_, baseOrderDish) ->
                add(CartOrderProduct(baseOrderDish))
            }
        }
    }

    /**
     * 根据称重菜品重量及其他必要信息，构建称重的 [WeightOrderProduct]
     *
     * @param weight 称重菜品重量
     */
    fun obtainWeightDish(weight: Int) =
        WeightOrderProduct(scaleDish, restaurantInfo, menuInfo, weight)
}
