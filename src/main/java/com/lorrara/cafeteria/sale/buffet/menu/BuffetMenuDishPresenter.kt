/*
 * Drives the buffet menu screen: it shows weighed and counted dishes and keeps a separate cart of
 * dishes that are added automatically. At construction it reads the current shop, meal plan and
 * menu sections. It then restores the last weighed dish, the last scale preset and, in a
 * coroutine, the saved cart contents. A menu click either selects a weighed dish into scaleDish or
 * adds a counted dish to the cart. Every add or remove runs on the IO scope under one mutex, then
 * saves the cart's base dishes through the must-include helper for the next construction.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.content.Context
import android.util.SparseArray
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.baseOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.findOrderDishOrNull
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.putOrderDishAll
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.BuffetScope
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.sale.buffet.ordering.obtainNormalCartOrderDish
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import com.lorrara.cafeteria.sale.scale.ScalePNetPreset
import com.lorrara.cafeteria.session.DeviceMustIncludeDishHelper
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@BuffetScope
class BuffetMenuDishPresenter @Inject constructor(
    private val preferHelper: PrefHelper,
    mContext: Context,
    mcLogger: MCLogger,
    shopPresenter: ShopPresenter,
    buffetDishesHelper: BuffetDishesHelper,
    restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
    private val deviceMustIncludeDishHelper: DeviceMustIncludeDishHelper
) : LifecyclePresenter(), BuffetMenuDishSelectedListener, ModifyDishCountListener, CartItemClickListener,
    SetPnetListener {

    val shop: BasicRestaurant = shopPresenter.currentRestaurant
    /**
     * Reads the service flow's value once at construction, so the meal plan and menu calendar stay
     * fixed for this presenter's lifetime.
     */
    val mealPlanInfo: MealPlanWithMenuCalendar =
        restaurantMenuCalendarServiceCache.obtainRestaurantMenuCalendarService(shop.snowflakeId, true)
            .mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.value!!.mealPlanWithMenuCalendarInfo
            .currentMealPlanWithMenuCalendar

    val menuInfo: MenuInfo = MenuInfo(
        mealPlanId = mealPlanInfo.mealPlanId,
        menuCalendarId = mealPlanInfo.menuCalendarId,
    )

    /**
     * Taken by reference at construction; assigning a new list to the helper later updates neither
     * this presenter nor dishMap.
     */
    val dishSections: List<Section> = buffetDishesHelper.dishSections

    /**
     * Lookup by integer product id, used to restore the last weighed dish from preferences.
     */
    val dishMap: SparseArray<Product> = dishSections.toSectionMap()

    /**
     * The initial value comes from the stored pNet; setPnet updates both the flow and the stored
     * value.
     */
    private val _scalePnetPresetFlow = MutableStateFlow(obtainPresetPnet())
    val scalePnetPresetFlow = _scalePnetPresetFlow.asStateFlow()

    /**
     * 选择称重商品
     */
    private val _scaleDish = MutableStateFlow<Product?>(obtainRecordWeightDish())
    val scaleDish = _scaleDish.asStateFlow()

    /**
     * 选择商品类型
     */
    private val _selectDishType = MutableStateFlow<SelectProductType>(SelectProductType.WeightProduct)
    val selectDishType = _selectDishType.asStateFlow()

    private val autoAddCart: Cart = Cart(mContext.buildCartConfig(mcLogger, projectType))

    /**
     * Serializes the find-then-put steps in onDishAdd and onDishRemove, so two quick taps cannot
     * both read the same count and lose a change.
     */
    private val addDishMutex = Mutex()

    /**
     * 自动下单车
     */
    val autoAddCartInfoFlow: StateFlow<CartInfo> = autoAddCart.cartInfoFlow

    /**
     * The restore runs in a coroutine, so the cart flow can briefly emit an empty cart before the
     * saved dishes appear; a null result counts as no dishes.
     */
    init {
        // 将必选的商品向 autoAddCart 中添加
        deviceMustIncludeDishHelper.mustIncludedDishes(
            shop,
            menuInfo,
            dishMap,
        ).orEmpty().let { initCartOrderDishes ->
            getIoCoroutineScope().launch {
                autoAddCart.putOrderDishAll(
                    initCartOrderDishes.map {
                        CartOrderProduct(it)
                    }
                )
            }
        }
    }

    override fun setPnet(scalePNetPreset: ScalePNetPreset) {
        _scalePnetPresetFlow.value = scalePNetPreset
        preferHelper.buffetLastPnet = scalePNetPreset.pNet
    }

    fun switchSelectDishType(dishType: SelectProductType) {
        _selectDishType.value = dishType
    }

    /**
     * Weighed dishes only change the selection and remember its id; counted dishes are wrapped as
     * a normal order dish for this menu and shop and go through onDishAdd.
     */
    override fun onMenuDishClick(product: Product) {
        if (product.isWeighted) {
            _scaleDish.value = product
            // 记录当前选择的称重商品
            preferHelper.buffetLastDishId = Integer.parseInt(product.id)
        } else {
            // 将普通商品直接加入购物车
            onDishAdd(
                product.obtainNormalCartOrderDish(
                    menuInfo = menuInfo,
                    shop = shop,
                )
            )
        }
    }

    /**
     * Builds the normal order dish for the product and compares uids, returning 0 when no cart
     * entry matches.
     */
    override fun countOfNormalDish(product: Product): Int {
        return autoAddCart.cartOrderDishes().find { orderDish ->
            orderDish.uid() == product.obtainNormalCartOrderDish(menuInfo, shop).uid()
        }?.count ?: 0
    }

    override fun isWeightDishSelected(product: Product): Boolean {
        val scaleDish = scaleDish.value
        return scaleDish?.id == product.id
    }

    /**
     * If findOrderDishOrNull yields a failure, nothing is added or saved; otherwise an existing
     * entry is increased instead of a duplicate being added, and the whole base list is saved
     * after each change.
     */
    override fun onDishAdd(orderProduct: CartOrderProduct) {
        getIoCoroutineScope().launch {
            addDishMutex.withLock {
                autoAddCart.findOrderDishOrNull { cartDish ->
                    cartDish.uid() == orderProduct.uid()
                }.onSuccess { cartDish ->
                    if (cartDish != null) {
                        autoAddCart.putOrderDish(cartDish.increase())
                    } else {
                        autoAddCart.putOrderDish(orderProduct)
                    }

                    // 添加后进行持久化
                    deviceMustIncludeDishHelper.saveMustIncludedDishes(shop, autoAddCart.baseOrderDishes())
                }
            }
        }
    }

    /**
     * Entries not in the cart are ignored; decreasing a count of 1 gives 0, which removes the
     * entry rather than storing a zero count.
     */
    override fun onDishRemove(orderProduct: CartOrderProduct) {
        getIoCoroutineScope().launch {
            addDishMutex.withLock {
                autoAddCart.findOrderDishOrNull { cartDish ->
                    cartDish.uid() == orderProduct.uid()
                }.onSuccess { cartDish ->
                    if (cartDish == null) return@onSuccess // null 不处理

                    val decreaseDish = cartDish.decrease()

                    if (decreaseDish.count > 0) {
                        autoAddCart.putOrderDish(decreaseDish)
                    } else {
                        autoAddCart.removeOrderDish(decreaseDish)
                    }

                    // 移除后进行持久化
                    deviceMustIncludeDishHelper.saveMustIncludedDishes(shop, autoAddCart.baseOrderDishes())
                }
            }
        }
    }

    /**
     * The clicked item is not used; any cart click switches the list to other products.
     */
    override fun onCartDishClick(orderProduct: CartOrderProduct) {
        // 选中后，自动切换到其它商品列表
        switchSelectDishType(SelectProductType.OtherProduct)
    }

    /**
     * Returns null when no id was stored (zero or negative) or when the stored id is no longer in
     * the current menu, since the SparseArray lookup yields null then.
     */
    private fun obtainRecordWeightDish(): Product? {
        val lastDishId = preferHelper.buffetLastDishId
        if (lastDishId <= 0) return null

        // 有 id 则从 dishMap 中获取
        return dishMap[lastDishId]
    }

    /**
     * A stored value of 0 or below falls back to a preset of -1; both cases pass an empty string
     * as the first argument.
     */
    private fun obtainPresetPnet(): ScalePNetPreset {
        val lastPnet = preferHelper.buffetLastPnet
        return if (lastPnet > 0) {
            ScalePNetPreset("", lastPnet)
        } else {
            ScalePNetPreset("", -1)
        }
    }
}
