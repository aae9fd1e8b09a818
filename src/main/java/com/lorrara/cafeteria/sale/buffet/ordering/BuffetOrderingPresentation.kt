/*
 * Runs a buffet weigh-and-pay screen on the given Display. It shows the scale weight, the cart
 * list, price totals, payment progress and tips, and a slide-in menu for picking dishes by hand.
 * onCreate inflates the binding, and init then attaches adapters, click listeners and flow
 * subscriptions in a fixed order. After that, almost every update arrives as a BuffetState from
 * the order presenter or as a CartInfo from the cart manager, and clicks are sent back to the
 * presenter instead of changing views directly. onOrderStateChange is the central step: it toggles
 * buttons, calls a renderer for the state, applies the shared panels, then animates the
 * MotionLayout to the state's constraint set.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.google.android.material.tabs.TabLayout
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.utils.extension.text.as2DecimalPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DesktopPresentation
import com.lorrara.cafeteria.common.PresentationCommonAlertDialog
import com.lorrara.cafeteria.common.PresentationCommonConfirmDialog
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.common.buildPresentationCommonAlertDialogBuilder
import com.lorrara.cafeteria.common.buildPresentationCommonConfirmDialogBuilder
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.cancelDim
import com.lorrara.cafeteria.common.extension.collectInLifecycle
import com.lorrara.cafeteria.common.extension.dim
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.startTextFlashing
import com.lorrara.cafeteria.common.extension.stopFlashing
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.PresentationBuffetOrderingBinding
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter
import com.lorrara.cafeteria.sale.buffet.menu.PresentationBuffetMenuEpoxyController
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetPayStatePresentationParams
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetStateValue
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetTips
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmPayAmountDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.showMerchantPaymentLoading
import com.lorrara.cafeteria.sale.mealplan.settlement.showMerchantPaymentSuccessIcon
import com.lorrara.cafeteria.sale.scale.ScaleDishInfoListener
import com.lorrara.cafeteria.sale.scale.ScaleViewModel
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.Notification
import com.lorrara.cafeteria.session.PresentationNotificationEpoxyController
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.combine

/**
 * Also acts as the scale's ScaleDishInfoListener, so live weight readings arrive through
 * onScaleStateChanged. It is the TabLayout listener too, so picking a menu section tab re-renders
 * the dish grid for that section.
 */
class BuffetOrderingPresentation(
    internal val mContext: Activity,
    private val buffetOrderPresenter: BuffetOrderPresenter,
    private val buffetCartManager: BuffetCartManager,
    private val buffetDishPresenter: BuffetMenuDishPresenter,
    private val cafeteriaPresenter: CafeteriaPresenter,
    private val resourcesHelper: ResourcesHelper,
    display: Display,
    keyboardHelper: KeyboardHelper
) : DesktopPresentation(mContext, display, ViewType.PRIORITY_HIGH, keyboardHelper = keyboardHelper), ScaleDishInfoListener, TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * Notification animation length as a kotlin Duration, 200 ms, kept at module visibility.
         */
        internal val NOTIFICATION_ANIM_DURATION = 200.toDuration(DurationUnit.MILLISECONDS)

        /**
         * The menu grid has three columns. The same value is also given to the menu controller as
         * spanCount, so its spanSizeLookup computes spans against the real column count.
         */
        private const val MENU_COLUMN_COUNT = 3
    }

    /**
     * Lazy without locking, so it must first be touched on the main thread; onCreate does this
     * through setContentView before any other setup runs.
     */
    internal val binding: PresentationBuffetOrderingBinding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationBuffetOrderingBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in initCheckoutRouter during init. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutRouter: Router

    private var notificationEpoxyController: PresentationNotificationEpoxyController =
        PresentationNotificationEpoxyController()

    /**
     * showDiscountInfo is read once, here at construction, so the cart rows decide whether to show
     * member prices a single time per presentation.
     */
    private val presentationBuffetCartEpoxyController: PresentationBuffetCartEpoxyController =
        PresentationBuffetCartEpoxyController(
            resourcesHelper,
            buffetOrderPresenter.showDiscountInfo,
            buffetCartManager
        )

    /**
     * Shares the cart manager's menuInfo, which is why a change to the manual cart only needs a
     * model rebuild and not a new list.
     */
    internal val presentationBuffetMenuEpoxyController: PresentationBuffetMenuEpoxyController =
        PresentationBuffetMenuEpoxyController(
            buffetCartManager.menuInfo,
            buffetDishPresenter.shop
        )

    private val shop: BasicRestaurant = buffetDishPresenter.shop

    /**
     * Lazy, so measuredWidth is read the first time the menu is shown, after layout, rather than
     * at construction, when it would be 0. For a 400 px wide menu this moves translationX from 0
     * to -400. The width captured then is reused by every later start.
     */
    private val menuSlideInAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.menuRoot,
            "translationX",
            0f,
            -binding.menuRoot.measuredWidth.toFloat()
        )
    }

    /**
     * Exact reverse of menuSlideInAnim, from minus the first measured width back to 0. For the 400
     * px example it moves from -400 to 0.
     */
    private val menuSlideOutAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.menuRoot,
            "translationX",
            -binding.menuRoot.measuredWidth.toFloat(),
            0f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Window enter and exit animations come from the DialogAnimation style.
        window?.setWindowAnimations(R.style.DialogAnimation)
        init()
    }

    /**
     * The setup calls run before any observer is registered. This way the first state or cart
     * emission finds the adapters, controllers, tabs and click listeners already attached instead
     * of rendering into unconfigured views.
     */
    private fun init() {
        setupDishInfo()
        setupNotificationCenter()
        setupPresentationCartList()
        setupPresentationMotionLayout()
        setupMenu()
        initOnClickListeners()
        observeRefreshMenu()
        observeOrderInfo()
        observeNotification()
        observeEvent()
        observeCartInfo()
    }

    private fun observeRefreshMenu() {
        // Only triggers a rebuild; the menu controller reads the counts itself from the shared
        // menuInfo.
        buffetCartManager.manualCartInfoFlow.collectInLifecycle(this) {
            presentationBuffetMenuEpoxyController.requestModelBuild()
        }
    }

    private fun observeOrderInfo() {
        buffetOrderPresenter.buffetOrderState.collectInLifecycle(this) {
            onOrderStateChange(it)
        }
    }

    /**
     * Held in a field so the very same instance can be passed to removeObserver later; a new
     * lambda there would not match and the observer would stay registered.
     */
    private val notificationObserver: Observer<List<Notification>> = Observer {
        onNotificationChanged(it)
    }

    private fun observeNotification() {
        // observeForever is not bound to any lifecycle, so this registration lasts until
        // onDetachedFromWindow removes it.
        cafeteriaPresenter.notificationLiveData.observeForever(notificationObserver)
    }

    private fun observeEvent() {
        // Each of these streams carries one-off events: tips, take-away warnings, menu closing and
        // toast messages. None of them passes through BuffetState.
        buffetOrderPresenter.showTipsEvent.collectInLifecycle(this) {
            onGetShowTipsEvent(it)
        }
        buffetOrderPresenter.takeAwayEvent.collectInLifecycle(this) {
            onTakeAwayEvent()
        }
        buffetOrderPresenter.hideMenuEvent.collectInLifecycle(this) {
            hideMenu()
        }
        buffetOrderPresenter.toastEvent.collectInLifecycle(this) {
            Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeCartInfo() {
        // This collector refreshes only the three price labels for each new merchant cart.
        buffetCartManager.merchantOrderedCartInfoFlow.collectInLifecycle(this) {
            onUpdateTotalPriceEvent(it)
        }

        // combine re-renders the cart list whenever either the cart or the order state changes,
        // since the rows depend on both. No rows are rendered until each flow has emitted at least
        // once. The real work happens inside the transform, so the trailing collector is empty and
        // exists only to start the collection.
        combine(
            buffetCartManager.merchantOrderedCartInfoFlow,
            buffetOrderPresenter.buffetOrderState,
        ) { cartInfo, buffetState ->
            presentationBuffetCartEpoxyController.setData(
                cartInfo.cartOrderDishes(),
                buffetState
            )
        }.collectInLifecycle(this) { }
    }

    private fun setupMenu() {
        (binding.menu.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val manager = GridLayoutManager(mContext.applicationContext, MENU_COLUMN_COUNT)
        binding.menu.layoutManager = manager
        binding.menu.setController(presentationBuffetMenuEpoxyController)
        presentationBuffetMenuEpoxyController.spanCount = MENU_COLUMN_COUNT
        manager.spanSizeLookup = presentationBuffetMenuEpoxyController.spanSizeLookup
        // Taps in the menu go straight to the cart manager's manual-selection listeners, bypassing
        // this class and the order presenter.
        presentationBuffetMenuEpoxyController.buffetMenuDishSelectedListener = buffetCartManager.manualSelectDishSelectedListener
        presentationBuffetMenuEpoxyController.modifyDishCountListener = buffetCartManager.manualSelectModifyDishCountListener
        // Builds the section tabs and the first section's grid right away, while the menu is still
        // off screen.
        showInMenuMode()
    }

    private fun initOnClickListeners() {
        binding.finishOrdering.setSafeClickListener {
            val finishService: () -> Unit = {
                buffetOrderPresenter.finishService()
            }
            // The state is read at click time. While a payment is being queried or paid, the
            // dialog swaps roles: the positive button keeps the order open, and finishing moves to
            // the red negative button. Finishing then needs the explicit negative choice.
            val builder = if (!(buffetOrderPresenter.buffetOrderState.value is BuffetState.PaymentInQuery ||
                    buffetOrderPresenter.buffetOrderState.value is BuffetState.Paying)
            ) {
                buildPresentationCommonConfirmDialogBuilder(
                    binding.dialogContainer,
                    resourcesHelper.getString(R.string.BUFFET_FINISH_ORDERING_CONFIRM)
                ) {
                    positiveText = resourcesHelper.getString(R.string.BUTTON_FINISH)
                    onPositiveClicked = finishService
                }
            } else {
                buildPresentationCommonConfirmDialogBuilder(
                    binding.dialogContainer,
                    resourcesHelper.getString(R.string.BUFFET_FINISH_ORDERING_IS_PAYING_CONFIRM)
                ) {
                    positiveText = resourcesHelper.getString(R.string.BUTTON_NOT_FINISH)
                    positiveColor = resourcesHelper.getColor(R.color.component_fg_white_pri)
                    negativeText = resourcesHelper.getString(R.string.BUTTON_FINISH)
                    negativeColor = resourcesHelper.getColor(R.color.valencia)
                    onNegativeClicked = finishService
                }
            }
            PresentationCommonConfirmDialog(builder).show()
        }
        // Clicks only forward intent to the presenter; the views change later, when the presenter
        // emits a new BuffetState.
        binding.pause.setSafeClickListener {
            buffetOrderPresenter.cashierModifyCart()
        }
        binding.facePay.setSafeClickListener {
            buffetOrderPresenter.startFacePay()
        }
        binding.menuOrder.setSafeClickListener {
            buffetOrderPresenter.orderByMenu()
        }
        binding.complete.setSafeClickListener {
            buffetOrderPresenter.modifyComplete()
        }
        binding.rescale.setSafeClickListener {
            buffetOrderPresenter.rescale()
        }
        // Same action as menuOrder, offered from the cart-modifying layout.
        binding.addDish.setSafeClickListener {
            buffetOrderPresenter.orderByMenu()
        }
        binding.cancelEdit.setSafeClickListener {
            buffetOrderPresenter.cancelOrderByMenu()
        }
        // Tapping the dimmed backdrop behind the open menu acts the same as cancelEdit.
        binding.dimLayer.setSafeClickListener {
            buffetOrderPresenter.cancelOrderByMenu()
        }
        binding.confirmManualDish.setSafeClickListener {
            buffetOrderPresenter.confirmManualSelectDish()
        }
        binding.clear.setSafeClickListener {
            showConfirmClearCart()
        }
        // These buttons belong to the surcharge confirmation panel, which setupViewState shows
        // only while showConfirmPayAmountDialog is true.
        binding.confirmSurcharge.surchargeConfirm.setSafeClickListener {
            buffetOrderPresenter.confirmPayAmountInfo()
        }
        binding.confirmSurcharge.surchargeCancelPayment.setSafeClickListener {
            buffetOrderPresenter.abandonPay()
        }
        initCheckoutRouter()
    }

    /**
     * Clearing the cart needs confirmation; only the positive button has an action, so dismissing
     * the dialog leaves the cart untouched.
     */
    private fun showConfirmClearCart() {
        buildPresentationCommonConfirmDialogBuilder(
            binding.dialogContainer,
            resourcesHelper.getString(R.string.order_clear_cart_confirm_message)
        ) {
            onPositiveClicked = {
                buffetOrderPresenter.clearCart()
            }
        }.let {
            PresentationCommonConfirmDialog(it).show()
        }
    }

    private fun initCheckoutRouter() {
        // A null saved state means no controller back stack is restored into the checkout
        // container.
        checkoutRouter = Conductor.attachRouter(mContext, binding.checkoutContainer, null)
        // With this mode, popping the last controller also removes its view, leaving the container
        // empty instead of showing a stale checkout screen.
        checkoutRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
    }

    private fun showInMenuMode() {
        // Old tabs and listeners are removed first, so calling this again neither duplicates tabs
        // nor fires refreshSectionDishes more than once per selection.
        binding.pagerTab.removeAllTabs()
        binding.pagerTab.clearOnTabSelectedListeners()
        // Null or empty sections leave the grid and tabs untouched, and in that case nothing hides
        // the loading spinner.
        buffetDishPresenter.dishSections?.takeIf { it.isNotEmpty() }?.let { menuSections ->
            binding.menu.isVisible = true
            binding.loadingView.loading.isVisible = false
            for (menuSection in menuSections) {
                binding.pagerTab.newTab().apply {
                    val customView = layoutInflater.inflate(
                        R.layout.presentation_menu_tab,
                        binding.pagerTab, false
                    )
                    this.customView = customView
                    customView.findViewById<AppCompatTextView>(R.id.title).text =
                        menuSection.name
                    binding.pagerTab.addTab(this)
                }
            }
            binding.pagerTab.tabMode = TabLayout.MODE_SCROLLABLE
            // The listener is registered only after all tabs exist, so the automatic selection of
            // the first added tab does not trigger a refresh. The explicit refreshSectionDishes
            // call below renders that first section.
            binding.pagerTab.addOnTabSelectedListener(this)
            refreshSectionDishes()
        }
    }

    /**
     * Renders the selected section's normal products. A selected position of -1, a missing
     * section, null products, or no normal products all lead to emptyMenus. For example, a section
     * with 5 products of which 2 are normal submits those 2 to the grid.
     */
    private fun refreshSectionDishes() {
        buffetDishPresenter.dishSections
            ?.getOrNull(binding.pagerTab.selectedTabPosition)
            ?.run {
                (products?.filter { it.isNormal })
                    ?.takeIf { it.isNotEmpty() }
                    ?.apply {
                        binding.menu.isVisible = true
                        binding.loadingView.emptyIndicator.isVisible = false
                        presentationBuffetMenuEpoxyController.submitList(this)
                    } ?: emptyMenus()
            } ?: emptyMenus()
    }

    /**
     * Hides the spinner as well, so an empty section does not look like it is still loading.
     */
    private fun emptyMenus() {
        binding.menu.isVisible = false
        binding.loadingView.loading.isVisible = false
        binding.loadingView.emptyIndicator.isVisible = true
    }

    private fun showMenu() {
        // Rebuilds first so the counts in the grid match the cart before the menu slides in over
        // the dim layer.
        presentationBuffetMenuEpoxyController.requestModelBuild()
        menuSlideInAnim.start()
        dim()
    }

    /**
     * Also reached from hideMenuEvent; it undoes showMenu, sliding the menu back and removing the
     * dim.
     */
    internal fun hideMenu() {
        menuSlideOutAnim.start()
        cancelDim()
    }

    private fun dim() {
        binding.dimLayer.dim()
    }

    private fun cancelDim() {
        binding.dimLayer.cancelDim()
    }

    private fun showRestartTipsAlert(tips: String) {
        // A single-message alert shown over dialogContainer.
        buildPresentationCommonAlertDialogBuilder(
            binding.dialogContainer,
            resourcesHelper, tips
        ).let {
            PresentationCommonAlertDialog(it).show()
        }
    }

    /**
     * Only onTransitionCompleted does any work; the other callbacks are required by the interface
     * and left empty.
     */
    private fun setupPresentationMotionLayout() {
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // After every completed transition, the weighing and waiting-pay indicators are
                // reset to reached. The pay-success indicator is reset only when landing on the
                // waiting-pay or weighting-start constraint set, which overwrites any icon
                // setupPaymentResult put there before the transition ran.
                binding.weightingIndicator.setImageResource(R.drawable.ic_buffet_scale_point_reached)
                binding.waitingPayIndicator.setImageResource(R.drawable.ic_buffet_scale_point_reached)
                if (currentId == R.id.presentationWaitingPayState ||
                    currentId == R.id.presentationWeightingStateStart
                ) {
                    binding.paySuccessIndicator.setImageResource(R.drawable.ic_buffet_scale_point_reached)
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    private fun setupPresentationCartList() {
        // The cart manager itself handles the +/- count changes made from cart rows.
        presentationBuffetCartEpoxyController.modifyDishCountListener = buffetCartManager
        binding.cartList.setController(presentationBuffetCartEpoxyController)
    }

    private fun setupDishInfo() {
        // The pNet preset is read once, from the flow's current value, so later changes to the
        // preset are not shown here. With pNet above 0 the with-pNet layout is used: a named
        // preset shows its name group, and an unnamed one shows only the temporary value. For
        // example, pNet 150 with an empty name shows tempPnet and hides the name group.
        buffetDishPresenter.scalePnetPresetFlow.value.takeIf { it.pNet > 0 }
            ?.apply {
                binding.weightInfoWithPnet.isVisible = true
                binding.weightInfoWithoutPnet.isVisible = false
                binding.presetPnetGroup.visibility =
                    if (this.name.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                binding.tempPnet.visibility =
                    if (this.name.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.tempPnet.text = pNet.asScaleText()
                binding.pnetWeight.text = pNet.asKGText()
                binding.pnetName.text = name
            } ?: kotlin.run {
            binding.weightInfoWithPnet.isVisible = false
            binding.weightInfoWithoutPnet.isVisible = true
        }
        // With discount info, the member price column and member total are shown, and
        // totalPriceShadow stays INVISIBLE to keep its space. Without it, everything is hidden and
        // the title switches to the plain dish price string.
        if (buffetOrderPresenter.showDiscountInfo) {
            binding.cartDishMemberPriceTitle.isVisible = true
            binding.totalMemberPriceGroup.isVisible = true
            binding.totalPriceShadow.visibility = View.INVISIBLE
        } else {
            binding.cartDishMemberPriceTitle.isVisible = false
            binding.totalMemberPriceGroup.isVisible = false
            binding.totalPriceShadow.isVisible = false
            binding.totalPriceTitle.text = resourcesHelper.getString(R.string.BUFFET_DISH_PRICE)
        }
    }

    private fun setupNotificationCenter() {
        binding.notificationCenter.layoutManager =
            NotificationCenterLayoutManager(mContext.applicationContext)
        binding.notificationCenter.adapter = notificationEpoxyController.adapter
        // Guards against stacking a second decoration if this setup runs again on the same
        // RecyclerView.
        if (binding.notificationCenter.itemDecorationCount <= 0) {
            binding.notificationCenter.addItemDecoration(NotificationCenterItemDecoration())
        }
        binding.notificationCenter.itemAnimator = NotificationCenterItemAnimator()
    }

    private fun onNotificationChanged(notification: List<Notification>) {
        notificationEpoxyController.submitNewData(notification)
    }

    /**
     * Runs for every emitted state. Button visibility comes first, then the state's renderer, then
     * the shared panels, the payment result and finally the motion transition, so the animation
     * plays over content that is already updated. For example, WaitingPay without face pay support
     * shows pause and hides facePay but keeps its space. Some buttons use INVISIBLE rather than
     * GONE, so their slots hold the layout steady.
     */
    internal fun onOrderStateChange(buffetState: BuffetState) {
        binding.pause.visibility =
            if (buffetState is BuffetState.WaitingPay) View.VISIBLE else View.INVISIBLE
        binding.facePay.visibility =
            if (buffetState is BuffetState.WaitingPay && buffetOrderPresenter.supportFacePay) View.VISIBLE else View.INVISIBLE
        binding.clear.isVisible =
            buffetState == BuffetState.CartModifying || buffetState == BuffetState.StealDishWarning
        binding.addDish.isVisible = buffetState == BuffetState.CartModifying
        binding.complete.isVisible = buffetState == BuffetState.CartModifying
        binding.rescale.isVisible = buffetState == BuffetState.StealDishWarning
        binding.menuOrder.visibility =
            if (buffetState == BuffetState.WaitingWeight || buffetState is BuffetState.ScaleUnStable || buffetState is BuffetState.ScaleStable) View.VISIBLE else View.INVISIBLE
        binding.netWeightWithPnet.visibility =
            if (buffetState is BuffetState.ScaleStable || buffetState is BuffetState.ShowCartList) View.VISIBLE else View.INVISIBLE
        binding.netWeightWithoutPnet.visibility =
            if (buffetState is BuffetState.ScaleStable || buffetState is BuffetState.ShowCartList) View.VISIBLE else View.INVISIBLE
        when (buffetState) {
            // Object states are matched by equality and data-carrying states with is; states with
            // no case here only get the shared updates below.
            BuffetState.WaitingWeight -> {
                waitingWeightStateShow()
            }

            is BuffetState.ScaleUnStable -> {
                scaleUnStableStateShow()
            }

            is BuffetState.ScaleStable -> {
                scaleStableStateShow(buffetState.weightOrderProduct)
            }

            is BuffetState.WaitingPayAnimation -> {
                waitingPayStateShow(buffetState.cartInfo)
            }

            is BuffetState.WaitingPay -> {
                waitingPayStateShow(buffetState.cartInfo)
            }

            BuffetState.StealDishWarning -> {
                steelingDishStateShow()
            }

            BuffetState.CartModifying -> {
                cartModifyingStateShow()
            }

            // Both states open the menu; it closes again only through hideMenuEvent.
            BuffetState.OnlyManualDish,
            is BuffetState.CartModifyingOpenMenu -> {
                showMenu()
            }

            is BuffetState.ConfirmOnlyManualDish -> {
                showConfirmOnlyManualDishDialog()
            }

            else -> Unit
        }
        setupViewState(buffetState)

        // Payment result texts and icons are applied only when the state carries cashier
        // parameters.
        buffetState.paymentInfo?.cashier?.apply {
            setupPaymentResult(this)
        }
        // A null constraint state leaves the MotionLayout where it is.
        buffetState.buffetAnimParams.presentationConstraintState?.apply {
            transform(this, buffetState)
        }
    }

    /**
     * buffetStateValue picks at most one of the three panels: weight info, total price, or pay
     * info.
     */
    private fun setupViewState(buffetState: BuffetState) {
        binding.weightInfo.isVisible =
            buffetState.buffetStateValue == BuffetStateValue.WeightDishNotConfirmed
        binding.totalPriceInfo.isVisible =
            buffetState.buffetStateValue == BuffetStateValue.WeightDishConfirmed
        binding.payInfo.isVisible =
            buffetState.buffetStateValue == BuffetStateValue.ConfirmedPayAmount
        binding.confirmSurcharge.root.isVisible =
            buffetState.showConfirmPayAmountDialog
        // Only states that implement PaymentCompleteInfo fill the paid amount, the surcharge tips
        // and the confirm-surcharge texts. The paid amount is green for member payments and
        // alto-colored otherwise.
        if (buffetState is PaymentCompleteInfo) {
            binding.payPrice.text = buffetState.payAmountInfo.payAmount.asPriceText()
            binding.surchargeSuccessTips.isVisible = buffetState.payAmountInfo.showSurchargeAmount
            binding.surchargeSuccessTips.text = buffetState.createPaymentSlipResult
                .getSurchargePaySuccessTips(binding.root.context)
            if (buffetState.payAmountInfo.isMemberPay) {
                binding.payPrice.setTextColor(
                    resourcesHelper.getColor(R.color.lorrara_green)
                )
            } else {
                binding.payPrice.setTextColor(
                    resourcesHelper.getColor(R.color.alto)
                )
            }
            binding.confirmSurcharge.confirmPayAmount.text =
                buffetState.payAmountInfo.payAmount.asPriceText()
            binding.confirmSurcharge.confirmSurchargeInfo.text = buffetState.createPaymentSlipResult
                .getSurchargePayingMerchantConfirmMessage(binding.root.context)
        }
        binding.payResultIcon.isVisible =
            buffetState.showMerchantPaymentSuccessIcon
        binding.payingLoading.isVisible = buffetState.showMerchantPaymentLoading
    }

    /**
     * Outside touches cannot dismiss it, so one of the two actions must be chosen: order by menu
     * or reject.
     */
    private fun showConfirmOnlyManualDishDialog() {
        BuffetAbandonWeightDishPresentationDialog(
            binding.dialogContainer,
            {
                buffetOrderPresenter.orderByMenu()
            },
            {
                buffetOrderPresenter.rejectOrderByMenu()
            }
        ).apply {
            touchableOutSide = false
        }.show()
    }

    /**
     * Builds a transition on the fly from the current constraint set to the target, using the
     * duration carried by the state. For example, a 300 ms duration animates the move from the
     * waiting-pay set to the weighting-start set in 300 ms. Nothing happens when the layout is
     * already at the target.
     */
    private fun transform(
        @IdRes presentationConstraintState: Int,
        buffetState: BuffetState,
    ) {
        if (binding.motionLayout.currentState == presentationConstraintState) return
        val notSet = binding.motionLayout.currentState == MotionScene.UNSET
        val isEnd = binding.motionLayout.endState == presentationConstraintState
        // No state applied yet but the target is already the end of the current transition
        if (notSet && isEnd) return
        binding.motionLayout.setTransition(
            binding.motionLayout.currentState,
            presentationConstraintState
        )
        binding.motionLayout.setTransitionDuration(
            buffetState.buffetAnimParams.duration.inWholeMilliseconds.toInt()
        )
        binding.motionLayout.transitionToEnd()
    }

    private fun setupPaymentResult(payResultPresentationParams: BuffetPayStatePresentationParams) {
        // Tips are shown only when a message exists. A null background color keeps whatever color
        // tipsBg had before, while the title and indicator are always applied.
        if (payResultPresentationParams.tipsMessage != null) {
            binding.tips.text = payResultPresentationParams.tipsMessage
            binding.tipsGroup.isVisible = true
            payResultPresentationParams.tipsBackgroundColor?.apply {
                binding.tipsBg.setBackgroundColor(resourcesHelper.getColor(this))
            }
        } else {
            binding.tipsGroup.isVisible = false
            // Clearing the text keeps a stale message from reappearing the next time the group is
            // shown.
            binding.tips.text = ""
        }
        binding.paySuccessText.text = payResultPresentationParams.title
        binding.paySuccessIndicator.setImageResource(payResultPresentationParams.indicatorRes)
    }

    /**
     * Used for CartModifying: warning icon and the edit-order text on the waiting-pay step.
     */
    private fun cartModifyingStateShow() {
        binding.waitingPayText.text =
            resourcesHelper.getString(R.string.BUFFET_WEIGHTING_MODE_STATE_EDIT_ORDER)
        binding.waitingPayIndicator.setImageResource(R.drawable.ic_buffet_scale_point_warning)
    }

    /**
     * Used for StealDishWarning: error icon and text, with any tip hidden so only the warning
     * remains.
     */
    private fun steelingDishStateShow() {
        binding.waitingPayText.text =
            resourcesHelper.getString(R.string.BUFFET_WEIGHTING_MODE_STATE_STEELING_DISH)
        binding.waitingPayIndicator.setImageResource(R.drawable.ic_buffet_scale_point_error)
        binding.tipsGroup.isVisible = false
    }

    /**
     * Shared by WaitingPayAnimation and WaitingPay. It stops the weight flashing and resets the
     * colors, then fills the totals. The member total falls back to the total when specialPrice is
     * null; for example, a total of 25 with no special price shows 25.00 in both.
     */
    private fun waitingPayStateShow(cartInfo: CartInfo) {
        binding.weightWithPnet.stopFlashing {
            binding.weightWithPnet.setTextColor(
                resourcesHelper.getColor(R.color.component_fg_white_pri)
            )
        }
        binding.weightWithoutPnet.stopFlashing {
            binding.weightWithoutPnet.setTextColor(
                resourcesHelper.getColor(R.color.component_fg_white_pri)
            )
        }
        binding.tipsGroup.isVisible = false
        binding.tips.text = ""
        binding.paySuccessText.text =
            resourcesHelper.getString(R.string.BUFFET_WEIGHTING_MODE_STATE_PAY_RESULT)
        binding.totalPrice.text = cartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalPriceShadow.text = cartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalMemberPrice.text = (cartInfo.priceInfo.specialPrice
            ?: cartInfo.priceInfo.totalPrice).as2DecimalPriceText()
        binding.waitingPayText.text =
            resourcesHelper.getString(R.string.BUFFET_WEIGHTING_MODE_STATE_WAITING_PAY)
        binding.waitingPayIndicator.setImageResource(R.drawable.ic_buffet_scale_point_reached)
    }

    private fun scaleStableStateShow(weightOrderProduct: WeightOrderProduct) {
        // The flash timing is half the required stability time; for instance, 2 seconds gives 1000
        // ms. The shadow label gets the weight text but does not flash.
        val animateDuration = BuffetState.SCALE_NEED_STABLE_TIME.inWholeMilliseconds / 2
        binding.weightWithPnet.text = weightOrderProduct.weight.asScaleText()
        binding.weightWithPnetShadow.text = weightOrderProduct.weight.asScaleText()
        binding.weightWithPnet.startTextFlashing(
            R.color.component_fg_white_pri,
            R.color.lorrara_green,
            animateDuration
        )
        binding.weightWithoutPnet.text = weightOrderProduct.weight.asScaleText()
        binding.weightWithoutPnet.startTextFlashing(
            R.color.component_fg_white_pri,
            R.color.lorrara_green,
            animateDuration
        )
    }

    private fun scaleUnStableStateShow() {
        stopFlashingWeight()
    }

    /**
     * Restores the static white color through the completion callback of each stopFlashing call.
     */
    private fun stopFlashingWeight() {
        binding.weightWithPnet.stopFlashing {
            binding.weightWithPnet.setTextColor(
                resourcesHelper.getColor(R.color.component_fg_white_pri)
            )
        }
        binding.weightWithoutPnet.stopFlashing {
            binding.weightWithoutPnet.setTextColor(
                resourcesHelper.getColor(R.color.component_fg_white_pri)
            )
        }
    }

    /**
     * Shows the default scale placeholder on every weight label, then stops any leftover flashing
     * from a previous weighing.
     */
    private fun waitingWeightStateShow() {
        binding.tipsGroup.isVisible = false
        binding.paySuccessText.text =
            resourcesHelper.getString(R.string.BUFFET_WEIGHTING_MODE_STATE_PAY_RESULT)
        binding.weightWithPnet.text =
            resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        binding.weightWithPnetShadow.text =
            resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        binding.weightWithoutPnet.text =
            resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        stopFlashingWeight()
    }

    /**
     * The weighing indicator turns to a warning, and the tip's text and background both come from
     * the event.
     */
    internal fun onGetShowTipsEvent(bufferTips: BuffetTips) {
        binding.weightingIndicator.setImageResource(R.drawable.ic_buffet_scale_point_warning)
        binding.tipsGroup.isVisible = true
        binding.tips.text = bufferTips.presentationTipsMessage
        binding.tipsBg.setBackgroundColor(resourcesHelper.getColor(bufferTips.tipsBackgroundColor))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) {
        refreshSectionDishes()
    }

    /**
     * The scale callback may arrive off the main thread, so the views are updated through
     * runOnUiThread. The state is checked when the runnable runs, and live weight is shown only
     * while the scale is unstable; a stable state shows the confirmed weight from its
     * WeightOrderProduct instead.
     */
    override fun onScaleStateChanged(viewModel: ScaleViewModel) {
        mContext.runOnUiThread {
            if (buffetOrderPresenter.buffetOrderState.value is BuffetState.ScaleUnStable) {
                binding.weightWithPnet.text = viewModel.netWeightText
                binding.weightWithPnetShadow.text = viewModel.netWeightText
                binding.weightWithoutPnet.text = viewModel.netWeightText
            }
        }
    }

    /**
     * Reuses the tips group with a fixed yellow background; it stays visible until a later state
     * or event hides it.
     */
    internal fun onTakeAwayEvent() {
        binding.tipsGroup.isVisible = true
        binding.tips.text =
            resourcesHelper.getString(R.string.BUFFET_TAKE_AWAY_DISH_TIPS_PRESENTATION)
        binding.tipsBg.setBackgroundColor(resourcesHelper.getColor(R.color.yellow_800))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Balances observeForever in observeNotification; without this, the LiveData would keep a
        // reference to this presentation.
        cafeteriaPresenter.notificationLiveData.removeObserver(notificationObserver)
    }

    /**
     * Same price formatting as waitingPayStateShow, but run for every merchant cart emission. The
     * member total again falls back to totalPrice when specialPrice is null.
     */
    internal fun onUpdateTotalPriceEvent(
        cartInfo: CartInfo
    ) {
        binding.totalPrice.text = cartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalPriceShadow.text = cartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalMemberPrice.text =
            (cartInfo.priceInfo.specialPrice
                ?: cartInfo.priceInfo.totalPrice).as2DecimalPriceText()
    }

}
