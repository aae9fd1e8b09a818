/*
 * Drives a secondary-display screen for buffet mode, where staff choose one weighed dish and the
 * dishes added to every cart, set a tare, and then start ordering. Section and product data come
 * from the dish presenter: one tab is built per section, and the selected section's products are
 * filtered by whether the current selection type is weighted or normal. Four presenter flows
 * (selection type, weighed dish, auto-add cart and tare preset) are collected on the lifecycle
 * scope, and each one redraws its own part of the screen. Scale readings arrive through a listener
 * that is registered between onStart and onStop, and they are stored on the weight view's tag. The
 * tare and start checks read that tag later. Starting checks the weighed dish first, then the
 * tare, and only then hands over to the mode setting presenter.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.app.Activity
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DesktopPresentation
import com.lorrara.cafeteria.common.PresentationCommonConfirmDialog
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.common.buildPresentationCommonConfirmDialogBuilder
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.setOnMarginClickListener
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.PresentationBuffetMenuBinding
import com.lorrara.cafeteria.sale.buffet.BuffetModeSettingPresenter
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.as2DecimalOriginPriceText
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.as2DecimalSpecialPriceText
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.hasSpecialPrice
import com.lorrara.cafeteria.sale.scale.ScaleInfoListener
import com.lorrara.cafeteria.sale.scale.ScalePNetPreset
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import com.lorrara.cafeteria.sale.scale.ScaleStatus
import com.lorrara.cafeteria.sale.scale.obtainMeasureUnitText
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives tab changes through onTabSelected and scale readings through onWeightChanged. The dish
 * presenter is set as the click listener for both lists, so taps in those lists go straight to it.
 */
class BuffetMenuPresentation(
    private val mContext: Activity,
    private val scalePresenter: ScalePresenter,
    private val buffetModeSettingPresenter: BuffetModeSettingPresenter,
    private val buffetDishPresenter: BuffetMenuDishPresenter,
    private val prefHelper: PrefHelper,
    private val resourcesHelper: ResourcesHelper,
    display: Display,
    keyboardHelper: KeyboardHelper
) : DesktopPresentation(mContext, display,ViewType.PRIORITY_HIGH,keyboardHelper = keyboardHelper), TabLayout.OnTabSelectedListener,
    ScaleInfoListener {

    /**
     * Inflated on first access with no locking, so it must only be touched from the main thread.
     * onWeightChanged posts its view writes to the UI thread before touching it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationBuffetMenuBinding.inflate(layoutInflater)
    }

    val shop: BasicRestaurant = buffetDishPresenter.shop

    /**
     * Built once with the presenter's menu info and shop. displayMenus replaces its product list,
     * and its models are rebuilt whenever the weighed dish or the auto-add cart changes.
     */
    private val presentationBuffetMenuEpoxyController =
        PresentationBuffetMenuEpoxyController(
            buffetDishPresenter.menuInfo,
            buffetDishPresenter.shop
        )

    /**
     * Assigned in init, so it must not be used before onCreate has run.
     */
    private lateinit var pnetAdapter: PnetAdapter

    /**
     * Pending switch to the empty-cart hint, kept so that a later cart update can cancel it.
     */
    private var emptyCartHintJob: Job? = null

    private val presentationBuffetAutoAddCartEpoxyController =
        PresentationBuffetAutoAddCartEpoxyController(resourcesHelper, mContext)

    /**
     * Order matters here. The content view must be set before init wires the views, and the tabs
     * and tare text are drawn before the flow collectors start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.DialogAnimation)
        init()
        showInMenuMode()
        setupPnet()
        observeStateFlow()
    }

    /**
     * Each collector runs until the lifecycle scope ends. Each one routes one presenter flow to
     * its renderer: selection type to the dish list, weighed dish to the info panel, auto-add cart
     * to the cart list, and tare preset to the tare text.
     */
    private fun observeStateFlow() {
        lifecycleScope.launch {
            buffetDishPresenter.selectDishType.collect {
                delay(0)
                onDishTypeChanged(it)
            }
        }
        lifecycleScope.launch {
            buffetDishPresenter.scaleDish.collect {
                delay(0)
                promptForScaleDish(it)
            }
        }
        lifecycleScope.launch {
            buffetDishPresenter.autoAddCartInfoFlow.collect {
                delay(0)
                refreshMustIncludeDish(it)
            }
        }
        lifecycleScope.launch {
            buffetDishPresenter.scalePnetPresetFlow.collect {
                delay(0)
                setupPnet()
            }
        }
    }

    /**
     * Registered here and removed in onStop, so weight updates only reach this screen between the
     * two calls.
     */
    override fun onStart() {
        super.onStart()
        scalePresenter.addScaleInfoListener(this)
    }

    override fun onStop() {
        super.onStop()
        scalePresenter.removeScaleInfoListener(this)
    }

    /**
     * Wires both lists to their controllers and to the dish presenter, hooks up every button, and
     * starts the scale last.
     */
    private fun init() {
        (binding.menu.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val layoutManager = GridLayoutManager(mContext.applicationContext, MENU_COLUMN_COUNT)
        binding.menu.layoutManager = layoutManager
        // The controller gets the same column count as the grid so that its span lookup matches
        // the grid.
        presentationBuffetMenuEpoxyController.setSpanCount(MENU_COLUMN_COUNT)
        layoutManager.spanSizeLookup = presentationBuffetMenuEpoxyController.spanSizeLookup
        presentationBuffetMenuEpoxyController.buffetMenuDishSelectedListener = buffetDishPresenter
        presentationBuffetMenuEpoxyController.modifyDishCountListener = buffetDishPresenter
        binding.menu.setController(presentationBuffetMenuEpoxyController)
        (binding.autoAddCartList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.autoAddCartList.setController(presentationBuffetAutoAddCartEpoxyController)
        presentationBuffetAutoAddCartEpoxyController.modifyDishCountListener = buffetDishPresenter
        presentationBuffetAutoAddCartEpoxyController.cartItemClickListener = buffetDishPresenter
        pnetAdapter = PnetAdapter(
            context,
            prefHelper, buffetDishPresenter
        )
        binding.presetList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.presetList.adapter = pnetAdapter

        // These taps only ask the presenter to switch type. The screen itself updates when
        // selectDishType emits.
        binding.weightDishInfoBg.setSafeClickListener {
            buffetDishPresenter.switchSelectDishType(SelectProductType.WeightProduct)
        }
        binding.autoAddCartDishInfoBg.setSafeClickListener {
            buffetDishPresenter.switchSelectDishType(SelectProductType.OtherProduct)
        }
        binding.autoAddCartList.setOnMarginClickListener {
            buffetDishPresenter.switchSelectDishType(SelectProductType.OtherProduct)
        }
        binding.orderMode.setSafeClickListener {
            showQuitConfirmDialog()
        }
        binding.fullscreenDimLayer.setSafeClickListener {
            closePnetSetting()
        }
        // Reveals the row that takes the current scale weight as a custom tare.
        binding.addCustomPnet.setSafeClickListener {
            binding.temporaryPnetGroup.visibility = View.VISIBLE
            binding.addCustomPnet.visibility = View.GONE
        }
        binding.confirmCustomPnet.setSafeClickListener {
            // Uses the last total weight stored by onWeightChanged, or 0 if no reading has arrived
            // yet. For example, a reading of 150 net plus 0 tare saves a preset with pNet 150.
            val weightValue = binding.pnetWeight.tag as? Int ?: 0
            buffetDishPresenter.setPnet(ScalePNetPreset("", weightValue))
            closePnetSetting()
            binding.temporaryPnetGroup.visibility = View.GONE
            binding.addCustomPnet.visibility = View.VISIBLE
            pnetAdapter.refresh()
        }
        binding.pnetModify.setSafeClickListener {
            openPnetSetting()
        }

        // The weighed dish is checked first, because the scale check can tare or set the tare as a
        // side effect. That side effect should only happen once a dish has been chosen.
        binding.startBuffet.setSafeClickListener {
            if (!validateSelectScaleDish()) return@setSafeClickListener
            if (!validateScaleState()) return@setSafeClickListener

            buffetModeSettingPresenter.startOrder()
        }

        scalePresenter.start()
    }

    /**
     * Asks for confirmation in the in-screen dialog container. Only the positive button leads to
     * quitting.
     */
    private fun showQuitConfirmDialog() {
        val dialogContainer = binding.dialogContainer

        PresentationCommonConfirmDialog(
            buildPresentationCommonConfirmDialogBuilder(
                dialogContainer, resourcesHelper.getString(R.string.BUFFET_QUIT_CONFIRM)
            ) {
                positiveColor = resourcesHelper.getColor(R.color.valencia)
                positiveText = resourcesHelper.getString(R.string.BUTTON_QUIT)
                onPositiveClicked = {
                    showQuitLoading()
                }
            }
        ).show()
    }

    /**
     * The loading overlay is shown and is not hidden here. After three seconds, the mode switch is
     * requested with an empty callback.
     */
    private fun showQuitLoading() {
        binding.modeChangeLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            //先显示3秒加载提示，再切换模式
            delay(3000)
            buffetModeSettingPresenter.switchBuffetMode {
                //什么都不需要做~
            }
        }
    }

    /**
     * Fails with a toast when no weighed dish has been chosen yet.
     */
    private fun validateSelectScaleDish(): Boolean {
        if (buffetDishPresenter.scaleDish.value == null) {
            ToastHelper.showToastAndHide(mContext, "请选择称重点餐的餐品", binding.root, R.id.toast)
            return false
        }
        return true
    }

    /**
     * A saved tare above zero takes priority. Otherwise the scale must read zero or less, and in
     * that case it is tared. For example, with preset pNet 0 and a stored reading of 40, the
     * clear-the-scale toast is shown and false is returned.
     */
    private fun validateScaleState(): Boolean {
        val preset = buffetDishPresenter.scalePnetPresetFlow.value
        if (pnetIsSettled(preset)) {
            //如果已经设置了皮重，则直接使用皮重
            scalePresenter.setNumPNet(preset.pNet)
            return true
        }
        if (scaleIsEmpty()) {
            //如果秤上没有物品，则自动除皮重
            scalePresenter.tare()
            return true
        }
        ToastHelper.showToastAndHide(mContext, "请清空秤上物品", binding.root, R.id.toast)
        return false
    }

    private fun pnetIsSettled(
        scalePNetPreset: ScalePNetPreset
    ): Boolean {
        // Zero or a negative value counts as no tare, so pNet 0 falls through to the empty-scale
        // check.
        return scalePNetPreset.pNet > 0
    }

    /**
     * Uses the total weight (net plus tare) stored by onWeightChanged. A missing reading counts as
     * 0 and therefore as empty.
     */
    private fun scaleIsEmpty(): Boolean {
        //秤上重量不大于0时视为空秤
        return (binding.pnetWeight.tag as? Int ?: 0) <= 0
    }

    /**
     * The dim layer and the settings panel are always shown and hidden together, and tapping the
     * dim layer closes both.
     */
    private fun closePnetSetting() {
        binding.fullscreenDimLayer.visibility = View.GONE
        binding.pnetSettingLayout.visibility = View.GONE
    }

    private fun openPnetSetting() {
        binding.fullscreenDimLayer.visibility = View.VISIBLE
        binding.pnetSettingLayout.visibility = View.VISIBLE
    }


    /**
     * Both branches redraw the filtered list and switch which panel is highlighted.
     */
    private fun onDishTypeChanged(dishType: SelectProductType) {
        when (dishType) {
            SelectProductType.WeightProduct -> selectWeightDish()
            SelectProductType.OtherProduct -> selectUnWeightDish()
        }
    }

    /**
     * Rebuilds the tabs from scratch. Listeners are cleared first so that adding tabs does not
     * trigger refreshes, and this listener is attached only after every tab exists. With no
     * sections, the tab strip stays empty and the list views are left untouched.
     */
    private fun showInMenuMode() {
        binding.pagerTab.removeAllTabs()
        binding.pagerTab.clearOnTabSelectedListeners()
        //按分区填充分页
        val menu = buffetDishPresenter.dishSections

        if (menu.isNotEmpty()) {
            binding.loadingView.loading.visibility = View.GONE
            binding.loadingView.emptyIndicator.visibility = View.GONE
            binding.menu.visibility = View.VISIBLE
            menu.forEach { section ->
                val newTab = binding.pagerTab.newTab()
                val tabView = layoutInflater.inflate(
                    R.layout.presentation_menu_tab,
                    binding.pagerTab,
                    false
                )
                newTab.customView = tabView
                tabView.findViewById<AppCompatTextView>(R.id.title)!!.text = section.name
                binding.pagerTab.addTab(newTab)
            }
            binding.pagerTab.tabMode = TabLayout.MODE_SCROLLABLE
            binding.pagerTab.addOnTabSelectedListener(this)
            refreshSectionDishes()
        }
    }

    private fun refreshSectionDishes() {
        // Takes the products of the selected tab. The empty view is shown instead when no section
        // exists at that position (for example -1 when no tab is selected) or when the section has
        // no products.
        val menuDishes = buffetDishPresenter.dishSections.getOrNull(binding.pagerTab.selectedTabPosition)?.products?.takeIf { it.isNotEmpty() } ?: run {
            emptyMenus()
            return
        }
        when (buffetDishPresenter.selectDishType.value) {
            SelectProductType.WeightProduct -> {
                displayMenus(menuDishes.filter {
                    it.isWeighted()
                })
            }
            SelectProductType.OtherProduct -> {
                displayMenus(menuDishes.filter {
                    it.isNormal()
                })
            }
            else -> {
                //不会在这里发生，逻辑保护
            }
        }
        // Auto-selects a weighed dish only when none is chosen and the section has exactly one
        // weighted product. Two or more leave the choice to the user. The check uses all of the
        // section's products, not just the filtered list.
        if (buffetDishPresenter.scaleDish.value == null) {
            val weightProducts = menuDishes.filter {
                it.isWeighted()
            }
            if (weightProducts.size == 1) {
                buffetDishPresenter.onMenuDishClick(weightProducts[0])
            }
        }
    }

    private fun displayMenus(products: List<Product>) {
        binding.loadingView.loading.visibility = View.GONE
        binding.loadingView.emptyIndicator.visibility = View.GONE
        binding.menu.visibility = View.VISIBLE
        presentationBuffetMenuEpoxyController.submitList(products)
    }

    private fun emptyMenus() {
        binding.menu.visibility = View.GONE
        binding.loadingView.loading.visibility = View.GONE
        binding.loadingView.emptyIndicator.visibility = View.VISIBLE
    }

    /**
     * Only selection triggers a refresh; unselect and reselect do nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        refreshSectionDishes()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Also rebuilds the menu models so the list redraws against the new weighed dish.
     */
    private fun promptForScaleDish(scaleProduct: Product?) {
        renderScaleDish(scaleProduct)
        presentationBuffetMenuEpoxyController.requestModelBuild()
    }

    private fun renderScaleDish(scaleProduct: Product?) {
        // With no dish, the start button is disabled and a hint replaces the info group.
        if (scaleProduct == null) {
            binding.startBuffet.isEnabled = false
            binding.dishInfoGroup.visibility = View.GONE
            binding.chooseWeightDishHintGroup.visibility = View.VISIBLE
            return
        } else {
            binding.startBuffet.isEnabled = true
            binding.dishInfoGroup.visibility = View.VISIBLE
            binding.chooseWeightDishHintGroup.visibility = View.GONE
        }
        //已经选择
        binding.dishName.text = scaleProduct.name
        // With a special price, the origin price view is hidden and the member price view shows
        // the special price. Otherwise the origin price is shown and the member price view shows a
        // default text.
        val hasSpecialPrice = scaleProduct.hasSpecialPrice()
        binding.price.visibility = if (!hasSpecialPrice) View.VISIBLE else View.GONE
        if (hasSpecialPrice) {
            binding.price.text = scaleProduct.priceStatus().as2DecimalOriginPriceText()
            binding.memberPrice.text = scaleProduct.priceStatus().as2DecimalSpecialPriceText()
        } else {
            binding.price.text = scaleProduct.priceStatus().as2DecimalOriginPriceText()
            binding.memberPrice.text =
                resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        }
        // The per-unit label takes its unit text from the product's measure info.
        binding.perScaleUnitText.text = resourcesHelper.getString(
            R.string.BUFFET_WEIGHTING_MODE_PER_UNIT_TEXT,
            scaleProduct.measureInfo.obtainMeasureUnitText()
        )
    }

    /**
     * Public, and also called on every tare preset emission. Negative values are shown as 0, so
     * -20 becomes 0.
     */
    fun setupPnet() {
        binding.pnetValue.text = buffetDishPresenter.scalePnetPresetFlow.value.pNet.coerceAtLeast(0).asKGText()
    }

    private fun refreshMustIncludeDish(cartInfo: CartInfo) {
        val dishList = cartInfo.cartOrderDishes()
        presentationBuffetAutoAddCartEpoxyController.setData(dishList)
        presentationBuffetMenuEpoxyController.requestModelBuild()
        // Cancelling the pending hint first means an empty cart followed within 100 ms by a
        // non-empty one never shows the hint. A non-empty cart is shown at once.
        emptyCartHintJob?.cancel()
        if (dishList.isNotEmpty()) {
            binding.autoAddCartDishListGroup.visibility = View.VISIBLE
            binding.autoAddCartDishInfoHint.visibility = View.GONE
            // Shows the cart's total count rather than the size of the dish list.
            binding.cartCount.text = cartInfo.totalCount.toString()
        } else {
            emptyCartHintJob = lifecycleScope.launch {
                //延迟100毫秒后再切换为空提示
                delay(100.milliseconds)
                binding.autoAddCartDishListGroup.visibility = View.GONE
                binding.autoAddCartDishInfoHint.visibility = View.VISIBLE
            }

        }
    }

    /**
     * The total is computed on the calling thread, and every view write is posted to the UI
     * thread.
     */
    override fun onWeightChanged(
        status: ScaleStatus,
        netWeight: Int,
        tareWeight: Int,
        isStable: Boolean
    ) {
        mcLogger.d("state:$status,netWeight:$netWeight,tareWeight:$tareWeight")
        val totalWeight = netWeight + tareWeight
        // The tag holds the total scale weight (net plus tare), for example 120 + 30 = 150. It is
        // set on the main thread, and is the value read by scaleIsEmpty and by the custom
        // tare confirm button.
        mContext.runOnUiThread {
            binding.pnetWeight.tag = totalWeight
            binding.pnetWeight.text = totalWeight.asScaleText()
            // && binds tighter than ||, so the button is enabled when the scale is stable, or when
            // it is under load with a stable reading. Under load with an unstable reading, it
            // stays disabled.
            binding.confirmCustomPnet.isEnabled =
                status == ScaleStatus.STATUS_STABLE || status == ScaleStatus.STATUS_UNDER_LOAD && isStable
        }
    }


    /**
     * Highlights the weight panel. The add prompt for the auto-add cart is shown only while that
     * cart is empty.
     */
    private fun selectWeightDish() {
        binding.dishTypeHeader.text = resourcesHelper.getString(R.string.BUFFET_DISH_TYPE_WEIGHT)
        refreshSectionDishes()
        binding.weightDishInfoBg.setBackgroundResource(R.drawable.buffet_select_dish_bg)
        binding.autoAddCartDishInfoBg.setBackgroundResource(0)
        binding.addWeightDish.visibility = View.GONE
        binding.addAutoAddCartDish.visibility =
            if ((buffetDishPresenter.autoAddCartInfoFlow.value).isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors selectWeightDish: highlights the other panel and shows the add-weight-dish prompt
     * only while no weighed dish is chosen.
     */
    private fun selectUnWeightDish() {
        binding.dishTypeHeader.text =
            resourcesHelper.getString(R.string.BUFFET_DISH_TYPE_SPECIFIC)
        refreshSectionDishes()
        binding.weightDishInfoBg.setBackgroundResource(0)
        binding.autoAddCartDishInfoBg.setBackgroundResource(R.drawable.buffet_select_dish_bg)
        binding.addWeightDish.visibility =
            if (buffetDishPresenter.scaleDish.value == null) View.VISIBLE else View.GONE
        binding.addAutoAddCartDish.visibility = View.GONE
    }

    companion object {
        /**
         * The column count shared by the grid layout manager and the controller's span lookup.
         */
        private const val MENU_COLUMN_COUNT = 3
    }
}
