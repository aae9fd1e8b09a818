/*
 * Hosts the shop screen as a Conductor controller with three child routers: a meal-plan ordering
 * view, an "others" panel (counter, order center, bills) and a buffet view. Tab clicks go to
 * ShopPresenter, and its tabInfo and currentSelectTab flows decide which tabs show, which is
 * selected and which child controller is displayed. The presenter's access state switches between
 * a loading bar and a status panel with a refresh button. Lock-screen state updates the lock tab,
 * and buffet mode adds or removes the buffet router. Observers start in onViewBound, and
 * presenters and the lock popup are released in onDestroy.
 */
package com.lorrara.cafeteria.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.arch.core.Lsf
import com.lorrara.cafeteria.common.CommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.counter.CounterController
import com.lorrara.cafeteria.databinding.LayoutShopBinding
import com.lorrara.cafeteria.mealPlan.data.isFixedAmountMenuType
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.buffet.BuffetRootController
import com.lorrara.cafeteria.sale.check.BillHomeController
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanController
import com.lorrara.cafeteria.sale.ordercenter.OrderCenterController
import com.lorrara.cafeteria.session.lockscreen.LockScreenPopWinManager
import com.lorrara.cafeteria.session.lockscreen.LockScreenPresenter
import com.lorrara.cafeteria.session.lockscreen.LockScreenState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Gets keyboard callbacks through KeyboardListener and routes every tab click through its own
 * onClick, dispatching on view id.
 */
class ShopController : DaggerController(R.layout.layout_shop), KeyboardListener, View.OnClickListener {
    private val binding: LayoutShopBinding by viewBinding(LayoutShopBinding::bind)

    @Inject
    lateinit var displayPresenter: DisplayPresenter

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var mcTrueTime: MCTrueTime

    @Inject
    lateinit var toastHelper: ToastHelper

    /**
     * Asked to close the menu search before the lock popup opens, and destroyed together with this
     * controller.
     */
    @Inject
    lateinit var shopCommunicationStation: ShopCommunicationStation

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var lockScreenPresenter: LockScreenPresenter

    /**
     * Provides the access, tab and business-info flows and receives every tab selection; destroyed
     * in onDestroy.
     */
    @Inject
    lateinit var shopPresenter: ShopPresenter

    /**
     * Supplies the isBuffetMode LiveData and performs the buffet switch after the user confirms.
     */
    @Inject
    lateinit var buffetModeSettingPresenter: BuffetModeSettingPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var toastUtil: ToastUtil


    /**
     * Child router over mealPlanContent; it is reassigned when the view is bound, when meal-plan
     * observation starts and on every business-info emission.
     */
    private lateinit var mealPlanRouter: Router
    /**
     * Non-null only while a counter, order-center or bill controller has been launched;
     * removeOtherController clears it and hides othersContent at the same time.
     */
    private var othersRouter: Router? = null

    /**
     * Assigned only once buffet mode turns on, which is why removal checks isInitialized first.
     */
    private lateinit var buffetRouter: Router

    /**
     * Holds the latest start-service confirm dialog so it can be dismissed when the meal plan
     * changes or observation stops.
     */
    private var commonAlertDialog: CommonConfirmDialog? = null
    private var layoutInflater: LayoutInflater? = null
    /**
     * Created on the first lock-tab click and reused after that.
     */
    private var lockScreenPopWinManager: LockScreenPopWinManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        this.layoutInflater = inflater
        return super.onCreateView(inflater, container, savedViewState).apply {
            // The root view is made non-clickable so it does not itself claim touches.
            isClickable = false
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Paired with the removal in onViewUnbound, so keyboard callbacks arrive only while the
        // view is bound.
        keyboardHelper.addKeyboardListener(this)
        // Sets the lateinit router before setupTabView starts flows that can use it.
        mealPlanRouter = getChildRouter(binding.mealPlanContent)
        setupTabView()
        observeLockScreenState()
        binding.btnRefreshAccess.setOnClickListener {
            shopPresenter.refreshAccess()
        }

        // Branch order matters: granted access hides both views whatever the load state, a failure
        // beats loading, and the "no access" panel appears only after a successful load. For
        // example, hasAccess with Loading hides the spinner. A pair that matches no branch leaves
        // the views as they were.
        shopPresenter.shopAccessState.onEach { (access, state) ->
            when {
                access.hasAccess -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.groupAccessStatus.visibility = View.GONE
                }
                state is Lsf.Failure -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.groupAccessStatus.visibility = View.VISIBLE
                    binding.tvStatusTitle.text = "权限拉取失败"
                    binding.tvStatusContent.text = "请确认网络链接后刷新重试"
                }
                state is Lsf.Loading -> {
                    binding.groupAccessStatus.visibility = View.GONE
                    binding.pbLoading.visibility = View.VISIBLE
                }
                state is Lsf.Success && access.noAnyAccess -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.groupAccessStatus.visibility = View.VISIBLE
                    binding.tvStatusTitle.text = "没有权限"
                    binding.tvStatusContent.text = "当前账号没有权限，可联系管理员"
                }
            }
        }.launchIn(lifecycleScope)
        // LiveData is observed with this controller as owner.
        observeBuffetModeSettings()
    }

    private fun observeLockScreenState() = this.lifecycleScope.launch {
        // Collection restarts each time the controller reaches STARTED and is cancelled when it
        // drops below, so the lock tab updates only while visible.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            lockScreenPresenter.lockState.collect { state ->
                delay(0)
                // Shadows the class binding with the lock tab's binding for the branches below.
                val binding=binding.tabLock
                when (state) {
                    is LockScreenState.Lock -> {
                       binding.ivTabLock.setImageResource(R.drawable.ic_tab_locked)
                        binding. tvTabLock.setText(R.string.LOCKED)
                        // Each collected Lock state also shows a centered toast; Idle leaves the
                        // tab as it is.
                        toastUtil.toastCenter(resourcesHelper.getString(R.string.LOCKED))
                    }
                    is LockScreenState.UnLock -> {
                        binding.ivTabLock.setImageResource(R.drawable.ic_lock_selector)
                        binding.tvTabLock.setText(R.string.LOCK)
                    }
                    is LockScreenState.Idle -> {

                    }
                }
            }
        }
    }

    /**
     * Suspends until cancelled, and runs only while the menu tab is shown. onStart creates the
     * router. onCompletion runs on cancellation too, dismissing any dialog and removing the
     * router. Each non-null business info swaps in a fresh MealPlanController. It then either asks
     * before switching to the default order tab or switches at once.
     */
    private suspend fun observeMealPlanChanged() =
        shopPresenter.businessInfoStateFlow.filterNotNull().onStart {
            mealPlanRouter = getChildRouter(binding.mealPlanContent)
        }.onCompletion {
            commonAlertDialog?.dismissDialog()
            removeChildRouter(mealPlanRouter)
        }.collect {
            // Clears a dialog left from the previous meal plan before a new one may be shown.
            commonAlertDialog?.dismissDialog()
            //切换餐段时，移除旧的mealPlanChild，并替换为新的
            mealPlanRouter = getChildRouter(binding.mealPlanContent)
            mealPlanRouter.replaceTopController(
                RouterTransaction.with(MealPlanController())
                    .tag("MealPlanController")
            )
            // True only when the selected tab's type is TabOtherAction, meaning the user is not on
            // an ordering tab.
            val currentTabItem = shopPresenter.currentSelectTab.value?.tabType == TabType.TabOtherAction
            val defaultOrderMode = it.defaultOrderMode
            val defaultOrderModeTabItem = it.defaultOrderModeTabItem
            val currentMealPlanWithMenuCalendar =
                it.mealPlanWithMenuCalendarService.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
            //自动开餐弹窗展示条件，自助或刷餐、当前tab为其他
            val showStartServiceDialog =
                (currentMealPlanWithMenuCalendar.isFixedAmountMenuType || currentMealPlanWithMenuCalendar.isMenuBound) && currentTabItem
            if (showStartServiceDialog) {
                // Any mode other than Menu gets the amount label.
                val orderMode = if (defaultOrderMode == OrderMode.Menu) {
                    resourcesHelper.getString(R.string.CONTENT_ORDER_MODE_MENU)
                } else {
                    resourcesHelper.getString(R.string.CONTENT_ORDER_MODE_AMOUNT)
                }
                // The message combines the plan's start time, formatted by TimeUtils.msToTime,
                // with the mode label. Confirming selects the default tab and mode. The cancel
                // button has no callback, so the current tab stays.
                commonAlertDialog = CommonConfirmDialog(
                    content = resourcesHelper.getString(
                        R.string.CONTENT_CONFIRM_START_SERVICE_TIPS, TimeUtils.msToTime(
                            currentMealPlanWithMenuCalendar.openTime.startTime
                        ), orderMode
                    ),
                    confirmText = resourcesHelper.getString(R.string.CONTENT_START_ORDER),
                    cancelText = resourcesHelper.getString(R.string.CONTENT_CONTINUE_BROWSE),
                    onConfirmed = { shopPresenter.selectTab(defaultOrderModeTabItem, defaultOrderMode) },
                ).also { it.showDialog(router, "confirmStartService") }
            } else {
                shopPresenter.selectTab(defaultOrderModeTabItem, defaultOrderMode)
            }
        }

    private fun setupTabView() {
        // Tags map views to TabItem so onClick and the selection loop can read the item. The
        // buffet and lock tabs get no tag and are handled by id instead.
        binding.tabMenu.root.tag = TabItem.TabMenu
        binding.tabAmount.root.tag = TabItem.TabAmount
        binding.tabQueue.root.tag = TabItem.TabCall
        binding.tabOrderCenter.root.tag = TabItem.TabOrderCenter
        binding.tabBills.root.tag = TabItem.TabBill

        binding.tabMenu.root.setOnClickListener(this)
        binding.tabAmount.root.setOnClickListener(this)
        binding.tabBuffet.root.setOnClickListener(this)
        binding.tabQueue.root.setOnClickListener(this)
        binding.tabOrderCenter.root.setOnClickListener(this)
        binding.tabBills.root.setOnClickListener(this)

        binding.tabLock.root.setOnClickListener(this)
        // Each tabInfo emission updates the six tabs and is then reduced to whether the menu tab
        // shows. distinctUntilChanged plus mapLatest start observeMealPlanChanged when this turns
        // true and cancel it when it turns false. Example: true, true, false starts observation
        // once and stops it once.
        shopPresenter.tabInfo.onEach {
            setupTabViewByTabState(binding.tabMenu.root, it[TabItem.TabMenu])
            setupTabViewByTabState(binding.tabAmount.root, it[TabItem.TabAmount])
            setupTabViewByTabState(binding.tabBuffet.root, it[TabItem.TabBuffet])
            setupTabViewByTabState(binding.tabQueue.root, it[TabItem.TabCall])
            setupTabViewByTabState(binding.tabOrderCenter.root, it[TabItem.TabOrderCenter])
            setupTabViewByTabState(binding.tabBills.root, it[TabItem.TabBill])
        }.map { tabInfoMap ->
            tabInfoMap[TabItem.TabMenu]?.show ?: false
        }.distinctUntilChanged().mapLatest {
            // 点餐tab显示时监听餐段变化，隐藏时取消监听
            if (it) observeMealPlanChanged()
        }.launchIn(lifecycleScope)

        // Exactly the tagged tab equal to the selection is marked selected. Menu and amount hide
        // the others panel, while call, order center and bill replace its top controller. Other
        // values only change the selection marks.
        shopPresenter.currentSelectTab.onEach { tab ->
            listOf(
                binding.tabMenu.root,
                binding.tabAmount.root,
                binding.tabQueue.root,
                binding.tabOrderCenter.root,
                binding.tabBills.root,
            ).forEach { tabView ->
                tabView.isSelected = tabView.tag == tab
            }
            when (tab) {
                TabItem.TabMenu -> {
                    removeOtherController()
                }
                TabItem.TabAmount -> {
                    removeOtherController()
                }
                TabItem.TabCall -> {
                    val controller = CounterController()
                    launchOtherController(controller)
                }
                TabItem.TabOrderCenter -> {
                    launchOtherController(OrderCenterController())
                }
                TabItem.TabBill -> {
                    launchOtherController(BillHomeController())
                }
                else -> {
                }
            }

        }.launchIn(lifecycleScope)

    }

    /**
     * Shows the others container and replaces its top controller with fade handlers, so switching
     * between these tabs cross-fades.
     */
    private fun launchOtherController(daggerController: DaggerController) {
        binding.othersContent.visibility = View.VISIBLE
        othersRouter = getChildRouter(binding.othersContent)
        othersRouter?.replaceTopController(
            RouterTransaction.with(daggerController)
                .pushChangeHandler(
                    FadeChangeHandler(false)
                )
                .popChangeHandler(FadeChangeHandler(true))
        )
    }


    /**
     * Does nothing when no others router exists, so repeated menu or amount selections change
     * nothing.
     */
    private fun removeOtherController() {
        othersRouter?.let {
            removeChildRouter(it)
            othersRouter = null
            binding.othersContent.visibility = View.GONE
        }
    }

    /**
     * Mirrors the registration in onViewBound.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        keyboardHelper.removeKeyboardListener(this)
    }

    /**
     * Returns false, meaning the input is not handled here; onNfcInput does the same.
     */
    override fun onKeyboardInput(code: String): Boolean {
        return false
    }

    /**
     * Asks for confirmation before switching to buffet mode. The lambda passed to switchBuffetMode
     * shows the vice-screen connect error toast, and skips it if the controller has no activity.
     */
    private fun onBuffetChecked() {
        CommonConfirmDialog(
            content = resourcesHelper.getString(
                R.string.BUFFET_START_CONFIRM
            ), onConfirmed = {
                buffetModeSettingPresenter.switchBuffetMode {
                    toastHelper.showToastAndHide(
                        activity ?: return@switchBuffetMode,
                        resourcesHelper.getString(R.string.SCALE_SERVICE_VICE_SCREEN_CONNECT_ERROR)
                    )
                }
            }
        ).showDialog(router, "confirmStartBuffetMode")
    }

    override fun onNfcInput(code: String): Boolean {
        return false
    }

    /**
     * Always reports back as handled, so the router does not pop this controller on a back press.
     */
    override fun handleBack(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_buffet -> onBuffetChecked()
            R.id.tab_menu, R.id.tab_amount -> {
                // Depends on the tag set in setupTabView. A disabled switch only shows the
                // payment-running toast and keeps the current tab.
                val tabItem = v.tag as TabItem
                if (shopPresenter.checkSwitchOrderTabDisabled(tabItem)) {
                    toastUtil.toastCenter(
                        resourcesHelper.getString(R.string.PAYMENT_RUNNING_BLOCK)
                    )
                    return
                }
                shopPresenter.selectTab(v.tag as TabItem)
            }
            R.id.tab_queue,
            R.id.tab_order_center,
            R.id.tab_bills,
            -> {
                shopPresenter.selectTab(v.tag as TabItem)
            }
            R.id.tab_lock -> {
                // Closes the menu search before the lock popup opens, then creates the popup
                // manager with the root view's context on first use.
                shopCommunicationStation.closeMenuSearchIfShown()
                if (lockScreenPopWinManager == null) {
                    lockScreenPopWinManager = LockScreenPopWinManager(
                        binding.root.context,lockScreenPresenter, keyboardHelper,toastUtil
                    )
                }
                lockScreenPopWinManager?.showPopWindow()
            }
        }

    }

    /**
     * Passes the code to callByMCPU. Its callback result's code and number are combined with + and
     * sent to callNumber. Always returns true.
     */
    override fun onCodeCalled(code: String): Boolean {
        displayPresenter.callByMCPU(code) {
            cafeteriaPresenter.callNumber(it.code + it.number)
        }
        return true
    }

    /**
     * The popup is closed only if it was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        shopPresenter.destroy()
        lockScreenPopWinManager?.closePopupWin()
        shopCommunicationStation.destroy()
    }

    /**
     * A missing state hides the tab. A shown but disabled tab stays visible at 0.2 alpha and no
     * longer takes clicks; for example, show=true with enabled=false gives a dimmed, visible tab.
     */
    private fun setupTabViewByTabState(tabView: LinearLayout, tabState: TabState?) {
        if (tabState != null) {
            tabView.visibility = if (tabState.show) View.VISIBLE else View.GONE
            tabView.isEnabled = tabState.enabled
            tabView.alpha = if (tabState.enabled) 1f else 0.2f
        } else {
            tabView.visibility = View.GONE
        }
    }

    private fun observeBuffetModeSettings() {
        // On true, the early return keeps repeated emissions from stacking a second
        // BuffetRootController. On false, the router is removed only if it was created before, and
        // the field stays initialized afterwards.
        buffetModeSettingPresenter.isBuffetMode.observe(this) {
            if (it) {
                this.buffetRouter = getChildRouter(binding.buffetContent)
                if (buffetRouter.hasRootController()) return@observe
                buffetRouter.setRoot(RouterTransaction.with(BuffetRootController()))
            } else {
                if (this::buffetRouter.isInitialized) {
                    removeChildRouter(buffetRouter)
                }
            }
        }
    }
}
