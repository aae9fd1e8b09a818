/*
 * Drives a secondary-display bill screen with two modes. refreshCartInfo shows the cart list,
 * totals, member price, discount and struck-through original price, and hides every payment panel.
 * refreshOrderInfo switches to payment display, toggling the welcome, face-pay, header, progress,
 * success, error, timeout, surcharge and paid-amount views from PaymentState flags. The last state
 * and face-pay flag are kept, so each emission of the router's resultPaymentSlipId redraws the
 * payment view; calling refreshCartInfo clears that state, so later emissions redraw nothing.
 * Clicks are forwarded to three caller-assigned listener properties.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.hasSpecialPrice
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DesktopPresentation
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.common.extension.formatDiscount
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.withStrikeThrough
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.PresentationBillBinding
import com.lorrara.cafeteria.sale.mealplan.order.isShowMenuOriginalPrice
import com.lorrara.cafeteria.sale.mealplan.order.menu.ViceCartAdapter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import kotlinx.coroutines.launch

/**
 * 账单确认副屏 Presentation
 *
 * 展示购物车信息、支付状态和结果。
 */
class BillPresentation(
    context: Context,
    display: Display,
    viewType: ViewType,
    keyboardHelper: KeyboardHelper
) : DesktopPresentation(context, display, viewType, keyboardHelper = keyboardHelper) {

    /**
     * Single adapter instance bound to the cart RecyclerView in initViews and fed by
     * refreshCartInfo.
     */
    private val viceCartAdapter: ViceCartAdapter = ViceCartAdapter(this.context)
    private val resourcesHelper: ResourcesHelper = ResourcesHelper(context)

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must be touched from one
     * thread; onCreate inflates it through setContentView.
     */
    private val binding: PresentationBillBinding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationBillBinding.inflate(layoutInflater)
    }
    /**
     * These listeners stay null until the caller assigns them; a click arriving while one is null
     * is dropped by the safe call.
     */
    var cancelPaymentOnClickListener: View.OnClickListener? = null
    var facePayOnOnClickListener: View.OnClickListener? = null
    var confirmSurchargeIfoOnClickListener: View.OnClickListener? = null

    /**
     * A null value means the screen is in cart mode, so the slip-id collector in onCreate has
     * nothing to redraw.
     */
    private var latestPaymentState: PaymentState? = null
    private var latestShowGuestFacePayIcon: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // The re-render is needed because the welcome and result panel visibility in
        // refreshOrderInfo reads resultPaymentSlipId.value; collection ends with the
        // presentation's lifecycle scope.
        lifecycleScope.launch {
            SunmiNormalDualRouter.resultPaymentSlipId.collect {
                // 重新刷新一遍支付结果
                latestPaymentState?.let { refreshOrderInfo(it, latestShowGuestFacePayIcon) }
            }
        }
    }

    private fun initViews() {
        binding.cart.run {
            // reverseLayout is true, so items are stacked from the bottom and the adapter's first
            // item sits lowest.
            layoutManager = LinearLayoutManager(this@BillPresentation.context, RecyclerView.VERTICAL, true)
            adapter = viceCartAdapter
        }
        binding.facePay.setSafeClickListener { facePayOnOnClickListener?.onClick(it) }

        binding.paymentResult.surchargeCancelPayment.setSafeClickListener {
            cancelPaymentOnClickListener?.onClick(it)
        }
        binding.paymentResult.surchargeConfirm.setSafeClickListener {
            confirmSurchargeIfoOnClickListener?.onClick(it)
        }
    }

    /**
     * 刷新购物车信息
     */
    fun refreshCartInfo(cartInfo: CartInfo) {
        // Clearing the saved state stops a later slip-id emission from bringing the payment panels
        // back over the cart.
        latestPaymentState = null
        binding.checkoutWelcome.root.visibility = View.GONE
        binding.headerGroup.visibility = View.GONE
        binding.facePayGroup.visibility = View.GONE
        binding.paymentResult.root.visibility = View.GONE

        viceCartAdapter.updateData(cartInfo)

        binding.totalPriceText.text = cartInfo.priceInfo.totalPrice.asPriceText()

        // With a special price, specialPrice is clamped to at least 0, so -50 is shown as the
        // price text of 0; without one, a placeholder string is shown.
        binding.totalMemberPriceText.text = if(cartInfo.priceInfo.hasSpecialPrice()){
            cartInfo.priceInfo.specialPrice?.coerceAtLeast(0)?.asPriceText()
        }else{
            context.getString(R.string.PAYMENT_DEFAULT_PRICE_TEXT)
        }
        binding.memberPriceGroup.visibility = when(cartInfo.priceInfo.hasSpecialPrice()){
            true -> View.VISIBLE
            false -> View.GONE
        }
        // Title is formatted with the cart's total item count.
        binding.tips.text = context.getString(R.string.PAYMENT_TITLE, cartInfo.totalCount)

        // A discount of 0 or less hides the label, but its text is still set on the next line.
        binding.customDiscount.visibility = if (cartInfo.discountConfig.discount > 0){
            View.VISIBLE
        }else
            View.GONE
        binding.customDiscount.text = resourcesHelper.formatDiscount(cartInfo.discountConfig.discount)

        val originPrice = cartInfo.priceInfo.originTotalPrice.asPriceText()
        val originMemberPrice = cartInfo.priceInfo.originSpecialPrice?.coerceAtLeast(0)?.asPriceText()

        binding.originalPrice.visibility = if(cartInfo.isShowMenuOriginalPrice()){ View.VISIBLE }else{ View.GONE }
        // With a special price the label reads "originTotal/originSpecial", for example "A/B", and
        // the whole string is struck through; a null originSpecialPrice would interpolate as
        // "null".
        binding.originalPrice.text = (if (cartInfo.priceInfo.hasSpecialPrice()) "$originPrice/$originMemberPrice" else originPrice).withStrikeThrough()
    }

    fun refreshOrderInfo(paymentState: PaymentState, showGuestFacePayIcon: Boolean) {
        latestPaymentState = paymentState
        latestShowGuestFacePayIcon = showGuestFacePayIcon
        // The same isGuestResultHandledByCheckout check, inverted, gates the result panel below,
        // so welcome and result panel are never visible together.
        binding.checkoutWelcome.root.visibility = if (paymentState.isGuestResultHandledByCheckout(SunmiNormalDualRouter.resultPaymentSlipId.value)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.facePayGroup.visibility = if (showGuestFacePayIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.headerGroup.visibility = if (paymentState.showPaymentWay) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The result panel needs a started payment that checkout is not handling for the current
        // slip id.
        binding.paymentResult.root.visibility = if (paymentState.isStartingPay && !paymentState.isGuestResultHandledByCheckout(SunmiNormalDualRouter.resultPaymentSlipId.value)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Subgroup flags are applied independently; they only show when the result panel root
        // above is visible.
        binding.paymentResult.payingGroup.visibility = if (paymentState.showProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.paymentResult.successGroup.visibility = if(paymentState.showGuestSuccessUi){
            View.VISIBLE
        }else {
            View.GONE
        }
        binding.paymentResult.errorGroup.visibility = if(paymentState.showFailedUi){
            View.VISIBLE
        }else {
            View.GONE
        }

        binding.paymentResult.timeoutGroup.visibility = if(paymentState.showTimeOutUi){
            View.VISIBLE
        } else {
            View.GONE
        }

        // Canceling and in-query states reuse the timeout title; PaymentError fills the error
        // text; other states leave both texts as they were.
        when (paymentState) {
            is PaymentState.PaymentCanceling -> setupTimeoutTitle(paymentState.error)
            is PaymentState.PaymentInQuery -> setupTimeoutTitle(paymentState.error)
            is PaymentState.PaymentError -> {
                binding.paymentResult.errorContent.text = paymentState.errorMessage(binding.paymentResult.errorContent.context)
            }
            else -> {/* do nothing */}
        }

        // Confirm and cancel buttons need the surcharge flag and touchable; the group on the
        // following lines uses the flag alone, so a non-touchable display shows surcharge info
        // without buttons.
        binding.paymentResult.surchargeConfirm.visibility = if(paymentState.showConfirmSurchargeInfo && touchable) View.VISIBLE else View.GONE
        binding.paymentResult.surchargeCancelPayment.visibility = if(paymentState.showConfirmSurchargeInfo && touchable) View.VISIBLE else View.GONE
        binding.paymentResult.confirmSurchargeGroup.visibility = if(paymentState.showConfirmSurchargeInfo) View.VISIBLE else View.GONE

        binding.paymentResult.payAmountGroup.visibility = if (paymentState.showConfirmedPayAmount){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Text is set whether or not the amount group is visible.
        binding.paymentResult.payAmount.text = paymentState.payAmountText
        // Green only when the state is PaymentCompleteInfo with member pay; any other state or a
        // null payAmountInfo falls back to grey.
        val amountColor = resourcesHelper.getColor(
            when ((paymentState as? PaymentCompleteInfo)?.payAmountInfo?.isMemberPay ?: false) {
                true -> R.color.lorrara_green
                false -> R.color.grey_400
            }
        )
        binding.paymentResult.payAmount.setTextColor(amountColor)
        binding.paymentResult.payAmountRmb.setTextColor(amountColor)

        binding.paymentResult.surchargeInfo.visibility = if(paymentState.showSurchargeTips){
            View.VISIBLE
        }else {
            View.GONE
        }

        binding.paymentResult.surchargeInfo.text = paymentState.surchargeInfoTips(binding.paymentResult.surchargeInfo.context, false)
    }

    /**
     * error may be null, so obtainHumanReadableMessage is an extension on a nullable receiver; its
     * result fills the PAYMENT_TIMEOUT_APPEND_INFO template.
     */
    private fun setupTimeoutTitle(error: Throwable?) {
        binding.paymentResult.timeoutTitle.text = resourcesHelper.getString(
            R.string.PAYMENT_TIMEOUT_APPEND_INFO,
            error.obtainHumanReadableMessage(binding.paymentResult.timeoutTitle.context)
        )
    }

    /**
     * Evaluated on every read, so each refreshOrderInfo call checks isS2() again.
     */
    val touchable: Boolean
        get() = isS2()
}
