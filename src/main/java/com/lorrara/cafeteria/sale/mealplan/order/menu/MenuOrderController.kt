/*
 * Runs the menu ordering screen. It turns the meal plan's dish sections from
 * MealPlanPresenter.currentDishInfo into tabs and fills a three-column Epoxy grid with the
 * products of the selected tab. Dish taps, decrements and typed or scanned codes are passed on to
 * SalesAttemptPresenter and MenuCodeScanHandler, and cart changes only trigger a model rebuild. A
 * dim layer covers the menu while ordering is disabled or the meal search overlay is open. Both
 * sources share one request counter, so the dim hides only after every request has been released.
 * Listeners registered in onViewBound are removed again in onViewUnbound.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.SimpleOnTabSelectedListener
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.updateAndGetForLowerApi
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.ControllerMenuOrderBinding
import com.lorrara.cafeteria.databinding.LayoutPopupMenuBinding
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.common.MustIncludedDishDialog
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchController
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.RemoveFromCartDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.cafeteria.session.TabItem
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements KeyboardListener so that, while the view is bound and registered with KeyboardHelper,
 * keyboard codes reach onKeyboardInput.
 */
class MenuOrderController : DaggerController(R.layout.controller_menu_order), KeyboardListener {

    private val binding by viewBinding(ControllerMenuOrderBinding::bind)

    /**
     * Assigned in onViewBound from the current binding, so it must not be read before the view is
     * first bound.
     */
    private lateinit var menuOrderRouter: Router

    /**
     * Lazy: the child router for the search container is first obtained when initMealSearch runs,
     * and that same instance is then reused.
     */
    private val mealSearchRouter by lazy {
        getChildRouter(binding.mealSearchContainer)
    }

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var salesAttemptPresenter: SalesAttemptPresenter

    @Inject
    lateinit var menuPresenter: MenuPresenter

    @Inject
    lateinit var menuCodeScanHandler: MenuCodeScanHandler

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var mealSearchPresenter: MealSearchPresenter

    @Inject
    lateinit var menuEpoxyController: MenuEpoxyController

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var settlementCartHelper: SettlementCartHelper

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var buffetModeSettingPresenter: BuffetModeSettingPresenter

    /**
     * Watches transitions on this controller's parent router. Any change to a controller other
     * than a RemoveFromCartDialog or a MenuOrderController closes an open meal search.
     */
    private val controllerChangeListener by lazy {
        object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
                if (to !is RemoveFromCartDialog && to !is MenuOrderController) {
                    mealSearchPresenter.closeMenuSearchIfShown()
                }
            }

            override fun onChangeCompleted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }
        }
    }

    /**
     * Kept from onCreateView because moreFunction and observeMenuDish inflate the popup and tab
     * views later, outside that callback.
     */
    private lateinit var layoutInflater: LayoutInflater

    // Number of pending dim requests; the dim layer stays visible while it is above zero.
    private val showDimCount = AtomicInteger(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        layoutInflater = inflater
        return super.onCreateView(inflater, container, savedViewState)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        menuOrderRouter = getChildRouter(binding.menuOrderContainer)
        // Allows the root controller of the child router to be popped together with its view.
        menuOrderRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        // The root view does not consume taps itself.
        view.isClickable = false

        // init wires the grid, Epoxy callbacks and the tab listener before the observers below
        // start, so the first emissions find them in place.
        init()
        initKeyboardListener()
        initControllerChangeListener()
        observeState()
        observeMealSearch()
        observeMenuDish()
        observeCartInfo()
    }

    /**
     * Undoes the three registrations from onViewBound. Each bind adds the tab, keyboard and router
     * listeners again, so skipping this would stack duplicates.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        binding.pagerTab.clearOnTabSelectedListeners()
        resetKeyboardListener()
        resetControllerChangeListener()
    }

    private fun init() {
        (binding.menu.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val gridLayoutManager =
            GridLayoutManager(applicationContext, 3)
        binding.menu.layoutManager = gridLayoutManager
        // Matches the GridLayoutManager's three columns; the spanSizeLookup set below comes from
        // the Epoxy controller, so models can span more than one column.
        menuEpoxyController.setSpanCount(3)
        // Every dish callback is keyed by product id. A tap tries an add, a decrease tries a
        // removal, and cartCountOfDish lets each cell ask for its current cart quantity while
        // models are built.
        menuEpoxyController.onMenuDishClicked = { productId ->
            salesAttemptPresenter.attemptAddProductToCart(productId)
        }
        menuEpoxyController.onMenuDishDecrease = { productId ->
            salesAttemptPresenter.attemptRemoveProductFromCart(productId)
        }
        menuEpoxyController.cartCountOfDish = { productId ->
            salesAttemptPresenter.cartCountOfDish(productId)
        }
        gridLayoutManager.spanSizeLookup = menuEpoxyController.spanSizeLookup
        binding.menu.setController(menuEpoxyController)
        binding.moreFunctions.setSafeClickListener {
            moreFunction()
        }
        // The dim layer is only tappable while visible, and a tap there closes the meal search.
        binding.dimLayer.setSafeClickListener {
            mealSearchPresenter.closeMenuSearchIfShown()
        }
        // Selecting a tab re-reads the products at the new position; observeMenuDish relies on
        // this when it calls selectTab after rebuilding the tabs.
        binding.pagerTab.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshSectionDishes()
            }
        })
    }

    private fun initKeyboardListener() {
        keyboardHelper.addKeyboardListener(this)
    }

    private fun resetKeyboardListener() {
        keyboardHelper.removeKeyboardListener(this)
    }

    private fun initControllerChangeListener() {
        router.addChangeListener(controllerChangeListener)
    }

    private fun resetControllerChangeListener() {
        router.removeChangeListener(controllerChangeListener)
    }

    private fun observeState() {
        // true releases one dim request and false adds one, so this flow and the meal search each
        // hold their own share of showDimCount.
        mealPlanPresenter.enableOrderChannelEventFlow
            .onEach { enable ->
                if (enable) {
                    enabledMenu()
                } else {
                    disabledMenu()
                }
            }.launchIn(lifecycleScope)
    }

    private fun observeMealSearch() {
        // Observed against this controller's lifecycle. Showing the search adds a dim request and
        // hiding it releases one.
        mealSearchPresenter.isShowMealSearch().observe(this) { showMealSearch ->
            onToggleMealSearch(showMealSearch)
            toggleMenuDimByMealSearch(showMealSearch)
        }
    }

    private fun observeCartInfo() {
        settlementCartHelper.cartInfoFlow
            .onEach {
                menuEpoxyController.requestModelBuild()
            }
            .launchIn(lifecycleScope)
    }

    private fun onToggleMealSearch(isMealSearchVisible: Boolean) {
        if (isMealSearchVisible) {
            binding.mealSearchContainer.visibility = View.VISIBLE
            initMealSearch()
        } else if (binding.mealSearchContainer.visibility == View.VISIBLE) {
            // INVISIBLE rather than GONE, and the MealSearchController stays on its router, so
            // reopening only toggles visibility.
            binding.mealSearchContainer.visibility = View.INVISIBLE
        }
    }

    private fun toggleMenuDimByMealSearch(isMealSearchVisible: Boolean) {
        if (isMealSearchVisible) {
            disabledMenu()
        } else {
            enabledMenu()
        }
    }

    private fun initMealSearch() {
        // The root is set only on the first show; later shows reuse the existing search
        // controller.
        if (mealSearchRouter.backstackSize == 0) {
            mealSearchRouter.setRoot(
                RouterTransaction.with(MealSearchController())
            )
        }
    }

    private fun disabledMenu() {
        // Example: disable twice gives a count of 2. One enable leaves 1, so the dim stays. A
        // second enable reaches 0 and hides it.
        showOrHideDim(showDimCount.incrementAndGet())
    }

    private fun enabledMenu() {
        // Clamped at zero: if an enable arrives without a matching disable, for example an initial
        // true, the count stays 0 instead of going to -1, which would otherwise cancel out a later
        // disable.
        showOrHideDim(showDimCount.updateAndGetForLowerApi {
            if (it > 0) it - 1 else 0
        })
    }

    private fun showOrHideDim(showDimCount: Int) {
        if (showDimCount > 0) {
            binding.dimLayer.visibility = View.VISIBLE
        } else {
            binding.dimLayer.visibility = View.GONE
        }
    }

    /**
     * Holds the tag of the selected section across tab rebuilds, so a refreshed dish list keeps
     * the same section selected when it still exists.
     */
    private var selectedSectionId: String? = null

    private fun refreshSectionDishes() {
        val currentDishInfo = mealPlanPresenter.currentDishInfo.value
        val products =
            currentDishInfo?.getOrNull(binding.pagerTab.selectedTabPosition)?.products
        if (products.isNullOrEmpty()) {
            emptyMenus()
        } else {
            displayMenus(products)
        }
    }

    private fun moreFunction() {
        // The popup is inflated anew each time it opens: 400 px wide and as tall as the root minus
        // 100dp.
        val viewBinding = LayoutPopupMenuBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(
            viewBinding.root,
            400,
            (binding.root.height - 100.dp2px()).toInt()
        )
        popupWindow.elevation = 10F
        // A tap anywhere on the popup's root clears the activity dim and closes the popup.
        viewBinding.root.setSafeClickListener {
            (activity as Home).cancelDim()
            popupWindow.dismiss()
        }
        val currentDishInfo = mealPlanPresenter.currentDishInfo.value
        // Without dish info both entries are disabled and no click handlers are attached to them.
        if (currentDishInfo.isNullOrEmpty()) {
            isEnabledMoreFunction(viewBinding, false)
        } else {
            isEnabledMoreFunction(viewBinding, true)
            viewBinding.funcMustIncludedDish.setSafeClickListener {
                (activity as Home).cancelDim()
                popupWindow.dismiss()
                MustIncludedDishDialog().show(
                    this
                )
            }
            viewBinding.refreshMenu.setSafeClickListener {
                (activity as Home).cancelDim()
                popupWindow.dismiss()
                // Asks the presenter to query the plan info again.
                mealPlanPresenter.queryPlanInfo()
            }
        }
        (activity as Home).dim {
            popupWindow.dismiss()
        }
        // Anchored under the more-functions button, shifted 200 px left and 5dp down.
        popupWindow.showAsDropDown(binding.moreFunctions, -200, 5.dp2px().toInt())
    }

    private fun isEnabledMoreFunction(
        moreFunctionBinding: LayoutPopupMenuBinding,
        isEnabled: Boolean
    ) {
        moreFunctionBinding.funcMustIncludedDish.isEnabled = isEnabled
        moreFunctionBinding.mustIncludedDishTitle.isEnabled = isEnabled
        moreFunctionBinding.refreshMenu.isEnabled = isEnabled
        moreFunctionBinding.refreshMenuTitle.isEnabled = isEnabled
    }

    private fun displayMenus(menus: List<Product>) {
        binding.loadingView.loading.visibility = View.GONE
        binding.loadingView.emptyIndicator.visibility = View.GONE
        binding.menu.visibility = View.VISIBLE
        // The list is submitted before the early return, so with no plan the dishes still show and
        // only the buffet check is skipped.
        menuEpoxyController.submitList(menus)
        if (mealPlanPresenter.currentPlan.isNoPlan()) return
        // Runs only when buffet mode is on in preferences but the presenter reports it off. The
        // first weighted product triggers one switchBuffetMode call, and break stops further
        // attempts for this list. The callback shows the scale-service connect error toast if an
        // activity is attached.
        if (prefHelper.isBuffetMode && buffetModeSettingPresenter.isBuffetMode.value == false) {
            for (menu in menus) {
                if (menu.isWeighted()) {
                    buffetModeSettingPresenter.switchBuffetMode {
                        activity?.let {
                            toastHelper.showToastAndHide(
                                it,
                                resourcesHelper.getString(
                                    R.string.SCALE_SERVICE_VICE_SCREEN_CONNECT_ERROR
                                )
                            )
                        }
                    }
                    break
                }
            }
        }
    }

    private fun emptyMenus() {
        binding.menu.visibility = View.GONE
        binding.loadingView.loading.visibility = View.GONE
        binding.loadingView.emptyIndicator.visibility = View.VISIBLE
        // The empty-state text differs by plan: a menu-bound plan with no dishes gets the empty
        // hint, any other plan gets the unbound-menu hint.
        if (mealPlanPresenter.currentPlan.isMenuBound()) {
            binding.loadingView.emptyIndicatorTitle.text =
                resourcesHelper.getString(R.string.order_hint_for_empty_title)
            binding.loadingView.emptyIndicatorDesc.text =
                resourcesHelper.getString(R.string.order_hint_for_empty_desc)
        } else {
            binding.loadingView.emptyIndicatorTitle.text =
                resourcesHelper.getString(R.string.order_hint_for_unbound_menu_title)
            binding.loadingView.emptyIndicatorDesc.text =
                resourcesHelper.getString(R.string.order_hint_for_unbound_menu_desc)
        }
    }

    private fun showLoading() {
        binding.menu.visibility = View.GONE
        binding.loadingView.loading.visibility = View.VISIBLE
        binding.loadingView.emptyIndicator.visibility = View.GONE
    }

    private fun observeMenuDish() {
        lifecycleScope.launch {
            mealPlanPresenter.currentDishInfo.collect { dishInfo ->
                this@MenuOrderController.binding.pagerTab.getTabAt(binding.pagerTab.selectedTabPosition)?.let {
                    this@MenuOrderController.selectedSectionId = it.tag as? String
                }
                this@MenuOrderController.binding.pagerTab.removeAllTabs()
                // Null means the dish info is not loaded yet and shows the spinner. An empty list
                // shows the empty state and forgets the selection.
                if (dishInfo == null) {
                    this@MenuOrderController.showLoading()
                } else {
                    // The menu presenter hears about every non-null update, including empty ones,
                    // together with the current restaurant's snowflakeId.
                    menuPresenter.onMenuUpdated(
                        shopPresenter.currentRestaurant.snowflakeId,
                        dishInfo
                    )
                    if (dishInfo.isEmpty()) {
                        this@MenuOrderController.selectedSectionId = null
                        this@MenuOrderController.emptyMenus()
                    } else {
                        dishInfo.forEach { section ->
                            val tab = binding.pagerTab.newTab()
                            // The section id stored as the tag is what the next rebuild matches
                            // against selectedSectionId.
                            tab.tag = section.id

                            // Inflated with the TabLayout as parent for layout params but not
                            // attached, because the tab takes it as its customView.
                            val tabView = this@MenuOrderController.layoutInflater.inflate(
                                R.layout.layout_menu_tab,
                                this@MenuOrderController.binding.pagerTab,
                                false
                            )
                            tabView.findViewById<AppCompatTextView>(R.id.title).text =
                                section.name
                            tab.customView = tabView

                            // Tabs are added unselected; the tab to select is chosen after the
                            // loop.
                            this@MenuOrderController.binding.pagerTab.addTab(tab, false)
                        }
                        this@MenuOrderController.binding.pagerTab.tabMode = TabLayout.MODE_SCROLLABLE
                        // Example: sections [A, B, C] with B selected before gives 1. If B is
                        // gone, the result is -1, which becomes 0, and A is selected.
                        var tabPosition = dishInfo.indexOfFirst {
                            it.id == this@MenuOrderController.selectedSectionId
                        }
                        if (tabPosition < 0) {
                            tabPosition = 0
                        }
                        this@MenuOrderController.selectedSectionId = dishInfo[tabPosition].id
                        this@MenuOrderController.binding.pagerTab.selectTab(
                            this@MenuOrderController.binding.pagerTab.getTabAt(tabPosition)
                        )
                        refreshSectionDishes()
                    }
                }
            }
        }
    }

    /**
     * Codes are handled only while the menu tab is the current shop tab. Otherwise false reports
     * the input as unhandled.
     */
    override fun onKeyboardInput(code: String): Boolean {
        if (shopPresenter.currentSelectTab.value == TabItem.TabMenu) {
            menuCodeScanHandler.keyboardInputAddProductToCart(code)
            return true
        }
        return false
    }

    /**
     * Code calls and NFC input are never handled here.
     */
    override fun onCodeCalled(code: String): Boolean = false

    override fun onNfcInput(code: String): Boolean = false
}
