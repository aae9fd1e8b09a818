/*
 * Drives the buffet weighing-and-checkout screen. It renders each BuffetState that
 * BuffetOrderPresenter emits, and it sends scale readings, keyboard codes and NFC codes back to
 * that presenter. When the injected ViceScreen is a TouchableDisplay, it also mirrors the order on
 * a second display. onViewBound must keep its order: load the two price animations, init the
 * widgets, start observing state, build the presentation, then register the checkout routers,
 * because registration needs the presentation's router. Each state passes through a per-state show
 * function, then setupViewState and setupPaymentInfo. A constraint id in its anim params then
 * drives a MotionLayout transition, whose completion reports back through animFinish.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.utils.extension.text.as2DecimalPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.alphaAnim
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.createGradientDrawable
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.formatPriceInBuffetMode
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.startTextFlashing
import com.lorrara.cafeteria.common.extension.stopFlashing
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutBuffetOrderBinding
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetState
import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.NewBuffetAnimParams
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.hasSpecialPrice
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.originPrice
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.specialPrice
import com.lorrara.cafeteria.sale.mealplan.settlement.guestShowSurchargeSuccessTips
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmPayAmountDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.surchargeInfoTips
import com.lorrara.cafeteria.sale.scale.ScaleDishInfoListener
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import com.lorrara.cafeteria.sale.scale.ScaleViewModel
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityS2DualRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityS2DualUiDependency
import com.lorrara.checkout.android.merchant.router.SunmiS2DualRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiS2DualUiDependency
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val CHECKOUT_NAVIGATION_LOG_TAG = "checkout-navigation"

/**
 * Scale readings arrive through ScaleDishInfoListener and typed or NFC codes through
 * KeyboardListener. Both registrations are undone in onViewUnbound.
 */
class BuffetOrderingController :
    DaggerController(R.layout.layout_buffet_order),
    ScaleDishInfoListener,
    KeyboardListener {

    companion object {
        /**
         * Used by setupViewState while the cart adapter holds two items or fewer, or has no
         * adapter yet.
         */
        const val TAKE_AWAY_VIEW_BIG_HEIGHT = 135 // 以dp为单位
        /**
         * Used by setupViewState once the cart adapter holds more than two items, e.g. three rows
         * give 116 dp.
         */
        const val TAKE_AWAY_VIEW_SMALL_HEIGHT = 116 // 以dp为单位
        /**
         * 购物清单加菜动画，在第一项或者称重菜品时，上浮动画较长，但是delay时间较短
         *
         */
        const val CART_SECOND_ITEM_ANIMATION_DELAY_DURATION = 125L
        /**
         * Rows start this many dp below their slot and slide up. Row 0 skips the offset while the
         * weight dish is not abandoned.
         */
        const val CART_ITEM_ANIMATION_START_TRANSFORM_Y = 240
        /**
         * Slide-and-fade time for every added row except the weight row at position 0.
         */
        const val CART_ITEM_ANIMATION_DURATION = 250L
        /**
         * Longer fade for row 0 while abandonWeightDish is false.
         */
        const val CART_WEIGHT_ITEM_ANIMATION_DURATION = 500L
        /**
         * Extra delay per row after the second: position n ≥ 1 waits 125 + 30 × (n − 1) ms, so
         * position 3 starts after 185 ms.
         */
        const val CART_OTHER_ANIMATION_INTERVAL_DURATION = 30L

        /**
         * Relative text size handed to formatPriceInBuffetMode for the unit part of the dish
         * price.
         */
        const val PRICE_SINGLE_RELATIVE_SIZE = 0.7f

        /**
         * Corner radius in dp of the red background that onShowStealingTopTips puts behind the
         * tips text.
         */
        const val TIPS_BACKGROUND_CORNER_RADIUS_DP = 10
    }

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var buffetOrderPresenter: BuffetOrderPresenter

    @Inject
    lateinit var scalePresenter: ScalePresenter

    /**
     * Supplies the scale dish, the weight dish, the abandonWeightDish flag and the manual cart
     * flow used by this controller.
     */
    @Inject
    lateinit var buffetCartManager: BuffetCartManager

    @Inject
    lateinit var buffetDishPresenter: BuffetMenuDishPresenter

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    /**
     * Only a TouchableDisplay here makes onViewBound create the second-screen presentation.
     */
    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    internal val binding by viewBinding(LayoutBuffetOrderBinding::bind)

    /**
     * Lazy, so it is built on first use after injection. showDiscountInfo is read once at that
     * point.
     */
    internal val buffetCartEpoxyController: BuffetCartEpoxyController by lazy {
        BuffetCartEpoxyController(resourcesHelper, buffetOrderPresenter.showDiscountInfo, buffetCartManager)
    }

    /**
     * Stays null when the activity is absent or viceScreen is not a TouchableDisplay.
     * registerCheckout then skips router registration.
     */
    private var mBuffetOrderingPresentation: BuffetOrderingPresentation? = null

    /**
     * Loaded in onViewBound. payingShow sets fillAfter to true so the slide holds its end
     * position, and setPriceVisible sets it back to false.
     */
    private lateinit var memberPriceGoLeftAnim: Animation
    private lateinit var priceGoRightAnim: Animation
    /**
     * Assigned only when registerCheckout gets past its presentation check. reportCheckoutUiState
     * guards reads with isInitialized.
     */
    private lateinit var checkoutRouter: Router
    /**
     * Previous state for checkout logging. It is cleared on every bind, so the first render after
     * binding logs previousState as "none".
     */
    private var lastRenderedBuffetState: BuffetState? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        lastRenderedBuffetState = null
        // Both animations must be loaded before init(), because init calls setPriceVisible, which
        // writes fillAfter on these lateinit fields.
        priceGoRightAnim =
            AnimationUtils.loadAnimation(binding.totalMemberPriceInfo.context, R.anim.price_go_right)
        memberPriceGoLeftAnim =
            AnimationUtils.loadAnimation(binding.totalMemberPriceInfo.context, R.anim.member_price_go_left)
        init()
        // Runs after init so the cart list, item animator and motion listener exist before any
        // state is rendered.
        observeState()

        // Copied to a local val so the smart cast to TouchableDisplay works on the injected var.
        val v = viceScreen
        activity?.let { hostActivity ->
            if (v is TouchableDisplay) {
                // The presentation is shown on the vice display and registered as a scale listener
                // so it gets the same readings. onViewUnbound dismisses and unregisters it.
                BuffetOrderingPresentation(
                    mContext = hostActivity,
                    buffetOrderPresenter = buffetOrderPresenter,
                    buffetCartManager = buffetCartManager,
                    buffetDishPresenter = buffetDishPresenter,
                    cafeteriaPresenter = cafeteriaPresenter,
                    resourcesHelper = resourcesHelper,
                    display = v.display,
                    keyboardHelper = keyboardHelper
                ).also {
                    it.show()

                    scalePresenter.addDishInfoListener(it)
                    mBuffetOrderingPresentation = it
                }
            }
        }
        // Paired with removeKeyboardListener in onViewUnbound. onKeyboardInput and onNfcInput then
        // start payment.
        keyboardHelper.addKeyboardListener(this)
        binding.abandonPay.setSafeClickListener {
            buffetOrderPresenter.abandonPay()
        }
        binding.repay.setSafeClickListener {
            buffetOrderPresenter.repay()
        }
        binding.refreshResult.setSafeClickListener {
            buffetOrderPresenter.refreshResult()
        }
        // Confirming the surcharge dialog accepts the pay amount shown in confirmPayAmount.
        binding.confirmSurcharge.surchargeConfirm.setSafeClickListener {
            buffetOrderPresenter.confirmPayAmountInfo()
        }
        // Cancelling in the surcharge dialog abandons the payment, the same as the abandonPay
        // button.
        binding.confirmSurcharge.surchargeCancelPayment.setSafeClickListener {
            buffetOrderPresenter.abandonPay()
        }
        // Called last because it needs mBuffetOrderingPresentation, which is set above.
        registerCheckout()
    }

    private fun init() {
        setupDishInfo()
        // Besides showing the preset, this registers the controller as a scale listener, which
        // onViewUnbound removes.
        setupPnetInfo()
        scalePresenter.startMeasuringDish(buffetCartManager.obtainWeightDish(0))
        setPriceVisible()
        setupCartList()
        setupMotionLayout()

        // The face-pay button group appears only when the presenter reports face pay support.
        binding.facePayGroup.isVisible = buffetOrderPresenter.supportFacePay
        binding.facePay.setSafeClickListener {
            buffetOrderPresenter.startFacePay()
        }
    }

    private fun observeState() {
        // This collection lives for the whole lifecycleScope, unlike the single-event collectors,
        // which run only while STARTED.
        buffetOrderPresenter.buffetOrderState.onEach {
            onOrderStateChange(it)
        }.launchIn(lifecycleScope)

        observeSingleEvent()
        observeCartInfo()
    }

    /**
     * Renders one state: visibility toggles first, then the state's show function, shared view
     * setup, the motion transition, and finally checkout logging.
     */
    private fun onOrderStateChange(buffetState: BuffetState) {
        val previousState = lastRenderedBuffetState
        // The cashier edit controls stay visible only in the CartModifying, CartModifyingOpenMenu
        // and OnlyManualDish states. Every other state hides them but keeps their space.
        binding.cashierModifyGroup.isInvisible = when (buffetState) {
            is BuffetState.CartModifying -> false
            is BuffetState.CartModifyingOpenMenu -> false
            is BuffetState.OnlyManualDish -> false
            else -> true
        }

        binding.stealDishWarningGroup.isInvisible = buffetState !is BuffetState.StealDishWarning
        binding.netWeight.isInvisible = buffetState !is BuffetState.ScaleStable

        // States without a branch keep their previous texts and only get the shared setup below.
        when (buffetState) {
            is BuffetState.WaitingWeight -> {
                waitingWeightStateShow()
            }
            is BuffetState.ScaleUnStable -> {
                scaleUnstableStateShow()
            }
            is BuffetState.ScaleStable -> {
                scaleStableStateShow(buffetState.weightOrderProduct)
            }
            is BuffetState.ShowCartList -> {
                weightDishConfirmStateShow(buffetState.cartInfo)
            }
            is BuffetState.WaitingPayAnimation -> {
                waitingPayStateShow(buffetState.cartInfo)
            }
            is BuffetState.WaitingPay -> {
                waitingPayStateShow(buffetState.cartInfo)
            }
            is BuffetState.PaymentSuccess -> {
                paymentSuccessStateShow()
            }
            is BuffetState.Paying -> {
                payingShow(buffetState.payAmountInfo)
            }
            is BuffetState.OnlyManualDish -> {
                onlyManualDishShow()
            }
            is BuffetState.StealDishWarning -> {
                onShowStealingTopTips()
            }
            else -> Unit
        }
        // Runs for every state, including those with no branch in the when above.
        setupViewState(buffetState)
        setupPaymentInfo(buffetState)

        // A null constraint id means this state leaves the MotionLayout where it is.
        val constraintSetState = buffetState.buffetAnimParams.constraintState

        constraintSetState?.let {
            transformMotionState(it, buffetState.buffetAnimParams)
        }
        // Logs when either the old or the new state is a checkout state, so entering and leaving
        // are both recorded. WaitingPay to OrderPlacing logs, and WaitingWeight to ScaleStable
        // does not.
        if (
            (previousState?.let(::isCheckoutNavigationState) == true) ||
            isCheckoutNavigationState(buffetState)
        ) {
            reportCheckoutUiState(
                "Buffet payment state rendered on POS",
                buffetState,
                mapOf(
                    "previousState" to (previousState?.javaClass?.simpleName ?: "none"),
                    "renderedState" to buffetState.javaClass.simpleName
                )
            )
        }
        // Stored after logging, so the next call sees this state as its predecessor.
        lastRenderedBuffetState = buffetState
    }

    private fun transformMotionState(
        constraintSetState: Int,
        buffetAnimParams: NewBuffetAnimParams
    ) {
        // Nothing is done when the layout already rests on the target set. isNotRunningAndCancel
        // marks a jump from an in-order set back to weightingState.
        if (binding.motionLayout.currentState != constraintSetState) {
            // 从点餐状态回到称重状态时直接跳到结束
            val isNotRunningAndCancel = isOrderStateConstraintSet(binding.motionLayout.endState)
                    && constraintSetState == R.id.weightingState
            // MotionLayout reports -1 as currentState while between sets. If it is also already
            // heading to the target, the running transition is left alone rather than restarted.
            val isAnimating = (binding.motionLayout.currentState == -1)
                    && (binding.motionLayout.endState == constraintSetState)
            if (!isAnimating) {
                // Builds a transition from the current set to the target, timed by the state's
                // anim duration in whole milliseconds.
                binding.motionLayout.setTransition(binding.motionLayout.currentState, constraintSetState)
                binding.motionLayout.setTransitionDuration(buffetAnimParams.duration.inWholeMilliseconds.toInt())
                binding.motionLayout.setProgress(0f)
                binding.motionLayout.transitionToEnd()
                // On the jump back to weighing, the progress is forced to the end and the
                // presenter is told directly. onTransitionCompleted calls animFinish only for
                // addCartState and the in-order sets, so it would not fire for weightingState.
                if (isNotRunningAndCancel) {
                    binding.motionLayout.setProgress(1.0f)
                    buffetOrderPresenter.animFinish()
                }
            }
        }
    }

    /**
     * The three in-order constraint sets, one for each layout by dish count.
     */
    private fun isOrderStateConstraintSet(state: Int): Boolean {
        return listOf(
            R.id.inOrderStateDishCount1,
            R.id.inOrderStateDishCount2,
            R.id.inOrderStateDishCount3,
        ).contains(state)
    }

    /**
     * Fills texts only for the guest display. setupViewState decides whether these views are
     * shown.
     */
    private fun setupPaymentInfo(buffetState: BuffetState) {
        buffetState.paymentInfo?.let { paymentInfo ->
            paymentInfo.guest?.let { guestPaymentDisplay ->
                binding.payInfoTitle.text = guestPaymentDisplay.title
                binding.payInfoSubTitle.text = guestPaymentDisplay.message
                binding.payResultIcon.setImageResource(guestPaymentDisplay.iconRes)
            }
        }
    }

    /**
     * A member payment removes the normal total (GONE) and slides the member total in. Otherwise
     * the member total is hidden but keeps its space, and the normal total slides. Both show
     * payAmount, and fillAfter keeps the final position.
     */
    private fun payingShow(payAmountInfo: PayAmountInfo) {
        if (payAmountInfo.isMemberPay) {
            binding.totalPriceInfo.isVisible = false
            memberPriceGoLeftAnim.fillAfter = true
            binding.totalMemberPrice.text = payAmountInfo.payAmount.asPriceText()
            binding.totalMemberPriceInfo.startAnimation(memberPriceGoLeftAnim)
        } else {
            binding.totalMemberPriceInfo.isInvisible = true
            priceGoRightAnim.fillAfter = true
            binding.totalPrice.text = payAmountInfo.payAmount.asPriceText()
            binding.totalPriceInfo.startAnimation(priceGoRightAnim)
        }
    }

    /**
     * Red rounded tips background with the steal-dish warning text.
     */
    private fun onShowStealingTopTips() {
        binding.tips.background = createGradientDrawable(
            TIPS_BACKGROUND_CORNER_RADIUS_DP.dp2px(),
            resourcesHelper.getColor(R.color.valencia)
        )
        binding.tips.text = resourcesHelper.getString(R.string.BUFFET_STEAL_DISH_WARNING)
        // With the tag false, a later ScaleUnStable render may replace this warning with the
        // wait-weighing prompt.
        binding.tips.setTag(R.id.tag_isWarning, false)
    }

    private fun paymentSuccessStateShow() {
        binding.totalDishCountSuffix.text = resourcesHelper.getString(R.string.PAYMENT_TITLE_COMPLETE_SUFFIX)
    }

    /**
     * Shows the order totals for payment and resets the weight text from flashing to grey.
     */
    private fun waitingPayStateShow(
        buffetCartInfo: CartInfo,
    ) {
        binding.dishWeight.stopFlashing {
            binding.dishWeight.setTextColor(resourcesHelper.getColor(R.color.grey_600))
        }
        setPriceVisible()
        // If specialPrice is null, the member total falls back to the plain total. For example,
        // with totalPrice 25 and no special price, both show the 2-decimal text for 25.
        binding.totalPrice.text =
            buffetCartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalMemberPrice.text = buffetCartInfo.priceInfo.specialPrice?.as2DecimalPriceText()
            ?: buffetCartInfo.priceInfo.totalPrice.as2DecimalPriceText()
        binding.totalDishCount.text = buffetCartInfo.totalCount.toString()

        // The cart rows are refreshed from the cart info's ordered dishes. Adding rows starts the
        // item animator set up in setupCartList.
        refreshCartList(buffetCartInfo.orderedCartOrderDishes())
    }

    /**
     * Same weight-text reset as waitingPayStateShow, but the totals and price visibility are left
     * unchanged.
     */
    private fun weightDishConfirmStateShow(cartInfo: CartInfo) {
        binding.dishWeight.stopFlashing {
            binding.dishWeight.setTextColor(resourcesHelper.getColor(R.color.grey_600))
        }

        refreshCartList(cartInfo.orderedCartOrderDishes())
    }

    private fun scaleStableStateShow(weightAbleProduct: WeightOrderProduct) {
        // Alternates white and green, passing half of SCALE_NEED_STABLE_TIME in milliseconds as
        // the flash timing.
        binding.dishWeight.startTextFlashing(
            R.color.component_fg_white_pri,
            R.color.lorrara_green,
            BuffetState.SCALE_NEED_STABLE_TIME.inWholeMilliseconds / 2
        )//闪烁
        binding.scaleDishPrice.text = weightAbleProduct.originTotalPrice().as2DecimalPriceText()
        // Null when the weighed product has no special total.
        binding.scaleDishMemberPrice.text = weightAbleProduct.specialTotalPrice()?.as2DecimalPriceText()
        binding.dishWeight.text = weightAbleProduct.weight.asScaleText()
    }

    private fun scaleUnstableStateShow() {
        // The prompt is written unless the tips tag is exactly true. A missing tag counts as "not
        // a warning".
        if (binding.tips.getTag(R.id.tag_isWarning) != true) {
            binding.tips.text = resourcesHelper.getString(R.string.BUFFET_TO_WAIT_WEIGHTING)
        }
        // The cart list is emptied while the weight is still settling.
        refreshCartList(emptyList())
        binding.dishWeight.stopFlashing {
            binding.dishWeight.setTextColor(
                resourcesHelper.getColor(R.color.component_fg_white_pri)
            )
        }
    }

    /**
     * Resets the screen to idle placeholders, clears the warning tag and fades waitingWeightBg in
     * from 0 to 1. The matching fade-out happens in onTransitionStarted.
     */
    private fun waitingWeightStateShow() {
        binding.totalDishCountSuffix.text = resourcesHelper.getString(R.string.PAYMENT_TITLE_SUFFIX)
        binding.takeAway.setBackgroundResource(R.color.transparent)
        binding.dishWeight.text = resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT_SPACE)
        binding.scaleDishPrice.text = resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        binding.scaleDishMemberPrice.text = resourcesHelper.getString(R.string.SCALE_DEFAULT_NUM_TEXT)
        binding.tips.setBackgroundResource(R.color.transparent)
        binding.tips.text = resourcesHelper.getString(R.string.BUFFET_PUT_DISH_TO_SCALE)
        binding.tips.setTag(R.id.tag_isWarning, false)
        setPriceVisible()
        binding.waitingWeightBg.alphaAnim(
            0f,
            1f,
            BuffetState.WAITING_WEIGHT_BACKGROUND_ALPHA_ANIMATION_TIME.inWholeMilliseconds
        )
    }

    private fun onlyManualDishShow() {
        refreshCartList(emptyList())
    }

    private fun setupMotionLayout() {

        // The listener fades the weighing background on leaving weighingStateStart and reports
        // finished order animations to the presenter.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Only transitions that start from weightingStateStart fade the background from 1
                // to 0.
                if (startId == R.id.weightingStateStart) {
                    binding.waitingWeightBg.alphaAnim(
                        1f,
                        0f,
                        BuffetState.WAITING_WEIGHT_BACKGROUND_ALPHA_ANIMATION_TIME.inWholeMilliseconds
                    )
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) = Unit

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // addCartState and the three in-order sets end with animFinish. Every other
                // completed set is ignored.
                when (currentId) {
                    R.id.addCartState,
                    R.id.inOrderStateDishCount3,
                    R.id.inOrderStateDishCount1,
                    R.id.inOrderStateDishCount2 -> {
                        buffetOrderPresenter.animFinish()
                    }
                    else -> Unit
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) = Unit
        })
    }

    override fun onViewUnbound() {
        // Logged before super.onViewUnbound, while the motion states are still read through
        // binding.
        reportCheckoutUiState(
            "Buffet Checkout host view unbinding",
            buffetOrderPresenter.buffetOrderState.value
        )
        super.onViewUnbound()
        // Undoes setupPnetInfo's registration.
        scalePresenter.removeDishInfoListener(this)
        keyboardHelper.removeKeyboardListener(this)
        // The presentation is dismissed and its scale listener removed, matching what onViewBound
        // set up.
        mBuffetOrderingPresentation?.let { presentation ->
            presentation.dismiss()
            scalePresenter.removeDishInfoListener(presentation)
        }
    }

    private fun setupCartList() {
        // The member price column appears only with discount info. Without it, the totals and cart
        // column titles switch to the plain price strings.
        binding.cartDishMemberPriceTitle.isVisible = buffetOrderPresenter.showDiscountInfo
        if (!buffetOrderPresenter.showDiscountInfo) {
            binding.totalPriceTitle.text = resourcesHelper.getString(R.string.BUFFET_DISH_PRICE)
            binding.cartDishPriceTitle.text = resourcesHelper.getString(R.string.BUFFET_DISH_PRICE_TITLE_IN_CART_LIST)
        }
        binding.cartList.setController(buffetCartEpoxyController)
        // Custom add animation: rows fade in, and every row except an un-abandoned weight row at
        // position 0 also slides up from 240 dp.
        binding.cartList.itemAnimator = object : BaseItemAnimator() {
            override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
                holder.itemView.visibility = View.VISIBLE
                // Row 0 keeps its place while the weight dish is not abandoned, so it only fades
                // in.
                if (!buffetCartManager.abandonWeightDish.get() && holder.bindingAdapterPosition == 0) {
                    // do nothing
                } else {
                    holder.itemView.translationY =
                        CART_ITEM_ANIMATION_START_TRANSFORM_Y.dp2px()
                }

                // Every added row starts transparent, and animateAddImpl brings alpha to 1.
                holder.itemView.alpha = 0f
            }

            // Animates translation to 0 and alpha to 1 linearly, using the per-row duration and
            // start delay below.
            override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
                val animator = holder.itemView.animate()
                animator.translationY(0f)
                    .setDuration(getAddDuration(holder))
                    .setInterpolator(LinearInterpolator())
                    .setListener(DefaultAddAnimatorListener(holder))
                    .setStartDelay(getDelayDuration(holder))
                    .alpha(1f)
                    .start()
            }

            private fun getAddDuration(holder: RecyclerView.ViewHolder): Long {
                // Row 0 with the weight dish kept gets 500 ms. Any other row, or row 0 after
                // abandoning, gets 250 ms.
                return if (!buffetCartManager.abandonWeightDish.get() && holder.bindingAdapterPosition == 0) {
                    CART_WEIGHT_ITEM_ANIMATION_DURATION
                } else {
                    CART_ITEM_ANIMATION_DURATION
                }
            }

            private fun getDelayDuration(holder: RecyclerView.ViewHolder): Long {
                // Position 0 starts at once, position 1 after 125 ms and position 2 after 155 ms.
                // coerceAtLeast keeps NO_POSITION (-1) at 125 ms instead of 95.
                return if (holder.bindingAdapterPosition == 0) {
                    0
                } else {
                    CART_SECOND_ITEM_ANIMATION_DELAY_DURATION + CART_OTHER_ANIMATION_INTERVAL_DURATION * (holder.bindingAdapterPosition - 1).coerceAtLeast(
                        0
                    )
                }
            }

            override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
                // Removed rows disappear at once with no animation, and their holder is taken off
                // the base animator's pending removals.
                holder.itemView.visibility = View.GONE
                removeAnimations.remove(holder)
            }
        }
    }

    private fun refreshCartList(
        buffetCartDishes: List<CartOrderProduct>
    ) {
        buffetCartEpoxyController.submitList(buffetCartDishes)
        binding.cartList.scrollBy(0, 0)
    }

    private fun setupViewState(
        state: BuffetState,
    ) {
        // A missing adapter counts as -1 items, which gives the big height. For example, 3 items
        // give 116 dp and 2 items give 135 dp.
        val takeAwayHeightDp = if ((binding.cartList.adapter?.itemCount ?: -1) > 2) {
            TAKE_AWAY_VIEW_SMALL_HEIGHT
        } else {
            TAKE_AWAY_VIEW_BIG_HEIGHT
        }
        binding.takeAway.layoutParams.height = binding.cartList.dp2px(takeAwayHeightDp).toInt()
        // The take-away view is shown only in OrderFinished. The early return then leaves every
        // other payment view as the previous state set it.
        binding.takeAway.isInvisible = state !is BuffetState.OrderFinished

        if (state is BuffetState.OrderFinished) return
        // Payment-method hints show only while waiting for payment or running its animation.
        binding.paymentWay.isInvisible = !(state is BuffetState.WaitingPay ||
                state is BuffetState.WaitingPayAnimation)
        binding.payingLoading.isInvisible = !(state is BuffetState.Paying ||
                state is BuffetState.OrderPlacing ||
                state is BuffetState.CreatingPaymentSlip)

        binding.payInfoTitle.isInvisible = state.paymentInfo == null
        binding.payInfoSubTitle.isInvisible = state.paymentInfo == null
        // The result icon needs payment info and stays hidden during Paying and OrderPlacing, even
        // when payment info exists.
        binding.payResultIcon.isInvisible = !(state.paymentInfo != null &&
                state !is BuffetState.Paying &&
                state !is BuffetState.OrderPlacing)

        binding.refreshResult.isInvisible = state !is BuffetState.PaymentInQuery

        // Abandon appears on payment error, on a pending payment query and on an order-placing
        // error. Repay appears only on the two error states.
        binding.abandonPay.isInvisible = !(state is BuffetState.PaymentError ||
                state is BuffetState.PaymentInQuery ||
                state is BuffetState.PlacingOrderError)

        binding.cancelingLoading.isInvisible = state !is BuffetState.PaymentCanceling
        binding.repay.isInvisible = !(state is BuffetState.PaymentError ||
                state is BuffetState.PlacingOrderError)
        // Surcharge tip text and dialog visibility come from extension properties on the state
        // itself.
        binding.surchargeSuccessTips.isVisible = state.guestShowSurchargeSuccessTips
        binding.surchargeSuccessTips.text = state.surchargeInfoTips(binding.root.context)
        binding.confirmSurcharge.root.isVisible = state.showConfirmPayAmountDialog
        // Only payment-complete states carry a pay amount and payment slip result to fill the
        // confirm dialog.
        if (state is PaymentCompleteInfo) {
            binding.confirmSurcharge.confirmPayAmount.text = state.payAmountInfo.payAmount.asPriceText()
            binding.confirmSurcharge.confirmSurchargeInfo.text =
                state.createPaymentSlipResult.getSurchargePayingGuestConfirmMessage(binding.root.context)
        }
    }

    private fun observeSingleEvent() {
        // Tips and take-away events each get their own coroutine, with STARTED as the lifecycle
        // bound and no delay.
        buffetOrderPresenter.let { presenter ->
            lifecycleScope.launch {
                collectBuffetTipsWhen(this@BuffetOrderingController, Lifecycle.State.STARTED, presenter.showTipsEvent, 0, this@BuffetOrderingController)
            }
            lifecycleScope.launch {
                // Collection here restarts each time the controller reaches STARTED and stops
                // below it. This is done through repeatOnLifecycle in
                // observeSingleEventCollectWhen.
                observeSingleEventCollectWhen(Lifecycle.State.STARTED, presenter.takeAwayEvent, 0, this@BuffetOrderingController)
            }
        }
    }

    private fun observeCartInfo() {
        lifecycleScope.launch {
            // The manual cart flow is collected against STARTED with zero delay, with this
            // controller as the target.
            collectCartInfoWhen(this@BuffetOrderingController, Lifecycle.State.STARTED, buffetCartManager.manualCartInfoFlow, 0, this@BuffetOrderingController)
        }
    }

    private fun setupPnetInfo() {
        scalePresenter.addDishInfoListener(this)
        // The preset is read once on bind and not observed afterwards. A pNet of zero or less
        // hides the group, and a positive one shows its weight in kg and its name.
        buffetDishPresenter.scalePnetPresetFlow.value.takeIf {
            it.pNet > 0
        }?.let { pNetPreset ->
            binding.pnetGroup.isVisible = true
            binding.pnetValue.text = pNetPreset.pNet.asKGText()
            binding.pnetName.text = pNetPreset.name
        } ?: kotlin.run {
            binding.pnetGroup.isVisible = false
        }
    }

    /**
     * Shows the scale dish name and formatted unit price with a white divider image. Without a
     * special price, all member price widgets for the scale dish are hidden.
     */
    private fun setupDishInfo() {
        val scaleDish = buffetCartManager.scaleDish
        binding.dishName.text = scaleDish.name
        binding.dishPrice.text = resourcesHelper.formatPriceInBuffetMode(
            scaleDish.priceStatus().originPrice(),
            scaleDish.priceStatus().specialPrice(),
            scaleDish.measureInfo,
            PRICE_SINGLE_RELATIVE_SIZE,
            dividerSpan = CenteredImageSpan(binding.root.context, R.drawable.price_divider_white)
        )

        if (!scaleDish.hasSpecialPrice()) {
            binding.scaleDishPriceTitle.isVisible = false
            binding.scaleDishMemberPrice.isVisible = false
            binding.scaleDishMemberPriceTitle.isVisible = false
        }
    }

    private fun setPriceVisible() {
        // Undoes payingShow: fillAfter is cleared, the normal total is shown again, and the member
        // total is shown only with discount info.
        memberPriceGoLeftAnim.fillAfter = false
        priceGoRightAnim.fillAfter = false
        binding.totalPriceInfo.isVisible = true
        binding.totalMemberPriceInfo.isVisible = buffetOrderPresenter.showDiscountInfo
    }

    private fun registerCheckout() {
        // The cast requires the host activity to be an AppCompatActivity.
        val hostActivity = activity as AppCompatActivity
        // Without a presentation nothing is registered, and checkoutRouter stays uninitialized.
        // reportCheckoutUiState allows for this.
        val orderingPresentation = mBuffetOrderingPresentation ?: run {
            reportCheckoutUiState("Buffet Checkout router registration skipped: presentation unavailable")
            return
        }
        initCheckoutContainerRouter()
        registerCheckoutRouter(hostActivity, orderingPresentation)
        registerCheckoutIdentityRouter(hostActivity, orderingPresentation)
        reportCheckoutUiState("Buffet Checkout routers registered")

    }

    private fun initCheckoutContainerRouter() {
        // Child router hosted in checkoutContainer. POP_ROOT_CONTROLLER_AND_VIEW lets popping its
        // root remove the root view too.
        checkoutRouter = getChildRouter(binding.checkoutContainer).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
    }

    private fun registerCheckoutRouter(
        activity: AppCompatActivity,
        presentation: BuffetOrderingPresentation
    ) {
        // The main config uses the presentation's router with the take-out dialog enabled. The
        // vice config uses this controller's container router without it.
        val uiDependency = SunmiS2DualUiDependency(
            mainRouterConfig = RouterConfig(
                isMainRouterWithTakeOutDialog = true,
                checkoutActivityRouter = presentation.checkoutRouter
            ),

            viceRouterConfig = RouterConfig(
                isMainRouterWithTakeOutDialog = false,
                checkoutActivityRouter = checkoutRouter
            )
        )

        SunmiS2DualRouter.setShowPayResult(true)
        SunmiS2DualRouter.register(activity, this, uiDependency)
    }

    private fun registerCheckoutIdentityRouter(
        activity: AppCompatActivity,
        presentation: BuffetOrderingPresentation
    ) {
        val uiDependency = SunmiIdentityS2DualUiDependency(
            mainRouterConfig = com.lorrara.checkout.android.identity.android.sunmi.uidependency.RouterConfig(
                checkoutActivityRouter = presentation.checkoutRouter,
                isMainRouterWithTakeOutDialog = true
            ),
            viceRouterConfig = com.lorrara.checkout.android.identity.android.sunmi.uidependency.RouterConfig(
                checkoutActivityRouter = checkoutRouter,
                isMainRouterWithTakeOutDialog = false
            )
        )
        SunmiIdentityS2DualRouter.register(activity, this, uiDependency)
    }

    override fun onScaleStateChanged(viewModel: ScaleViewModel) {
        mcLogger.d("stable:${viewModel.isStable},weight:${viewModel.netWeight}")
        // View updates are posted to the UI thread. If the activity is gone, nothing runs, and the
        // presenter does not get the reading either.
        activity?.runOnUiThread {
            val state = buffetOrderPresenter.buffetOrderState.value
            // Live scale texts are written only while unstable or confirming manual-only dishes.
            // The other states render their own texts.
            if (state is BuffetState.ScaleUnStable ||
                state is BuffetState.ConfirmOnlyManualDish) {
                binding.scaleDishPrice.text = viewModel.priceText
                binding.scaleDishMemberPrice.text = viewModel.memberPriceText
                binding.dishWeight.setTextColor(resourcesHelper.getColor(R.color.component_fg_white_pri))
                binding.dishWeight.text = viewModel.netWeightText
            }

            // Every reading reaches the presenter, whatever the state, so it can move the state
            // machine.
            buffetOrderPresenter.onWeightChanged(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. The presenter is torn down only on destroy, not on view
        // unbind.
        buffetOrderPresenter.destroy()
    }

    override fun onKeyboardInput(code: String): Boolean {
        // Typed or scanned codes pay with Reader10H10D, NFC codes with Reader10H. Returning true
        // marks the code as consumed.
        buffetOrderPresenter.pay(code, Reader.Reader10H10D)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        buffetOrderPresenter.pay(code, Reader.Reader10H)
        return true
    }

    override fun onCodeCalled(code: String): Boolean {
        // Returning false leaves called codes unconsumed here.
        return false
    }

    /**
     * Sends one immediate info log under the checkout-navigation tag. The payload holds the
     * lifecycle state, router back stacks and motion states, plus order and slip ids for
     * payment-complete states.
     */
    private fun reportCheckoutUiState(
        message: String,
        buffetState: BuffetState? = null,
        extraPayload: Map<String, String> = emptyMap()
    ) {
        // Only PaymentCompleteInfo states add order and slip fields. A missing slip id or payment
        // order number is logged as an empty string.
        val paymentComplete = buffetState as? PaymentCompleteInfo
        val checkoutData = paymentComplete?.let { resultData ->
            resultData.createPaymentSlipResult.paymentSlipData
        }
        mcLogger
            .tag("checkout-navigation")
            .payload(
                buildMap {
                    put("lifecycleState", lifecycle.currentState.name)
                    put("checkoutShowing", SunmiS2DualRouter.isShowing.value.toString())
                    put(
                        "viceRouterBackstack",
                        if (::checkoutRouter.isInitialized) {
                            checkoutRouter.backstackSize.toString()
                        } else {
                            "uninitialized"
                        }
                    )
                    put(
                        "mainRouterBackstack",
                        mBuffetOrderingPresentation?.checkoutRouter?.backstackSize?.toString() ?: "unavailable"
                    )
                    put("motionCurrentState", binding.motionLayout.currentState.toString())
                    put("motionEndState", binding.motionLayout.endState.toString())
                    paymentComplete?.let { resultData ->
                        put("userOrderNo", resultData.orderData.userOrderNo)
                        put("paymentSlipId", checkoutData?.checkoutPaymentSlip?.id.orEmpty())
                        put("paymentOrderNo", checkoutData?.paymentOrderNo.orEmpty())
                    }
                    putAll(extraPayload)
                }
            )
            .reportNow()
            .i(message)
    }

    /**
     * States counted as checkout navigation for logging. PaymentAbandon is matched by equality
     * rather than by type.
     */
    private fun isCheckoutNavigationState(buffetState: BuffetState): Boolean {
        return when (buffetState) {
            is BuffetState.OrderPlacing,
            is BuffetState.CreatingPaymentSlip,
            is BuffetState.NeedConfirmPaymentAmount,
            is BuffetState.Paying,
            BuffetState.PaymentAbandon,
            is BuffetState.PlacingOrderError,
            is BuffetState.PaymentError,
            is BuffetState.PaymentInQuery,
            is BuffetState.PaymentCanceling,
            is BuffetState.PaymentSuccess,
            is BuffetState.OrderFinished -> true

            else -> false
        }
    }
}
