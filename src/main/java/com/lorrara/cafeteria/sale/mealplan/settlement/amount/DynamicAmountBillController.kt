/*
 * Shows the bill screen for a meal-plan settlement and hands every user action to the settlement
 * presenter. On bind, it reads the cart snapshot once to fill the title, price and discount, and
 * wires the buttons and the optional touch-screen callbacks to presenter calls. It then collects
 * the presenter's payment state while the controller is at least STARTED. Each emission drives
 * which view groups are visible on this screen and what the vice screen shows. Keyboard and NFC
 * codes reach the presenter only between onViewBound and onViewUnbound, where the listener is
 * added and removed.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.formatDiscount
import com.lorrara.cafeteria.common.extension.formatPrice
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutAmountBillBinding
import com.lorrara.cafeteria.sale.mealplan.order.CancelPaymentDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.sale.mealplan.settlement.errorMessage
import com.lorrara.cafeteria.sale.mealplan.settlement.payAmountText
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmSurchargeInfo
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmedPayAmount
import com.lorrara.cafeteria.sale.mealplan.settlement.showFailedUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showOrderPaymentInfo
import com.lorrara.cafeteria.sale.mealplan.settlement.showProgress
import com.lorrara.cafeteria.sale.mealplan.settlement.showSuccessUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showSurchargeTips
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutButton
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutCancelingUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutUi
import com.lorrara.cafeteria.sale.mealplan.settlement.surchargeInfoTips
import com.lorrara.cafeteria.sale.mealplan.settlement.timeoutErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DynamicAmountBillController : DaggerController(R.layout.layout_amount_bill), KeyboardListener {

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var facePayIconShowHelper: FacePayIconShowHelper

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Resolved lazily on first use, so the factory is read only after injection has filled the
     * lateinit field; reading it earlier would throw.
     */
    private val settlementPresenter: BaseSettlementPresenter by lazy { settlementPresenterFactory.settlementPresenter }

    private val binding: LayoutAmountBillBinding by viewBinding(LayoutAmountBillBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        keyboardHelper.addKeyboardListener(this)
        // Takes the current cart value as a one-off snapshot for the static texts; later cart
        // changes are not re-rendered by initViews.
        val cart = settlementPresenter.cartInfoFlow.value
        initViews(cart)
        // Started after initViews so that the first state emission finds every listener and text
        // already set up.
        observePaymentState()
    }

    private fun observePaymentState() {
        val paymentStateFlow = settlementPresenter.paymentStateFlow
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and is relaunched on
            // return, so the screen is not updated while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentStateFlow.collect {
                    delay(0)
                    setupPaymentState(it)
                    setupMessages(it)
                }
            }
        }
    }

    private fun initViews(info: CartInfo) {
        with(binding) {
            // This controller never offers a price change, so the button is hidden
            // unconditionally.
            changePriceButton.visibility = View.GONE

            binding.billTitle.text = resourcesHelper.getString(R.string.PAYMENT_TITLE, info.totalCount)
            // Renders the total and special price side by side, split by the divider drawable
            // span, using grey for the normal part and green for the highlighted part.
            billContent.text = resourcesHelper.formatPrice(
                info.priceInfo.totalPrice,
                info.priceInfo.specialPrice,
                38,
                normalColor = resourcesHelper.getColor(R.color.grey_400),
                highlightColor = resourcesHelper.getColor(R.color.lorrara_green),
                dividerSpan = CenteredImageSpan(binding.billContent.context, R.drawable.price_divider)
            )
            // The discount text is always filled here, but whether it shows is decided per state
            // in setupPaymentState.
            customDiscount.text = resourcesHelper.formatDiscount(info.discountConfig.discount)

            // The main cancel goes through a confirmation dialog, while the cancels on the error,
            // timeout and surcharge panels call cancelOrder directly.
            cancelButton.setSafeClickListener {
                CancelPaymentDialog { settlementPresenter.cancelOrder() }
                    .showDialog(router, "cancelPayment")
            }

            continueOrderButton.setSafeClickListener {
                settlementPresenter.continueOrder()
            }

            cancelErrorPayment.setSafeClickListener {
                settlementPresenter.cancelOrder()
            }
            finish.setSafeClickListener {
                settlementPresenter.successPayment()
            }

            refreshResult.setSafeClickListener {
                settlementPresenter.refreshPayment()
            }
            cancelRefresh.setSafeClickListener {
                settlementPresenter.cancelOrder()
            }

            surchargeCancelPayment.setSafeClickListener {
                settlementPresenter.cancelOrder()
            }
            surchargeConfirm.setSafeClickListener {
                settlementPresenter.confirmSurchargeInfo()
            }
            facePay.setSafeClickListener {
                settlementPresenter.startFacePay()
            }

            (viceScreen as? TouchableDisplay)?.setBillClickListener({
                // These callbacks are registered only when the vice screen is a TouchableDisplay;
                // in order, they start face pay, cancel the order and confirm the surcharge.
                settlementPresenter.startFacePay()
            }, {
                settlementPresenter.cancelOrder()
            }, {
                settlementPresenter.confirmSurchargeInfo()
            })
        }
    }

    /**
     * Every visibility and text is recomputed from the state's extension flags on each emission,
     * so no view keeps a value from an earlier state.
     */
    fun setupPaymentState(paymentState: PaymentState) {
        val info = settlementPresenter.cartInfoFlow.value
        // A discount of 0 or below hides the discount label even in states that show the order
        // payment info.
        val showDiscount = info.discountConfig.discount > 0
        with(binding) {

            customDiscount.isVisible = showDiscount && paymentState.showOrderPaymentInfo
            payingGroup.isVisible = paymentState.showProgress
            successGroup.isVisible = paymentState.showSuccessUi
            errorGroup.isVisible = paymentState.showFailedUi
            timeoutGroup.isVisible = paymentState.showTimeOutUi

            // Whether face pay is offered is decided by the helper for the merchant side,
            // separately from the guest-side decision in setupMessages.
            facePay.isVisible = facePayIconShowHelper.merchantShowFacePayByPaymentState(paymentState)

            paymentInfoGroup.isVisible = paymentState.showOrderPaymentInfo

            cancelButton.isVisible = paymentState.showOrderPaymentInfo
            cancelRefresh.isVisible = paymentState.showTimeOutButton
            refreshResult.isVisible = paymentState.showTimeOutButton
            cancelRefreshLoading.isVisible = paymentState.showTimeOutCancelingUi

            confirmSurchargeGroup.isVisible = paymentState.showConfirmSurchargeInfo

            payAmountGroup.isVisible = paymentState.showConfirmedPayAmount
            binding.payAmount.text = paymentState.payAmountText
            // Only a PaymentCompleteInfo whose payAmountInfo reports member pay gets green. A null
            // payAmountInfo, or any other state type, falls back to grey for both the amount and
            // its currency label.
            val isMemberPay = (paymentState as? PaymentCompleteInfo)?.payAmountInfo?.isMemberPay ?: false
            val colorRes = if (isMemberPay) {
                R.color.lorrara_green
            } else {
                R.color.grey_400
            }
            val payColor = resourcesHelper.getColor(colorRes)
            binding.payAmount.setTextColor(payColor)
            binding.payAmountRmb.setTextColor(payColor)

            surchargeInfo.isVisible = paymentState.showSurchargeTips
            surchargeInfo.text = paymentState.surchargeInfoTips(binding.surchargeInfo.context, true)

            // A null timeout message is passed as an empty argument, so the template still formats
            // instead of receiving null.
            timeoutTitle.text = resourcesHelper.getString(
                R.string.PAYMENT_TIMEOUT_APPEND_INFO,
                paymentState.timeoutErrorMessage(binding.timeoutTitle.context) ?: ""
            )
            errorContent.text = paymentState.errorMessage(binding.errorContent.context)
        }
    }

    fun setupMessages(paymentState: PaymentState) {
        // When the controller has no activity, for example while detached, the vice screen is not
        // updated for this state.
        activity?.let {
            viceScreen.showOrderInfo(
                context = it,
                paymentState = paymentState,
                showGuestFacePayIcon = facePayIconShowHelper.guestShowFacePayByPaymentState(paymentState)
            )
        }
    }

    /**
     * Returning true marks the code as consumed; whether it leads to a payment is left to the
     * presenter.
     */
    override fun onKeyboardInput(code: String): Boolean {
        settlementPresenter.payWithKeyboard(code)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        settlementPresenter.payWithNfc(code)
        return true
    }

    /**
     * Mirrors the registration in onViewBound so that no keyboard or NFC input reaches a presenter
     * whose view is gone.
     */
    override fun onViewUnbound() {
        super.onViewUnbound()
        keyboardHelper.removeKeyboardListener(this)
    }

    /**
     * Returns false, so this controller never claims these codes.
     */
    override fun onCodeCalled(code: String): Boolean {
        return false
    }
}
