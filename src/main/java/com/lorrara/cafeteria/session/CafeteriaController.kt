/*
 * Runs the main cafeteria screen: a shop switcher, a notification list, network and settings tabs,
 * and child routers for shop content, dialogs, settings and the lock screen. onViewBound sets up
 * the routers, then subscribes to presenter flows and LiveData, most of them only while STARTED,
 * and each emission redraws one part of the screen. Shop choice goes one way: a tab tap or a popup
 * pick calls cafeteriaPresenter.selectRestaurant, and the screen then reacts through
 * selectedRestaurantStateFlow. The shop count picks the switcher layout: 2 to 5 shops become tabs,
 * and any other count shows one current-shop view with a popup list. onCreateView must run first,
 * because it stores the inflater that later builds the tabs and popups.
 */
package com.lorrara.cafeteria.session

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.network.listener.McNetworkState
import com.lorrara.android.cafeteria.network.statistics.McNetworkInfo
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.byteToKb
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutCafeteriaBinding
import com.lorrara.cafeteria.databinding.LayoutPopupNetworkInfoBinding
import com.lorrara.cafeteria.databinding.LayoutPopupShopsBinding
import com.lorrara.cafeteria.databinding.LayoutShopTabBinding
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsTabMsgPresenter
import com.lorrara.cafeteria.session.lockscreen.LockScreenController
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter
import com.lorrara.cafeteria.session.lockscreen.LockScreenState
import com.lorrara.cafeteria.settings.SettingsController
import com.lorrara.cafeteria.settings.UpdateInfoDialog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CafeteriaController : DaggerController(R.layout.layout_cafeteria), View.OnClickListener,
    SettingsController.Companion.SettingCloseListener, TabLayout.OnTabSelectedListener {

    /**
     * Returning true reports every back press as handled, so it never goes further up from this
     * controller.
     */
    override fun handleBack() = true

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    internal val binding by viewBinding(LayoutCafeteriaBinding::bind)

    @Inject
    lateinit var moreShopsEpoxyController: MoreShopsEpoxyController

    @Inject
    lateinit var notificationEpoxyController: NotificationEpoxyController

    @Inject
    lateinit var toastUtil: ToastUtil

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Hosts the selected shop's content inside binding.shopContent and is created in onViewBound.
     */
    lateinit var childRouter: Router
    /**
     * Stays null until settings are first opened; close() removes the router it holds.
     */
    private var settingsRouter: Router? = null
    /**
     * Shows dialogs pushed through observeDialogEvent.
     */
    lateinit var dialogRouter: Router

    @Inject
    lateinit var cafeteriaPrintPresenter: CafeteriaPrintPresenter

    @Inject
    lateinit var cafeteriaUpdateManagementPresenter: CafeteriaUpdateManagementPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var speakerSettingsPresenter: SpeakerSettingsPresenter

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var settingRecord: SettingRecord

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var lockScreenPresenter: LockScreenPresenter

    @Inject
    lateinit var paymentRecordsTabMsgPresenter: PaymentRecordsTabMsgPresenter

    @Inject
    lateinit var buffetModeSettingPresenter: BuffetModeSettingPresenter

    /**
     * Set again on every lock-state emission, so it is only usable after
     * lockScreenPresenter.lockState has emitted once.
     */
    lateinit var lockScreenRouter: Router

    @Inject
    lateinit var ioCoroutineScope: CoroutineScope

    @Inject
    lateinit var updateManagementManager: UpdateManagementManager

    @Inject
    lateinit var updateManagementService: UpdateManagementService

    /**
     * Stored in onCreateView, which runs before onViewBound; the shop tabs, the shop popup and the
     * network popup all inflate with it later, so they must not be built before the view exists.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // This must be assigned before super builds the view, because the view bindings used later
        // rely on it.
        this.layoutInflater = inflater
        return super.onCreateView(inflater, container, savedViewState)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        childRouter = getChildRouter(binding.shopContent)
        // POP_ROOT_CONTROLLER_AND_VIEW means popping the last dialog also removes its view, so the
        // container does not keep showing a stale dialog.
        dialogRouter = getChildRouter(binding.dialogContent).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }

        // Both tabs share this controller's onClick, which picks the action by view id.
        binding.tabOther.tabSettings.root.setOnClickListener(this)
        binding.tabOther.tabNetwork.root.setOnClickListener(this)

        initNotificationCenter()

        // The welcome page needs an activity, so it is skipped while the controller is not
        // attached.
        activity?.let {
            viceScreen.showWelcomePage(it)
        }

        observeLatestVersion()

        // Shop flows are observed before the content collector below, so tabs and the cart check
        // react to the same selectedRestaurantStateFlow.
        observeShops()
        // Each selected shop gets a fresh ShopController in the shop content.
        lifecycleScope.launch {
            cafeteriaPresenter.selectedRestaurantStateFlow
                .collectShopTabsWhen(this@CafeteriaController, Lifecycle.State.STARTED, controller = this@CafeteriaController)
        }

        observeSpeakerSettings()

        observeLockScreen()

        observeShopTabsState()

        observeNetworkStateInfo()

        observeDialogEvent()

        observeUpdateDialogShow()

        binding.btnLogout.setOnClickListener {
            cafeteriaPresenter.logout()
        }

        // This collector is bound to lifecycleScope only, not gated to STARTED. A non-empty
        // message shows the no-shops group with that text, and an empty one hides it again.
        cafeteriaPresenter.refreshShopErrorMessage
            .onEach { message ->
                if (message.isNotEmpty()) {
                    binding.noShopsGroup.visibility = View.VISIBLE
                    binding.tvNoShopsContent.text = message
                } else {
                    binding.noShopsGroup.visibility = View.GONE
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun observeUpdateDialogShow() {
        // A null isBuffetMode counts as not buffet mode. Non-cancelable update dialogs are always
        // sent, and this controller is passed as the dialog's parent.
        updateManagementService.updateVersionDialogManagerSharedFlow.onEach {
            // 自助模式下可取消的更新弹窗不显示
            if (buffetModeSettingPresenter.isBuffetMode.value == true && it.cancelable) return@onEach
            dialogManager.sendShowDialogEvent(
                DialogEvent(
                    UpdateInfoDialog(it),
                    this, "UpdateInfoDialog"
                )
            )
        }.launchIn(lifecycleScope)
    }

    private fun observeShops() {
        // combine waits until both flows have emitted, and filterNotNull keeps the tabs from being
        // rebuilt before a shop is selected. After that, a change to either the list or the
        // selection rebuilds the switcher.
        cafeteriaPresenter.restaurantsFlow
            .combine(
                cafeteriaPresenter.selectedRestaurantStateFlow.filterNotNull()
            ) { shopList, selectedShop ->
                return@combine shopList to selectedShop
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { p ->
                val shopList = p.first
                val selectedShop = p.second

                onShopListFetched(shopList, selectedShop)
            }.launchIn(lifecycleScope)

        cafeteriaPresenter.selectedRestaurantStateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { selected ->
                selected ?: return@onEach
                // A cart is kept only for its own shop. For example, with cartShopId 12, picking
                // shop "15" clears the cart, while picking "12" again keeps it. A cartShopId of 0
                // means no cart, so nothing is cleared.
                if (cafeteriaPresenter.paymentCheckOutRepository.cartShopId > 0L && selected.id != cafeteriaPresenter.paymentCheckOutRepository.cartShopId.toString()) {
                    cafeteriaPresenter.paymentCheckOutRepository.clearCart()
                }
                // Opening a shop clears that shop's new-message badge.
                selected.id?.let { paymentRecordsTabMsgPresenter.cancelTabNewMsg(it) }
            }
            .launchIn(lifecycleScope)
    }

    private fun observeLockScreen() {
        lockScreenPresenter.lockState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // For the same container, getChildRouter hands back the router already attached
                // there, so repeated emissions do not create a second lock screen router.
                lockScreenRouter = getChildRouter(binding.lockScreenContent)
                if (it is LockScreenState.Lock) {
                    // This check stops repeated Lock emissions from stacking extra
                    // LockScreenControllers.
                    if (!lockScreenRouter.hasRootController()) {
                        lockScreenRouter.setRoot(
                            RouterTransaction.with(
                                LockScreenController()
                            )
                        )
                    }
                } else {
                    if (lockScreenRouter.hasRootController()) {
                        // Removing the router takes the lock screen's view with it, as
                        // LockScreenCollector does; an emptied backstack would leave it on screen.
                        removeChildRouter(lockScreenRouter)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    private fun observeShopTabsState() {
        // This redraws only the badges and shop info on the existing switcher. It does not rebuild
        // tabs; onShopListFetched does that.
        combine(
            paymentRecordsTabMsgPresenter.tabNewMsgFlow,
            cafeteriaPresenter.restaurantsFlow
        ) { p, shopList -> p to shopList }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { p ->
                val tabMsgConfig = p.first
                val shopList = p.second
                if (isTabMode()) {
                    updateTabState(tabMsgConfig, shopList)
                } else {
                    updateShopListState(tabMsgConfig, shopList)
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Each tab's tag holds the BasicRestaurant it was built from, and the tab is matched to the
     * fresh list by id. If any tab's shop is missing from shopList, the method returns at that
     * tab, and later tabs keep their old state.
     */
    internal fun updateTabState(
        tabMsgConfig: Map<String, Int>,
        shopList: List<BasicRestaurant>
    ) {
        for (i in 0 until binding.pagerTab.tabCount) {
            val tab = binding.pagerTab.getTabAt(i)
            if (tab != null) {
                val basicRestaurant =
                    shopList.firstOrNull { (tab.tag as BasicRestaurant).id == it.id }
                        ?: return

                tab.customView?.let {
                    setupShopInfo(it, basicRestaurant)
                    // Badge counts are keyed by the shop's snowflakeId as a string, not by id. A
                    // shop with no entry gets 0, which hides its dot.
                    setUpNewMsgRedDot(it, tabMsgConfig[basicRestaurant.snowflakeId.toString()] ?: 0)
                }
            }
        }
    }

    internal fun updateShopListState(
        tabMsgConfig: Map<String, Int>,
        shopList: List<BasicRestaurant>
    ) {
        // This returns early on an empty list, so shopList[selected] below is never out of range.
        if (shopList.isEmpty()) return

        val restaurantId = cafeteriaPresenter.selectedRestaurantStateFlow.value?.id
        // If the selected shop is null or not in the list, indexOfFirst gives -1, and
        // coerceAtLeast turns that into 0, the first shop.
        val selected = shopList.indexOfFirst { it.id == restaurantId }.coerceAtLeast(0)

        setupShopInfo(binding.currentShopTab.shopInfo.root, shopList[selected])

        moreShopsEpoxyController.setData(shopList, tabMsgConfig)
        binding.currentShopTab.shopInfo.moreRedDot.let { iv ->
            val newMsgSum = tabMsgConfig.values.sum()
            iv.visibility = if (newMsgSum > 0) View.VISIBLE else View.GONE
            iv.text = if (newMsgSum > 99) {
                "99+"
            } else {
                newMsgSum.toString()
            }
        }
    }

    /**
     * Binds the tab's custom view again each time to reach its redDot. Counts above 99 show "99+",
     * and 0 or less hides the dot.
     */
    private fun setUpNewMsgRedDot(
        view: View,
        newMsgCount: Int
    ) {
        LayoutShopTabBinding.bind(view).apply {
            redDot.apply {
                visibility = if (newMsgCount > 0) View.VISIBLE else View.GONE
                text = if (newMsgCount > 99) {
                    "99+"
                } else {
                    newMsgCount.toString()
                }
            }
        }
    }

    private fun initNotificationCenter() {
        binding.notificationView.notificationCenter.apply {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL, false
            ).apply {
                // This layout manager is new, so scrolling to 0 only sets its starting position.
                scrollToPosition(0)
            }
            val ad = notificationEpoxyController.adapter
            adapter = ad

            // The guard keeps a single 10dp bottom spacing on the list, even if this runs again on
            // the same RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = 10.dp2px().toInt()
                    }
                })
            }

            // Adds and removals animate over 300 ms each, instead of the default durations.
            itemAnimator = object : DefaultItemAnimator() {
                init {
                    addDuration = 300L
                    removeDuration = 300L
                }
            }
        }

        val notificationListLiveData = cafeteriaPresenter.notificationLiveData
        // The controller is the lifecycle owner, so updates stop when the controller's lifecycle
        // ends.
        notificationListLiveData.observe(this) {
            notificationEpoxyController.submitNewData(it)
        }
    }

    private fun observeSpeakerSettings() {
        speakerSettingsPresenter.connectedSupportDevice.observe(this) {
            // Headset changes are reported only while the speaker setting is on; otherwise no
            // notice is shown.
            if (prefHelper.isSpeakerOn) {
                if (it) {
                    cafeteriaPresenter.notify(
                        NotificationData(
                            "耳机已连接",
                            resourcesHelper.getColor(R.color.lorrara_green),
                            R.drawable.ic_head_set_on
                        )
                    )
                } else {
                    // On a disconnect, the notice links to the system Bluetooth settings page.
                    val data = NotificationData(
                        "耳机断开",
                        resourcesHelper.getColor(R.color.yellow_800),
                        R.drawable.ic_head_set_off,
                        shortMessage = "语音播报已停止",
                        needLongDesc = true,
                        desc = "去连接 →",
                        actionClickListener = {
                            activity?.startActivity(
                                Intent(
                                    Settings.ACTION_BLUETOOTH_SETTINGS
                                )
                            )
                        }
                    )
                    // The close listener is set after the object is built, because it must refer
                    // to data itself so that it removes exactly this notification.
                    data.closeClickListener = View.OnClickListener {
                        cafeteriaPresenter.removeNotification(data)
                    }
                    cafeteriaPresenter.notify(
                        data
                    )
                }
            }
        }
    }

    private fun observeLatestVersion() {
        updateManagementManager.updateVersionStateFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Release info goes further only when hasNewVersion is already true. Otherwise the
                // emission is dropped. A null releaseInfo is never dropped here.
                if (it.releaseInfo != null && updateManagementService.hasNewVersion.value != true) return@onEach

                if (it.releaseInfo == null) {
                    // No release info removes the update notification.
                    cafeteriaPresenter.removeReorderNotification()
                } else {
                    // The dialog flow is refreshed before the notice is posted. postValue is used
                    // so the flag update is posted to the main thread.
                    updateManagementService.refreshVersionDialogFlow(it.releaseInfo)
                    cafeteriaPresenter.notify(NotificationData.reorder)
                    updateManagementService.hasNewVersion.postValue(true)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * 门店数量在tab模式范围内时以tab展示所有门店，否则只展示当前门店，通过弹窗切换
     */
    internal fun onShopListFetched(
        shopList: List<BasicRestaurant>?,
        selectShop: BasicRestaurant
    ) {
        // A null or empty list leaves the current tabs in place.
        if (shopList.isNullOrEmpty()) return

        binding.pagerTab.apply {
            // Old tabs and listeners are cleared first, so a rebuild neither doubles the tabs nor
            // fires selection callbacks for tabs being removed.
            removeAllTabs()
            clearOnTabSelectedListeners()
        }

        when (isTabMode()) {
            true -> {
                // The index comes from restaurantsFlow.value rather than shopList; an unmatched
                // shop falls back to index 0.
                val selected = cafeteriaPresenter.restaurantsFlow.value
                    .indexOfFirst { it.id == selectShop.id }
                    .coerceAtLeast(0)
                showMoreShopTab(shopList, selected)
            }
            false -> showOneShopTab(
                shopList,
                selectShop
            )
        }
    }

    private fun showOneShopTab(
        shopList: List<BasicRestaurant>,
        selectShop: BasicRestaurant
    ) {
        // Single-shop layout: the tab bar is hidden and one current-shop view is shown instead.
        binding.pagerTab.visibility = View.GONE
        binding.currentShopTab.root.visibility = View.VISIBLE
        // The arrow and the click handler are both present only when there is more than one shop,
        // so with one shop the view does nothing when tapped.
        binding.currentShopTab.shopInfo.shopSwitchArrow.visibility =
            if (shopList.size > 1) View.VISIBLE else View.GONE
        binding.currentShopTab.shopInfo.root.isSelected = true
        setupShopInfo(binding.currentShopTab.shopInfo.root, selectShop)
        binding.currentShopTab.root.setOnClickListener(
            if (shopList.size > 1) this@CafeteriaController else null
        )
    }

    private fun showMoreShopTab(
        shopList: List<BasicRestaurant>,
        selectShopIndex: Int
    ) {
        binding.pagerTab.visibility = View.VISIBLE
        binding.currentShopTab.root.visibility = View.GONE

        // Each tab keeps its shop in tag; updateTabState and the selection callbacks read it back
        // from there.
        shopList.forEach { shop ->
            val tab = binding.pagerTab.newTab()
            val shopView =
                layoutInflater.inflate(R.layout.layout_shop_tab, binding.pagerTab, false)
            tab.customView = shopView
            setupShopInfo(shopView, shop)
            tab.tag = shop
            binding.pagerTab.addTab(tab)
        }

        // The listener is added only after all tabs exist. Adding the first tab auto-selects it
        // without a callback, so the selectTab call below is what reports the selection.
        binding.pagerTab.addOnTabSelectedListener(this)

        // Whether this counts as a selection or a reselection (index 0), selectShop runs, because
        // both callbacks call it.
        binding.pagerTab.selectTab(
            binding.pagerTab.getTabAt(selectShopIndex)
        )

        checkProcessingClick()
    }

    /**
     * Child 0 of the TabLayout is its tab strip, and its children are the tab views. Returning
     * true consumes the touch, so tabs cannot switch during payment. The toast fires only on
     * ACTION_DOWN, so it shows once per gesture.
     */
    private fun checkProcessingClick() {
        (binding.pagerTab.getChildAt(0) as LinearLayout).children.forEach {
            // TabLayout的tab在PAYING状态的时候不能切换
            it.setOnTouchListener { view, event ->
                return@setOnTouchListener if (cafeteriaPresenter.isPayingState) {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        toastUtil.toastCenter(resourcesHelper.getString(R.string.PAYMENT_RUNNING_BLOCK))
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun setupShopInfo(
        shopView: View,
        shop: BasicRestaurant
    ) {
        // The name shows first, and the icon stays INVISIBLE until the callback passed to loadUrl
        // swaps the name for the icon. A shop without a small logo URL shows only its name.
        LayoutShopTabBinding.bind(shopView).apply {
            shopName.text = shop.name
            shopName.visibility = View.VISIBLE
            shopIcon.visibility = View.INVISIBLE

            shop.logoImage?.smallImageUrl?.let {
                shopIcon
                    .loadUrl(it, {
                        shopName.visibility = View.GONE
                        shopIcon.visibility = View.VISIBLE
                    })
            }
        }
    }

    private fun onSettingsChecked() {
        // Repeated taps reuse the same router for settingsContent, and the root check stops a
        // second SettingsController from being stacked.
        settingsRouter = getChildRouter(binding.settingsContent)

        if (!settingsRouter!!.hasRootController()) {
            settingsRouter!!.setRoot(
                RouterTransaction.with(
                    SettingsController(this)
                )
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_settings -> onSettingsChecked()
            R.id.currentShopTab -> moreShops()
            R.id.tab_network -> showNetwork()
        }
    }

    /**
     * Called back by SettingsController. Removing the router also removes the settings view it
     * showed.
     */
    override fun close() {
        settingsRouter?.let {
            removeChildRouter(it)
        }
    }

    /**
     * Only asks the presenter to select the shop; the screen updates when
     * selectedRestaurantStateFlow emits.
     */
    private fun selectShop(shop: BasicRestaurant) {
        cafeteriaPresenter.selectRestaurant(shop)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectShop(tab.tag as BasicRestaurant)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Reselection also selects the shop, because the initial selectTab on tab 0 can arrive here
     * instead of in onTabSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        selectShop(tab.tag as BasicRestaurant)
    }

    /**
     * Holds the most recent shop popup, so a new one can dismiss it first.
     */
    private lateinit var shopsPopupWindow: PopupWindow

    private fun moreShops() {
        if (::shopsPopupWindow.isInitialized) {
            shopsPopupWindow.dismiss()
        }
        // The content view comes from layoutPopupShops, which is inflated once and reused. The
        // width is 400 px, and the height is the root height minus 100dp.
        val window = PopupWindow(
            layoutPopupShops.root,
            400,
            (binding.root.height - 100.dp2px()).toInt()
        ).also {
            // The screen is dimmed while the popup is open, and the callback passed to dim
            // dismisses the popup.
            it.elevation = 10f
            (activity as Home).dim {
                it.dismiss()
            }
        }
        // The popup drops down from the shop icon, shifted 110dp left and 5dp down.
        window.showAsDropDown(
            binding.currentShopTab.shopInfo.shopIcon,
            -110.dp2px().toInt(),
            5.dp2px().toInt(),
            Gravity.CENTER_HORIZONTAL
        )
        shopsPopupWindow = window
    }

    /**
     * Runs once, from the lazy inflation below, so its listeners always refer to the latest
     * shopsPopupWindow.
     */
    private fun setupShopsPopupLayout(binding: LayoutPopupShopsBinding) {
        // Tapping the popup's own root dismisses the popup and removes the dim.
        binding.root.setSafeClickListener {
            (activity as Home).cancelDim()
            shopsPopupWindow.dismiss()
        }

        // Picking a shop always closes the popup. During payment it only shows a toast; otherwise
        // it selects the shop and updates the current-shop view right away.
        moreShopsEpoxyController.click {
            shopsPopupWindow.dismiss()
            (activity as Home).cancelDim()
            if (cafeteriaPresenter.isPayingState) {
                toastUtil.toastCenter(resourcesHelper.getString(R.string.PAYMENT_RUNNING_BLOCK))
            } else {
                selectShop(it)
                setupShopInfo(
                    this@CafeteriaController.binding.currentShopTab.shopInfo.root,
                    it
                )
            }
        }
        binding.shopList.setController(moreShopsEpoxyController)
    }

    /**
     * Inflated on first use, after onCreateView has stored layoutInflater.
     */
    private val layoutPopupShops: LayoutPopupShopsBinding by lazy {
        return@lazy LayoutPopupShopsBinding.inflate(layoutInflater, null, false).apply {
            setupShopsPopupLayout(this)
        }
    }

    /**
     * Tab mode covers 2 to 5 shops. For example, 1 shop or 6 shops uses the single-view layout;
     * with 6, the arrow and popup appear.
     */
    internal fun isTabMode(): Boolean {
        return cafeteriaPresenter.restaurantsFlow.value.size in 2..5
    }

    /**
     * The injected presenters, the dialog manager and ioCoroutineScope are shut down after the
     * controller itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cafeteriaPresenter.destroy()
        lockScreenPresenter.destroy()
        dialogManager.destroy()
        ioCoroutineScope.cancel()
    }

    private fun observeNetworkStateInfo() {
        // Bound to lifecycleScope and not gated to STARTED, so the network icon keeps updating
        // while the view exists.
        cafeteriaPresenter.mcNetworkInfo
            .onEach {
                setupNetworkInfo(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun setupNetworkInfo(
        mcNetworkInfo: McNetworkInfo,
    ) {
        // Each of the five McNetworkState values picks its own icon; the label text comes from the
        // state's textRes.
        when (mcNetworkInfo.state) {
            McNetworkState.Excellent -> {
                binding.tabOther.tabNetwork.icon.setImageResource(
                    R.drawable.icon_network_excellent
                )
            }
            McNetworkState.Better -> {
                binding.tabOther.tabNetwork.icon.setImageResource(
                    R.drawable.icon_network_better
                )
            }
            McNetworkState.Normal -> {
                binding.tabOther.tabNetwork.icon.setImageResource(
                    R.drawable.icon_network_soso
                )
            }
            McNetworkState.Worst -> {
                binding.tabOther.tabNetwork.icon.setImageResource(
                    R.drawable.icon_network_worse
                )
            }
            McNetworkState.Disconnected -> {
                binding.tabOther.tabNetwork.icon.setImageResource(
                    R.drawable.icon_network_error
                )
            }
        }
        binding.tabOther.tabNetwork.text.text = resourcesHelper.getString(
            mcNetworkInfo.state.textRes
        )
    }

    private fun observeDialogEvent() {
        dialogManager.showDialogEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // A zero-duration fade makes the dialog appear immediately. The container is made
                // visible only after the push. The sender is the dialog's target, whose injector
                // holds the dialog's own.
                it.dialog.targetController = it.parentController
                dialogRouter.pushController(
                    RouterTransaction.with(it.dialog).pushChangeHandler(
                        FadeChangeHandler(0)
                    )
                )
                binding.dialogContent.isVisible = true
            }.launchIn(lifecycleScope)
    }

    private fun showNetwork() {
        // Takes a fresh snapshot when the popup opens. The popup shows that snapshot and does not
        // update while it is open.
        val networkInfo = cafeteriaPresenter.refreshNetworkState()
        // A new binding is inflated on every tap, and each popup dismisses itself through its own
        // listeners.
        val layoutNetworkInfo = LayoutPopupNetworkInfoBinding.inflate(layoutInflater, null, false)
        PopupWindow(
            layoutNetworkInfo.root,
            400,
            (binding.root.height - binding.root.dp2px(100)).toInt()
        ).also { popup ->
            popup.elevation = 10f

            layoutNetworkInfo.root.setSafeClickListener {
                (activity as Home).cancelDim()
                popup.dismiss()
            }

            layoutNetworkInfo.state.text = resourcesHelper.getString(
                networkInfo.state.textRes
            )
            // The error description appears only when the state is Disconnected.
            layoutNetworkInfo.errorDesc.visibility =
                if (networkInfo.state == McNetworkState.Disconnected) View.VISIBLE else View.GONE
            layoutNetworkInfo.ip.text =
                resourcesHelper.getString(R.string.network_ip, networkInfo.ip)
            layoutNetworkInfo.rssi.text = resourcesHelper.getString(
                R.string.network_rssi,
                networkInfo.signalStrength
            )
            // The speed is shown in KB, using byteToKb.
            layoutNetworkInfo.mcTx.text = resourcesHelper.getString(
                R.string.network_mc_tx,
                networkInfo.speedBytePerSecond.byteToKb()
            )
            (activity as Home).dim {
                popup.dismiss()
            }
        }.showAsDropDown(
            binding.tabOther.tabNetwork.root,
            -binding.root.dp2px(120).toInt(),
            binding.root.dp2px(5).toInt()
        )
    }
}
