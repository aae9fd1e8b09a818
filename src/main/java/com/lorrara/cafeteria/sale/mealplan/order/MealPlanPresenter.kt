/*
 * Keeps the order state for one meal plan scope: the current and next plan from the shop's
 * business info, the order mode as a StateFlow, the dish sections of the bound menu and a lookup
 * of weighed dishes. On creation it picks a menu service from the current plan, or else the next
 * plan, and starts loading the menu. Only then does it register with the shop presenter for mode
 * changes. Menus reload on the service's change events and on cafeteria menu-modified events for
 * the current plan's menu, and each new reload cancels the one still running. Stopping and
 * restarting ordering are sent as one-shot events through a buffered channel.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.util.SparseArray
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailService
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.MealPlanScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import com.lorrara.cafeteria.sale.buffet.menu.BuffetDishesHelper
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.TabItem
import com.lorrara.cafeteria.session.tabItem
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.properties.Delegates.observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Flattens all sections into one lookup from product id, converted with toInt(), to product. If an
 * id appears in several sections, the product put last wins.
 */
fun List<Section>.toSectionMap(): SparseArray<Product> {
    val sparseArray = SparseArray<Product>()
    this.forEach { section ->
        section.products.forEach { product ->
            sparseArray.put(product.id.toInt(), product)
        }
    }
    return sparseArray
}

@MealPlanScope
class MealPlanPresenter @Inject constructor(
    val resourcesHelper: ResourcesHelper,
    private val shopPresenter: ShopPresenter,
    cafeteriaPresenter: CafeteriaPresenter,
    private val buffetDishesHelper: BuffetDishesHelper,
    private val menuCalendarServiceManager: MenuCalendarDetailServiceManager,
) : LifecyclePresenter(), OrderModeChangeListener {

    companion object {
        private const val DELAY_RETRY = 1L
    }

    private var menuCalendarService: MenuCalendarDetailService? = null

    /**
     * Each !! read needs the shop presenter's business info to be loaded before this presenter is
     * built, or construction throws.
     */
    val mealPlanWithMenuCalendarService = shopPresenter.businessInfoStateFlow.value!!.mealPlanWithMenuCalendarService

    val businessInfo = shopPresenter.businessInfoStateFlow.value!!

    // 当前套餐信息
    val currentPlan = mealPlanWithMenuCalendarService.getMealPlanWithMenuCalendarInfo().currentMealPlanWithMenuCalendar

    // 下一份套餐信息
    val nextPlan = mealPlanWithMenuCalendarService.getMealPlanWithMenuCalendarInfo().nextMealPlanWithMenuCalendar

    // 由当前套餐生成 MenuInfo
    val menuInfo = MenuInfo(currentPlan.mealPlanId, currentPlan.menuCalendarId)

    // 默认点餐模式
    private val _orderMode = MutableStateFlow(shopPresenter.businessInfoStateFlow.value!!.defaultOrderMode)
    /**
     * Starts at the business info's default mode. The controller collects this flow to switch its
     * panels.
     */
    val orderMode = _orderMode.asStateFlow()

    // 当前菜单的菜品分区
    private val _currentDishInfo = MutableStateFlow<CopyOnWriteArrayList<Section>?>(null)
    val currentDishInfo = _currentDishInfo.asStateFlow()

    // 称重菜, 以菜品 id 为键
    val weightDishBuckets = SparseArray<Product>()

    /**
     * With BUFFERED, sends complete at once until the buffer fills. receiveAsFlow hands each value
     * to only one collector.
     */
    private val enableOrderChannel: Channel<Boolean> = Channel(Channel.BUFFERED)
    val enableOrderChannelEventFlow = enableOrderChannel.receiveAsFlow()

    // 设置新任务时取消旧任务
    private var refreshMenuJob: Job? by observable<Job?>(null) { _, old, _ ->
        old?.cancel()
    }
    private var menuChangedEventFlowJob: Job? by observable<Job?>(null) { _, old, _ ->
        old?.cancel()
    }

    /**
     * The listener is registered after the first refresh has been launched, not after it finishes.
     */
    init {
        ioCoroutineScope.launch {
            val shop = shopPresenter.currentRestaurant
            menuCalendarService = obtainMenuService(shop)
            queryPlanInfo()
            shopPresenter.setupOrderModeChangeListener(this@MealPlanPresenter)
        }
        // Compares against a fresh read of the current plan, not the currentPlan field. It resets
        // currentDishInfo to null before reloading, so collectors see the old sections dropped.
        cafeteriaPresenter.menuCalendarModifiedChannelFlow.onEach { menuId ->
            val isEffective = mealPlanWithMenuCalendarService.getMealPlanWithMenuCalendarInfo().currentMealPlanWithMenuCalendar.menuCalendarId == menuId
            if (isEffective) {
                _currentDishInfo.value = null
                queryPlanInfo()
            }
        }.launchIn(ioCoroutineScope)
    }

    // 优先使用当前套餐绑定的菜单, 否则使用下一份套餐的
    private suspend fun obtainMenuService(basicRestaurant: BasicRestaurant): MenuCalendarDetailService? {
        // If the current plan is valid and has a menu bound, its menuCalendarId is used. Otherwise
        // the next plan is checked the same way. If neither qualifies, null is returned and no
        // change subscription is made.
        val menuId = mealPlanWithMenuCalendarService.getMealPlanWithMenuCalendarInfo().run {
            currentMealPlanWithMenuCalendar
                .takeIf { plan -> plan.isValidPlan() && plan.isMenuBound() }
                ?.menuCalendarId ?:
            nextMealPlanWithMenuCalendar
                .takeIf { plan -> plan.isValidPlan() && plan.isMenuBound() }
                ?.menuCalendarId
        } ?: return null
        val service = menuCalendarServiceManager.obtainMenuService(
            basicRestaurant.snowflakeId,
            menuId
        )
        // Assigning the job cancels any earlier subscription through the observable delegate.
        menuChangedEventFlowJob = service.menuChangedEventFlow.onEach {
            queryPlanInfo()
        }.launchIn(ioCoroutineScope)
        return service
    }

    /**
     * A getter, so the price is read again on each access.
     */
    val fixedAmount get() = mealPlanWithMenuCalendarService.fixedPriceInfo.price.toInt()

    // 刷新菜单, 并保持weightDishBuckets与菜单的一致性
    fun queryPlanInfo() {
        // Assigning refreshMenuJob cancels a refresh still in progress, so only the latest call
        // can publish sections.
        refreshMenuJob = ioCoroutineScope.launch {
            if (menuCalendarService == null) {
                // Without a menu service, collectors get an empty section list instead of staying
                // at null.
                _currentDishInfo.value = CopyOnWriteArrayList(emptyList())
                return@launch
            }
            val service = menuCalendarService ?: return@launch
            service.refreshMenu().also { result ->
                if (result.isSuccess) {
                    result.getOrThrow().apply {
                        // The buckets are cleared and refilled inside one lock, so anyone else
                        // locking on them never sees a partial set. Only products where isWeighted
                        // is true are kept.
                        synchronized(weightDishBuckets) {
                            weightDishBuckets.clear()
                            sections.forEach { s ->
                                s.products.forEach { p ->
                                    if (p.isWeighted) {
                                        weightDishBuckets.put(p.id.toInt(), p)
                                    }
                                }
                            }
                        }
                        // One CopyOnWriteArrayList instance is shared by currentDishInfo and
                        // buffetDishesHelper.
                        val list = CopyOnWriteArrayList(sections)
                        _currentDishInfo.value = list
                        buffetDishesHelper.dishSections = list
                    }
                }
                // Failures are only logged, so the earlier sections and weighed buckets stay as
                // they were.
                result.exceptionOrNull()?.also {
                    mcLogger.d("refresh dish error $it")
                }
            }
        }
    }

    /**
     * stopOrder and restartOrder are lambdas returning Unit, so they can be handed out as
     * callbacks. Each one launches the send, so the caller never suspends.
     */
    val stopOrder = {
        ioCoroutineScope.launch {
            enableOrderChannel.send(false)
        }
        Unit
    }
    val restartOrder = {
        ioCoroutineScope.launch {
            enableOrderChannel.send(true)
        }
        Unit
    }

    fun changeOrderMode(mode: OrderMode) {
        mcLogger.d("setup orderMode is: $mode")
        // The mode is published before the checks below, so the screen switches even when there is
        // no current plan.
        _orderMode.value = mode
        // Only non-menu modes are passed on as the shop's current amount mode.
        if (mode != OrderMode.Menu) {
            shopPresenter.updateCurrentAmountMode(mode)
        }
        // With no current plan, the mode is not saved through the order mode manager.
        if (currentPlan.isNoPlan()) return
        ioCoroutineScope.launch {
            mealPlanWithMenuCalendarService.orderModeManager.setOrderMode(mode)
        }
    }

    override fun onModeChange(orderMode: OrderMode, clickTabItem: TabItem?) {
        // Skips the change when the mode is already active, or when the clicked tab item equals
        // the current mode's tabItem. A null clickTabItem matches only when that tabItem is also
        // null.
        if (orderMode == this.orderMode.value || this.orderMode.value.tabItem == clickTabItem) return
        changeOrderMode(orderMode)
    }

    override fun destroy() {
        super.destroy()
        // Removes the listener registered at the end of the init coroutine.
        shopPresenter.removeOrderModeChangeListener(this)
    }
}
