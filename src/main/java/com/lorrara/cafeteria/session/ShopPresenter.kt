/*
 * Holds the state of one restaurant session, fixed to the restaurant selected when the presenter
 * is built, and wires it to access control, business info, checkout and meal-plan services.
 * Business info and access state are derived flows that feed tabInfo. tabInfo works out which
 * bottom tabs are usable and may rewrite the selected tab as a side effect. selectTab is the other
 * writer of that selection, and it broadcasts order-mode changes to registered listeners. The init
 * block starts the restaurant detail refresh, plan observation, checkout SDK setup, the
 * payment-support polling and camera permission requests, all on ioCoroutineScope.
 */
package com.lorrara.cafeteria.session

import android.Manifest
import android.content.Context
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.authToken
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Das
import com.lorrara.cafeteria.arch.core.Lsf
import com.lorrara.cafeteria.common.extension.SentryConfig
import com.lorrara.cafeteria.common.extension.isWallApp
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.di.scope.ShopScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.OrderModeChangeListener
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportCodes
import com.lorrara.checkout.android.identity.sdk.isSupportFacePayment
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.lorrara.checkout.sdk.CheckoutSDK
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * 餐厅Session
 */
@ShopScope
class ShopPresenter @Inject constructor(
    private val context: Context,
    val resourcesHelper: ResourcesHelper,
    val settingRecord: SettingRecord,
    val cafeteriaPresenter: CafeteriaPresenter,
    val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val restaurantDetailManager: RestaurantDetailManager,
    recordDaoHandlePresenter: PaymentRecordDaoHandlePresenter,
    private val pullPaymentRecordPresenter: PullPaymentRecordPresenter,
    private val paymentRecordDaoHandlePresenter: PaymentRecordDaoHandlePresenter,
    private val restaurantMenuCalendarService: RestaurantMenuCalendarService,
    sentryConfig: SentryConfig,
    accessControl: AccessControlService,
    private val environmentBean: EnvironmentBean,
    private val initialDataProvider: InitialDataProvider,
    private val homePresenter: HomePresenter,
    private val paymentService: PaymentService,
) : LifecyclePresenter() {


    /**
     * Precondition: a restaurant must already be selected when this presenter is created,
     * otherwise the !! throws during construction; every later id lookup uses this fixed value.
     */
    val currentRestaurant: BasicRestaurant = cafeteriaPresenter.selectedRestaurantStateFlow.value!!

    private val mealPlanWithMenuCalendarServiceFlow =
        restaurantMenuCalendarService.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow

    /**
     * Amount mode used when TabAmount is selected without an explicit mode; it starts as
     * DynamicPrice and changes through updateCurrentAmountMode.
     */
    internal val _currentAmountMode = MutableStateFlow(OrderMode.DynamicPrice)

    /**
     * Written both by selectTab and by the tabInfo pipeline, which replaces it whenever the
     * current tab stops being selectable.
     */
    private val _currentSelectTab = MutableStateFlow<TabItem?>(null)
    val currentSelectTab = _currentSelectTab.asStateFlow()

    /**
     * Last of TabMenu or TabAmount chosen, kept apart from the current tab so
     * checkSwitchOrderTabDisabled can compare against it while another tab is shown.
     */
    private var currentSelectOrderingTab: TabItem? = null

    /**
     * Copy-on-write, so a listener may register or remove itself during a selectTab broadcast
     * without disturbing the iteration in progress.
     */
    private val orderModeChangeListener = CopyOnWriteArrayList<OrderModeChangeListener>()

    /**
     * Each value sent here makes refreshAccessFlow run one more access refresh.
     */
    private val refreshAccessTrigger = Channel<Unit>()

    /**
     * Stays null until requestSupportPayment gets a successful answer; both derived payment flows
     * below read from it.
     */
    private val _restaurantSupportPaymentStateFlow = MutableStateFlow<SupportCodes?>(null)
    val restaurantSupportPaymentStateFlow: StateFlow<SupportCodes?> =
        _restaurantSupportPaymentStateFlow.asStateFlow()

    /**
     * Created on first access and collected eagerly from then on; null codes are skipped, so it
     * stays an empty list until a successful support answer arrives.
     */
    val restaurantSupportPaymentListStateFlow: StateFlow<List<PaymentIdentity>> by lazy {
        restaurantSupportPaymentStateFlow.mapNotNull {
            it?.paymentIdentities
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Accessed in init, so it is collecting from construction; false while the codes are null or
     * do not report face payment support.
     */
    val supportFacePayStateFlow: StateFlow<Boolean> by lazy {
        restaurantSupportPaymentStateFlow.map {
            it?.isSupportFacePayment() == true
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
    }

    val supportFacePay: Boolean get() = supportFacePayStateFlow.value

    /**
     * Emits only once both the meal-plan service and the restaurant detail are non-null, then
     * re-derives on every change of either; its value is null until that happens.
     */
    val businessInfoStateFlow = mealPlanWithMenuCalendarServiceFlow
        .filterNotNull()
        .combine(restaurantDetailManager.latestRestaurantDetail.filterNotNull()) { a, b ->
            a.businessInfo(b)
        }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, null)

    /**
     * Observes only these four codes for the current restaurant; tabInfo maps each one to specific
     * tabs.
     */
    private val shopAccessFlow: Flow<Map<AccessCode, AccessStatus>> =
        accessControl.observeAccesses(
            restaurantId = currentRestaurant.snowflakeId,
            accessCodes =
                arrayOf(
                    AccessCode.DineInCashier,
                    AccessCode.OrderCalling,
                    AccessCode.BillManager,
                    AccessCode.DineInOrder,
                ),
        )

    /**
     * onStart runs one refresh as soon as the flow is collected; flatMapConcat handles triggers
     * one at a time, waiting for each refresh flow to complete before starting the next.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val refreshAccessFlow: Flow<Lsf<Unit, List<Access>, Throwable>> =
        refreshAccessTrigger.consumeAsFlow()
            .onStart { emit(Unit) }
            .flatMapConcat { accessControl.refreshAccesses(currentRestaurant.snowflakeId) }

    /** 权限变化流 包括 "是否有权限" 以及 "刷新权限流程" */
    val shopAccessState: StateFlow<Das<Map<AccessCode, AccessStatus>, Lsf<Unit, Unit, Throwable>>> =
        combine(shopAccessFlow, refreshAccessFlow, ::Pair)
            .map { (access, lsf) -> Das(access, lsf.mapSuccess { }) }
            .stateIn(ioCoroutineScope, SharingStarted.Lazily, Das(emptyMap(), Lsf.UnitLoading))

    /**
     * Non-suspending send, so it can be called from UI code; any refresh it causes shows up
     * through shopAccessState.
     */
    fun refreshAccess() {
        refreshAccessTrigger.trySend(Unit)
    }

    /** 底部导航 */
    val tabInfo = shopAccessState
        .map { it.data }.distinctUntilChanged()
        .combine(businessInfoStateFlow.filterNotNull()) { access, bs ->
            if (access.noAnyAccess) {
                // When no access is held, the selection is cleared and an empty map means no tabs
                // are offered.
                _currentSelectTab.value = null
                emptyMap<TabItem, TabState>()
            } else {
                // Only AccessStatus.Granted counts; a missing code or any other status makes the
                // flag false.
                val hasDineInCase =
                    access[AccessCode.DineInCashier] is AccessStatus.Granted
                val hasOrderCalling =
                    access[AccessCode.OrderCalling] is AccessStatus.Granted
                val hasBillManager =
                    access[AccessCode.BillManager] is AccessStatus.Granted
                val hasOrderManager =
                    access[AccessCode.DineInOrder] is AccessStatus.Granted
                mcLogger.d("hasDineInCashier=$hasDineInCase,hasOrderCalling=$hasOrderCalling," +
                    "hasBillManager=$hasBillManager, hasOrderManager=$hasOrderManager")
                // isOnBusiness feeds only TabAmount, so the amount tab depends on business hours
                // while the menu tab does not.
                val isOnBusiness = bs.isOnBusiness

                // TabMenu and TabAmount share the DineInCashier flag; TabBuffet also requires
                // isS2, and each remaining tab follows its own access code.
                val tabState = mapOf<TabItem, TabState>(
                    TabItem.TabMenu to TabState(true, hasDineInCase),
                    TabItem.TabAmount to TabState(isOnBusiness, hasDineInCase),
                    TabItem.TabBuffet to TabState(true, hasDineInCase && isS2),
                    TabItem.TabCall to TabState(true, hasOrderCalling),
                    TabItem.TabBill to TabState(true, hasBillManager),
                    TabItem.TabOrderCenter to TabState(true, hasOrderManager)
                )
                // Lookup with a null selection returns null, so a session with no tab chosen yet
                // always falls through to the priority list.
                val currentSelected = tabState[_currentSelectTab.value]
                // Priority order: keep the current tab if selectable, else ordering tabs, then
                // Buffet, Call, OrderCenter, Bill. Example: only OrderCalling and BillManager
                // granted with nothing selected gives TabCall.
                return@combine when {
                    currentSelected?.isSelectable == true -> tabState
                    tabState[TabItem.TabMenu]?.isSelectable == true || tabState[TabItem.TabAmount]?.isSelectable == true -> {
                        // 有"点菜"权限，有"金额"权限且时在营业中
                        _currentSelectTab.value = bs.defaultOrderModeTabItem ?: TabItem.TabMenu
                        currentSelectOrderingTab = _currentSelectTab.value
                        tabState
                    }

                    tabState[TabItem.TabBuffet]?.isSelectable == true -> {
                        _currentSelectTab.value = TabItem.TabBuffet
                        tabState
                    }

                    tabState[TabItem.TabCall]?.isSelectable == true -> {
                        _currentSelectTab.value = TabItem.TabCall
                        tabState
                    }
                    tabState[TabItem.TabOrderCenter]?.isSelectable == true -> {
                        _currentSelectTab.value = TabItem.TabOrderCenter
                        tabState
                    }
                    tabState[TabItem.TabBill]?.isSelectable == true -> {
                        _currentSelectTab.value = TabItem.TabBill
                        tabState
                    }
                    else -> tabState
                }
            }
        }
        .stateIn(ioCoroutineScope, SharingStarted.Lazily, emptyMap())

    init {
        // Publishes this restaurant's id to the payment record handler before anything else in the
        // session runs.
        recordDaoHandlePresenter.currentRestaurantID.set(currentRestaurant.snowflakeId)
        sentryConfig.setupSentryScope()
        // Property initializers above run before this block, so businessInfoStateFlow already
        // exists when the observer subscribes.
        observeCurrentPlan()
        // 启动RestaurantDetail刷新
        ioCoroutineScope.launch {
            restaurantDetailManager.refreshRestaurantDetail()
        }
        // Runs synchronously apart from the support-payment request, so both checkout SDKs are
        // initialised before init returns.
        initCheckout()


        ioCoroutineScope.launch {
            restaurantDetailManager.latestRestaurantDetail
                // 等待餐厅详情成功获取
                .first {
                    it != null && !it.hasFailure
                }

            homePresenter.requestPermission(Manifest.permission.CAMERA)
        }
        subscribeMealPlanChanged()

        // Each true value asks for the camera permission, except on Mini devices.
        supportFacePayStateFlow.filter { it }
            .onEach {
                if (!isMini) {
                    homePresenter.requestPermission(Manifest.permission.CAMERA)
                }
            }
            .launchIn(ioCoroutineScope)
    }

    /**
     * Each plan of the shop resets its payment records and takes the plan's amount mode.
     */
    private fun observeCurrentPlan(): Job = ioCoroutineScope.launch {
        // The collector receives every non-null business info for the life of the scope; the
        // returned Job is not kept by init.
        businessInfoStateFlow.filterNotNull().collect(CurrentPlanCollector(this@ShopPresenter))
    }

    fun updateCurrentAmountMode(orderMode: OrderMode) {
        // Only stores the mode; listeners hear about it on the next selectTab of TabAmount without
        // an explicit mode.
        _currentAmountMode.value = orderMode
    }

    fun selectTab(tabItem: TabItem, orderMode: OrderMode? = null) {
        _currentSelectTab.value = tabItem
        // Only ordering tabs update currentSelectOrderingTab; other tabs leave the last ordering
        // tab intact.
        if (tabItem is TabItem.TabMenu || tabItem is TabItem.TabAmount) {
            currentSelectOrderingTab = tabItem
        }
        // An explicit mode is broadcast for any tab. Without one, TabMenu sends OrderMode.Menu,
        // TabAmount sends the stored amount mode with the tab, and other tabs send nothing.
        // Example: updateCurrentAmountMode(X) then selectTab(TabAmount) calls onModeChange(X,
        // TabAmount).
        if (orderMode != null) {
            orderModeChangeListener.forEach {
                it.onModeChange(orderMode)
            }
        } else {
            if (tabItem == TabItem.TabMenu) {
                orderModeChangeListener.forEach {
                    it.onModeChange(OrderMode.Menu)
                }
            } else if (tabItem == TabItem.TabAmount) {
                orderModeChangeListener.forEach {
                    it.onModeChange(_currentAmountMode.value, tabItem)
                }
            }
        }
    }

    fun checkSwitchOrderTabDisabled(tabItem: TabItem): Boolean {
        // True only while paying and the target differs from the last ordering tab. Example:
        // paying with TabMenu recorded, TabAmount (or any non-ordering tab) is refused but TabMenu
        // is allowed.
        return cafeteriaPresenter.isPayingState && tabItem != currentSelectOrderingTab
    }

    fun setupOrderModeChangeListener(orderModeChangeListener: OrderModeChangeListener) {
        this.orderModeChangeListener.add(orderModeChangeListener)
    }

    fun removeOrderModeChangeListener(orderModeChangeListener: OrderModeChangeListener) {
        this.orderModeChangeListener.remove(orderModeChangeListener)
    }

    internal fun resetPaymentRecords() {
        // Local records are deleted before the pull is requested, so the records pulled for this
        // restaurant are not wiped by the delete.
        paymentRecordDaoHandlePresenter.deleteByShopId(currentRestaurant.snowflakeId)
        pullPaymentRecordPresenter.checkSinglePeriodicPaymentRecords(currentRestaurant)
    }

    private fun subscribeMealPlanChanged() {
        // The subscription call runs in its own coroutine so that it does not block the flow
        // collection set up below.
        ioCoroutineScope.launch {
            restaurantMenuCalendarService.subscribeMealPlanChanged()
        }
        restaurantMenuCalendarService.mealPlanChangedFlow
            .onEach {
                homePresenter.hintDialog("排餐发生变化，请刷新排餐")
                homePresenter.restartCafeteria()
            }.launchIn(ioCoroutineScope)
    }

    private fun initCheckout() {
        // The base SDK is initialised first, then the identity SDK, and only after both does the
        // asynchronous support request start.
        initCheckoutSdk()
        initCheckoutIdentitySdk()
        requestSupportPayment()
    }

    private fun initCheckoutSdk() {
        // Device id and name come from the same helpers as in initCheckoutIdentitySdk, so both
        // SDKs identify the device the same way.
        val info = DeviceInfo(initialDataProvider.deviceId, obtainCheckoutDeviceName(), "3.35.12")
        val environment = findAvailableCheckoutEnvironment()
        val authentication = ConfigAuthentication(
            environmentBean.clientId,
            environmentBean.clientSecret,
            CallerType.OTHER,
        )
        CheckoutSDK.init(
            context,
            CheckoutSdkParam(info, authentication, timeout = 10, environment = environment),
        )
    }

    private fun obtainCheckoutDeviceName(): DeviceName {
        // S2 is checked before the wall app, so an S2 device is always reported as the weighing
        // device.
        if (isS2) {
            return DeviceName.SUNMI_WEIGHT
        }
        if (isWallApp()) {
            return DeviceName.WALL_MOUNTED_MACHINE
        }
        return DeviceName.SUNMI_NOT_WEIGHT
    }

    private fun findAvailableCheckoutEnvironment(): ServerEnvironment {
        // Any environment not flagged as production uses the sandbox.
        if (environmentBean.isProduct) {
            return ServerEnvironment.RELEASE
        }
        return ServerEnvironment.SANDBOX
    }

    private fun initCheckoutIdentitySdk() {
        val info = DeviceInfo(initialDataProvider.deviceId, obtainCheckoutDeviceName(), "3.35.12")
        val environment = findAvailableCheckoutEnvironment()
        val authentication = ConfigAuthentication(
            environmentBean.clientId,
            environmentBean.clientSecret,
            CallerType.OTHER,
        )
        val param = CheckoutSdkParam(info, authentication, timeout = 10, environment = environment)
        // Falls back to the restaurant's own id with type "store" when there is no cafeteria id;
        // requestSupportPayment builds the same pair, and the two should stay matching.
        val cafeteriaSnowflakeId = currentRestaurant.getCafeteriaSnowflakeId()
        CheckoutIdentitySDK.init(
            context,
            param,
            cafeteriaSnowflakeId ?: currentRestaurant.snowflakeId,
            if (currentRestaurant.getCafeteriaSnowflakeId() != null) "cafeteria" else "store",
            IdentityRequestAuthentication(settingRecord.mcSystemSettingsGroup.authToken()),
            "zh-CN",
        )
    }

    private fun requestSupportPayment() {
        ioCoroutineScope.launch {
            delay(2.seconds)
            // 请求失败时每5秒重试一次，直到成功
            while (true) {
                // runCatching catches both exceptions thrown by the call and a failed Result
                // rethrown by getOrThrow, so either one leads to a retry.
                val result = runCatching {
                    val cafeteriaSnowflakeId =
                        currentRestaurant.getCafeteriaSnowflakeId() ?: currentRestaurant.snowflakeId
                    val type = if (currentRestaurant.getCafeteriaSnowflakeId() != null) "cafeteria" else "store"
                    paymentService.requestSupportPayment(cafeteriaSnowflakeId, type)
                        .onSuccess { _restaurantSupportPaymentStateFlow.value = it }
                        .getOrThrow()
                }
                if (result.isSuccess) {
                    return@launch
                }
                // The loop ends only on success or when the coroutine is cancelled, which stops
                // the cancellable delay.
                delay(5.seconds)
            }
        }
    }
}
