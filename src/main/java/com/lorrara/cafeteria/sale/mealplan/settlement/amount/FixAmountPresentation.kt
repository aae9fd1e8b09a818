/*
 * Shows the guest-facing fixed-amount payment screen on a secondary display and keeps it in step
 * with the settlement state. onCreate starts three collectors on lifecycleScope. Scan-mode
 * emissions lay out the title offset and the resident QR code, and start a loop that redraws the
 * code. The combined payment state and result-slip id fill in texts, background and surcharge
 * panels, and choose between the checkout welcome view and the motion layout. Guest view-state
 * emissions set icon visibility, move the MotionLayout between constraint sets, and fly a result
 * card across the screen. The fly animation reads payingTitleMarginStart from the layout step, and
 * dismiss cancels any card still moving.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaId
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DesktopPresentation
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.scanCodeUrl
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.utils.QRCodeUtil
import com.lorrara.cafeteria.databinding.LayoutPaymentResultTipsBinding
import com.lorrara.cafeteria.databinding.PresentationFixedAmountBinding
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedGuestPaymentViewState
import com.lorrara.cafeteria.sale.mealplan.settlement.errorMessage
import com.lorrara.cafeteria.sale.mealplan.settlement.payAmountText
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmSurchargeInfo
import com.lorrara.cafeteria.sale.mealplan.settlement.showSurchargeTips
import com.lorrara.cafeteria.sale.mealplan.settlement.isGuestResultHandledByCheckout
import com.lorrara.cafeteria.sale.mealplan.settlement.surchargeInfoTips
import com.lorrara.cafeteria.sale.mealplan.settlement.timeoutErrorMessage
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val, such as context, display, viewType and keyboardHelper, go
 * only to DesktopPresentation; every other dependency is kept for the collectors and click
 * handlers.
 */
class FixAmountPresentation(
    context: Context, display: Display,
    viewType: ViewType,
    private val mcTrueTime: MCTrueTime,
    private val settlementPresenter: BaseSettlementPresenter,
    private val shopPresenter: ShopPresenter,
    private val scanModeSettingManager: ScanModeSettingManager,
    private val fixedAmountOperateHelper: FixedAmountOperateHelper,
    private val resourcesHelper: ResourcesHelper,
    private val environmentBean: EnvironmentBean,
    keyboardHelper: KeyboardHelper,
    private val facePayIconShowHelper: FacePayIconShowHelper,
) : DesktopPresentation(context, display, viewType, keyboardHelper = keyboardHelper) {

    /**
     * The getter re-reads isS2 on each access. It gates the second-confirmation surcharge panel,
     * whose confirm and cancel buttons need touch input.
     */
    private val touchable
        get() = isS2

    /**
     * The lazy has no synchronization. The first access, in onCreate, inflates the layout with the
     * presentation's own layoutInflater.
     */
    private val binding: PresentationFixedAmountBinding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationFixedAmountBinding.inflate(layoutInflater)
    }
    /**
     * Holds each running fly AnimatorSet so dismiss can cancel it. Each set removes itself when it
     * ends.
     */
    private val animators = mutableListOf<Animator>()


    /**
     * The fly and title sizes are dp values converted with dp2px. QR_CODE_SIZE goes to the QR
     * bitmap unconverted, and TRANSFORM_DURATION_FAST is the MotionLayout transition time in
     * milliseconds.
     */
    companion object {
        const val QR_CODE_SIZE = 214
        const val TRANSFORM_DURATION_FAST = 50
        const val FLY_VIEW_MARGIN = 15
        const val FLY_VIEW_WIDTH = 140
        const val FLY_VIEW_HEIGHT = 85
        const val TITLE_MARGIN_WITH_QRCODE = 136
        const val TITLE_MARGIN_WITHOUT_QRCODE = 270
    }

    /**
     * Stays 0 until initViews runs. A fly card that starts before then slides as if there were no
     * left offset.
     */
    private var payingTitleMarginStart: Int = 0
    private val flyViewWidth: Int by lazy { binding.root.dp2px(FLY_VIEW_WIDTH).toInt() }
    private val flyViewHeight: Int by lazy { binding.root.dp2px(FLY_VIEW_HEIGHT).toInt() }
    private val flyViewMargin: Int by lazy { binding.root.dp2px(FLY_VIEW_MARGIN).toInt() }
    /**
     * 115 dp is the fly card's top margin. The card jumps up by this value minus the 15 dp margin.
     */
    private val payingTitleMarginTop: Int by lazy { binding.root.dp2px(115).toInt() }

    /**
     * Setting the content view inflates the binding before any collector touches it. setupFacePay
     * sets the face-pay group once, but every later payment-state emission sets that group again
     * in setupViewContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViewClick()
        observeScanMode()
        observeState()
        observeOrderInfo()

        setupFacePay()
    }

    /**
     * Both buttons sit in the surcharge confirmation panel, which is only visible on touchable
     * devices.
     */
    private fun setupViewClick() {
        binding.confirmSurcharge.surchargeConfirm.setSafeClickListener {
            settlementPresenter.confirmSurchargeInfo()
        }

        binding.confirmSurcharge.surchargeCancelPayment.setSafeClickListener {
            settlementPresenter.cancelOrder()
        }
    }

    private fun setupFacePay() {
        binding.presentationSupportPaymentsView.run {
            facePayGroup.isVisible = facePayIconShowHelper.guestShowFacePay()
            facePay.setSafeClickListener { settlementPresenter.startFacePay() }
        }
    }

    /**
     * A mode value of 1 is dropped. Any other emission, including a repeat, runs initViews again.
     */
    private fun observeScanMode() {
        lifecycleScope.launch {
            scanModeSettingManager.fixAmountScanMode
                .filter { it != 1 }
                .collect {
                    initViews()
                }
        }
    }

    /**
     * combine emits only after both flows have emitted once, then on every emission of either
     * flow. When isDeepLink is true the checkout welcome view replaces both the motion layout and
     * the fly-tip layer.
     */
    private fun observeOrderInfo() = lifecycleScope.launch {
        combine(
            settlementPresenter.paymentStateFlow,
            SunmiNormalDualRouter.resultPaymentSlipId
        ) { paymentState, orders ->
            paymentState to paymentState.isGuestResultHandledByCheckout(orders)
        }.collect { (paymentState, isDeepLink) ->
            setupViewContent(paymentState)
            binding.checkoutWelcome.root.isVisible = isDeepLink
            binding.paymentMotion.isVisible = isDeepLink.not()
            binding.flyTipsLayout.isVisible = isDeepLink.not()
        }
    }

    /**
     * Per emission, visibility is set first, then the constraint transition, then a fly card for
     * CurrentPaymentEnd only.
     */
    private fun observeState() {
        lifecycleScope.launch {
            fixedAmountOperateHelper.viceScreenPaymentStateFlow.collect {
                setupViewVisibility(it)
                transformMotionLayout(it)
                setupFlyPaymentTips(it)
            }
        }
    }

    /**
     * payingTips and paymentResultTips are always opposite. For example, PaymentError shows
     * failedIcon and the result tips, while ConfirmSurchargeInfo shows timeoutIcon and still keeps
     * payingTips.
     */
    private fun setupViewVisibility(viewState: FixedGuestPaymentViewState) = binding.apply {
        val isPaying = viewState is FixedGuestPaymentViewState.Paying

        payingLoading.isVisible = isPaying
        successIcon.isVisible = viewState == FixedGuestPaymentViewState.PaymentSuccess
        failedIcon.isVisible = viewState is FixedGuestPaymentViewState.PaymentError
        timeoutIcon.isVisible =
            viewState is FixedGuestPaymentViewState.PaymentInQuery
                    || viewState is FixedGuestPaymentViewState.ConfirmSurchargeInfo
        nextCustomTips.isVisible = viewState is FixedGuestPaymentViewState.CurrentPaymentEnd

        payingTips.isVisible =
            viewState !is FixedGuestPaymentViewState.PaymentInQuery
                    && viewState !is FixedGuestPaymentViewState.PaymentError
        paymentResultTips.isVisible = !payingTips.isVisible

    }

    /**
     * Success with the Checkout payment mode is handled apart: it gets the plain fix-amount title
     * and the plain background instead of the success title and the blurred one.
     */
    private fun setupViewContent(paymentState: PaymentState) {
        val isPaySuccess = paymentState is PaymentState.PaymentSuccess
        val isCheckout = paymentState is PaymentState.PaymentSuccess
                && paymentState.createPaymentSlipResult.orderPaymentMode == OrderPaymentMode.Checkout
        binding.presentationSupportPaymentsView.facePayGroup.isVisible = facePayIconShowHelper.guestShowFacePayByPaymentState(paymentState)
        binding.payAmount.text = paymentState.payAmountText
        binding.paymentResultTips.text = when {
            // The error text is built with the view's context; timeout and canceling share one
            // user hint, and every other state clears the text.
            paymentState is PaymentState.PaymentError -> paymentState.errorMessage(binding.paymentResultTips.context)
            paymentState is PaymentState.PaymentCanceling || paymentState is PaymentState.PaymentInQuery -> {
                resourcesHelper.getString(R.string.PAYMENT_TIMEOUT_USER_HINT)
            }
            else -> ""
        }

        binding.payingTitle.text = when {
            isPaySuccess -> resourcesHelper.getString(
                if (isCheckout) R.string.PAYMENT_FIX_AMOUNT_PAYMENT_TITLE
                else R.string.PAYMENT_SUCCESS
            )
            // The timeout detail is put into a format string, with an empty string when
            // timeoutErrorMessage returns null.
            paymentState is PaymentState.PaymentCanceling || paymentState is PaymentState.PaymentInQuery -> {
                val timeoutMessage = paymentState.timeoutErrorMessage(binding.payingTitle.context)
                resourcesHelper.getString(
                    R.string.PAYMENT_TIMEOUT_FIX_AMOUNT_APPEND_INFO,
                    timeoutMessage ?: ""
                )
            }
            paymentState is PaymentState.PaymentError -> resourcesHelper.getString(R.string.PAYMENT_ERROR_RETRY)
            paymentState is PaymentState.CreatingPaymentSlip
                    || paymentState is PaymentState.Paying -> resourcesHelper.getString(R.string.PAYMENT_LOADING)
            paymentState is PaymentState.NeedConfirmPayAmountInfo -> resourcesHelper.getString(R.string.PAYMENT_CONFIRM_SURCHARGE)
            else -> resourcesHelper.getString(R.string.PAYMENT_FIX_AMOUNT_PAYMENT_TITLE)
        }

        // Success, creating the slip, surcharge confirmation and paying all use the blurred
        // background; any other state shows the plain waiting-to-scan background.
        val backgroundRes = when {
            isPaySuccess -> R.drawable.bg_fix_amount_blur_presentation // 成功界面背景一样
            paymentState is PaymentState.CreatingPaymentSlip -> R.drawable.bg_fix_amount_blur_presentation // 等待界面背景一样
            paymentState is PaymentState.NeedConfirmPayAmountInfo -> R.drawable.bg_fix_amount_blur_presentation // 等待界面背景一样
            paymentState is PaymentState.Paying -> R.drawable.bg_fix_amount_blur_presentation // 结算界面背景一样
            else -> R.drawable.bg_fix_amount_presentation // 待扫码界面背景

        }

        // For a checkout success this overrides the blurred background chosen above.
        binding.leafBg.setImageResource(if (isCheckout) R.drawable.bg_fix_amount_presentation else backgroundRes)

        // 凌晨附加费提示
        binding.surchargeInfo.isVisible = paymentState.showSurchargeTips

        // Only states implementing PaymentCompleteInfo carry payAmountInfo, so the panel amount is
        // left unchanged for other states.
        if (paymentState is PaymentCompleteInfo) { // 设置二次确认附加费信息金额
            binding.confirmSurcharge.confirmPayAmount.text = paymentState.payAmountInfo.payAmount.asPriceText()
        }

        // 凌晨二次确认附加费提示
        binding.confirmSurcharge.root.isVisible = paymentState.showConfirmSurchargeInfo && touchable

        // Both surcharge labels get the same text, built with the false flag and the surchargeInfo
        // context.
        binding.surchargeInfo.text =
            paymentState.surchargeInfoTips(binding.surchargeInfo.context, false)

        binding.confirmSurcharge.confirmSurchargeInfo.text =
            paymentState.surchargeInfoTips(binding.surchargeInfo.context, false)
    }

    /**
     * States not listed leave the motion layout on its current constraint set.
     */
    private fun transformMotionLayout(paymentViewState: FixedGuestPaymentViewState) {
        when (paymentViewState) {
            is FixedGuestPaymentViewState.OrderAmountSet, is FixedGuestPaymentViewState.CurrentPaymentEnd, is FixedGuestPaymentViewState.OrderAmountAutoSet ->
                transformMotionState(R.id.waitingPay)
            is FixedGuestPaymentViewState.ConfirmSurchargeInfo,
            is FixedGuestPaymentViewState.Paying -> { // 正在结算界面
                transformMotionState(R.id.paying)
            }
            is FixedGuestPaymentViewState.PaymentError -> { //支付失败
                transformMotionState(R.id.paymentFailed)
            }
            is FixedGuestPaymentViewState.PaymentInQuery -> { // 支付超时
                transformMotionState(R.id.paymentTimeOut)
            }
            FixedGuestPaymentViewState.PaymentSuccess -> {
                transformMotionState(R.id.paymentSuccess)
            }

            else -> {
                // 不执行任何操作
            }
        }
    }

    /**
     * With both scan modes supported the left offset is 136 dp, which leaves room for the resident
     * QR code; otherwise it is 270 dp. The same value sets the empty block width and the fly
     * layer's left padding.
     */
    private fun initViews() {
        payingTitleMarginStart =
            binding.root.dp2px(
                if (scanModeSettingManager.bothSupport())
                    TITLE_MARGIN_WITH_QRCODE
                else
                    TITLE_MARGIN_WITHOUT_QRCODE
            ).toInt()

        // 有二维码和屏显时，二维码才常驻
        binding.qrCodeGroup.isVisible = scanModeSettingManager.bothSupport()
        setupQrCodePeriodically()
        binding.emptyBlockView.run {
            // The cast requires emptyBlockView's parent to be a FrameLayout; the params are
            // changed in place.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                width = payingTitleMarginStart
            }
        }
        binding.payAmount.text = getCurStatePayAmount()
        binding.flyTipsLayout.setPadding(payingTitleMarginStart, 0, 0, 0)
    }

    /**
     * A negative cart total is shown as zero.
     */
    private fun getCurStatePayAmount(): String {
        val cartInfo = settlementPresenter.cartInfoFlow.value
        val price = cartInfo.priceInfo.totalPrice
        return price.coerceAtLeast(0).asPriceText()
    }

    private fun setupQrCodePeriodically() {
        // Uses "0" when getCafeteriaId returns null. Both ids are read once per call, while the
        // price is re-read on each redraw.
        val cafeteriaId = shopPresenter.currentRestaurant.getCafeteriaId() ?: "0"
        val shopId = shopPresenter.currentRestaurant.id.toInt()
        lifecycleScope.launch {
            // Redraws the code every 60 seconds until lifecycleScope is cancelled, so the encoded
            // total follows the current cart.
            while (true) {
                setupQRCodeOneShot(cafeteriaId, shopId)
                delay(60 * 1000)
            }
        }
    }

    private fun setupQRCodeOneShot(cafeteriaId: String, shopId: Int) {
        val cartInfo = settlementPresenter.cartInfoFlow.value
        // Unlike the displayed amount, this total is passed to scanCodeUrl without clamping at
        // zero.
        val price = cartInfo.priceInfo.totalPrice
        binding.qrCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                scanCodeUrl(
                    mcTrueTime, environmentBean, cafeteriaId, shopId,
                    price
                ), QR_CODE_SIZE, QR_CODE_SIZE
            )
        )
    }

    /**
     * Asking for the current state does nothing, so a repeated view state does not restart the
     * animation.
     */
    private fun transformMotionState(constraintState: Int) {
        if (binding.paymentMotion.currentState == constraintState) return

        // 当前状态未确定 (-1) 时
        if (binding.paymentMotion.currentState == -1) {
            if (binding.paymentMotion.endState == constraintState) return
            else binding.paymentMotion.setProgress(1f)
        }
    
        // Builds a transition from wherever the layout is to the target, resets it to the start,
        // and plays it in 50 ms.
        binding.paymentMotion.setTransition(binding.paymentMotion.currentState, constraintState)
        binding.paymentMotion.setTransitionDuration(TRANSFORM_DURATION_FAST)
        binding.paymentMotion.setProgress(0f)
        binding.paymentMotion.transitionToEnd()
    }

    /**
     * The amount falls back to the last cart total, clamped at zero, when payAmountInfo is null.
     */
    private fun setupFlyPaymentTips(paymentViewState: FixedGuestPaymentViewState) {
        if (paymentViewState is FixedGuestPaymentViewState.CurrentPaymentEnd) {

            val paySuccess = paymentViewState.isPaymentSuccess
            showFlyPaymentTips(
                paySuccess,
                paymentViewState.payAmountInfo?.payAmount ?: paymentViewState.lastCartInfo.priceInfo.totalPrice.coerceAtLeast(0)
            )

        }
    }

    private fun showFlyPaymentTips(paySuccess: Boolean, payAmount: Long) {
        createFlyTipsView(paySuccess, payAmount).apply {
            startFly(this)
        }
    }

    /**
     * The card is inflated without a parent and added to flyTipsLayout at a fixed pixel size. Its
     * top margin is then changed in the params object that addView attached, and takes effect on
     * the next layout.
     */
    private fun createFlyTipsView(paySuccess: Boolean, payAmount: Long): View {
        return LayoutPaymentResultTipsBinding.inflate(LayoutInflater.from(context)).apply {

            paymentResult.text = resourcesHelper.getString(if (paySuccess) R.string.PAYMENT_SUCCESS else R.string.PAYMENT_ERROR)
            paymentResultIcon.setImageResource(if (paySuccess) R.drawable.ic_payment_success else R.drawable.ic_payment_error)
            this.payAmount.text = payAmount.asPriceText()

            binding.flyTipsLayout.addView(
                root,
                flyViewWidth,
                flyViewHeight
            )
            (root.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = payingTitleMarginTop
            }
            root.visibility = View.VISIBLE
        }.root
    }

    /**
     * The fly lasts 600 ms, then the dismiss waits 400 ms and slides for 400 ms, about 1.4 s in
     * all. Cancelling an Animator also calls onAnimationEnd, so a cancelled card is removed and
     * untracked too.
     */
    private fun startFly(view: View) {
        val flyAnimator = obtainFlyAnimator(view)
        val dismissAnimator = obtainDismissAnimator(view)
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(
            flyAnimator, dismissAnimator
        )
        animators.add(animatorSet)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                animatorSet.removeAllListeners()
                binding.flyTipsLayout.removeView(view)
                animators.remove(animatorSet)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        animatorSet.start()
    }

    /**
     * Example at density 1 with a 1920 px layer: moveX = 1920 - 140 - 15 - 136 = 1629. The card
     * starts after the 136 px padding, so its right edge ends at 1905, 15 px from the edge. moveY
     * = -(115 - 15) = -100, which leaves the card 15 px from the top.
     */
    private fun obtainFlyAnimator(view: View): Animator {
        val moveX =
            binding.flyTipsLayout.measuredWidth - flyViewWidth - flyViewMargin - payingTitleMarginStart
        val moveY = -(payingTitleMarginTop - flyViewMargin)
        val moveAnimator = PropertyValuesHolder.ofFloat("translationX", 0f, moveX.toFloat())
        val jumpAnimator = PropertyValuesHolder.ofFloat("translationY", 0f, moveY.toFloat())

        val flyAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view, moveAnimator, jumpAnimator
        )
        flyAnimator.duration = 600

        return flyAnimator
    }

    /**
     * The slide starts where the fly ended and moves the left edge to the layer width. In the
     * example it goes from 1629 to 1784, so the card leaves at x = 136 + 1784 = 1920. translationY
     * is not animated here, so it stays at -100.
     */
    private fun obtainDismissAnimator(view: View): Animator {
        val dismissAnimator = PropertyValuesHolder.ofFloat(
            "translationX",
            (binding.flyTipsLayout.measuredWidth - flyViewWidth - flyViewMargin - payingTitleMarginStart).toFloat(),
            (binding.flyTipsLayout.measuredWidth - payingTitleMarginStart).toFloat()
        )

        return ObjectAnimator.ofPropertyValuesHolder(
            view, dismissAnimator
        ).apply {
            duration = 400
            startDelay = 400
        }
    }

    /**
     * The list is copied before cancelling because each cancel fires onAnimationEnd, which removes
     * its set from animators while the loop runs.
     */
    override fun dismiss() {
        super.dismiss()
        animators.toList().forEach {
            it.cancel()
        }
    }
}
