/*
 * Runs the bill screen for a fixed-amount meal-plan payment and mirrors it on a secondary display.
 * Binding registers for keyboard and NFC input and fills the title and total from the presenter's
 * current cart. It then starts two collectors tied to the lifecycle. Payment-state emissions
 * toggle the view groups and refresh the secondary screen, and scan-mode changes switch the
 * secondary display between a fixed-amount panel and a QR code. Clicks and keyboard/NFC codes go
 * to the settlement presenter, which drives the payment state. Unbinding removes the input
 * listener and dismisses the touchable-display panels, so binding and unbinding must stay paired.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaId
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CommonConfirmDialog
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutAmountBillBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isFixedAmountMenuType
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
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
import com.lorrara.cafeteria.session.ShopPresenter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class FixedAmountBillController: DaggerController(R.layout.layout_amount_bill), KeyboardListener  {

    @Inject
    lateinit var facePayIconShowHelper: FacePayIconShowHelper

    @Inject
    lateinit var environmentBean: EnvironmentBean

    @Inject
    lateinit var fixedAmountOperateHelper: FixedAmountOperateHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    /**
     * Resolved on first use, which has to come after injection has set the factory; reading it
     * earlier would throw for the uninitialized lateinit.
     */
    private val settlementPresenter by lazy {
        settlementPresenterFactory.settlementPresenter
    }

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var scanModeSettingManager: ScanModeSettingManager

    @Inject
    lateinit var settingRecord: SettingRecord

    private val binding: LayoutAmountBillBinding by viewBinding(LayoutAmountBillBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Registration here is paired with removal in onViewUnbound; without that removal, input
        // would keep reaching a detached controller.
        keyboardHelper.addKeyboardListener(this)
        // Title and total are written once from the cart value at bind time; later cart changes
        // are not re-rendered by this controller.
        initViews(settlementPresenter.cartInfoFlow.value)
        observePaymentState()
        observeOrderInfo()
    }

    private fun initViews(cartInfo: CartInfo?) = with(binding) {
        cancelButton.isVisible = false
        customDiscount.isVisible = false
        continueOrderButton.isVisible = false
        billTitle.setText(resourcesHelper.getString(R.string.PAYMENT_FIX_AMOUNT_TITLE))
        // Negative totals are clamped before formatting, so a total of -150 is shown as 0.
        billContent.setText("${resourcesHelper.getSpannedPriceSymbol()} ${cartInfo?.priceInfo?.totalPrice?.coerceAtLeast(0L)?.asPriceText()}")
        changePriceButton.setSafeClickListener {
            // A confirmation dialog guards the reset only when the current plan is a fixed-amount
            // menu type; for any other plan the amount resets at once.
            if (mealPlanPresenter.currentPlan.isFixedAmountMenuType) {
                CommonConfirmDialog(
                        resourcesHelper.getString(R.string.CONTENT_MODIFY_PLAN_FIXED_AMOUNT_TIPS), onConfirmed = {
                    fixedAmountOperateHelper.resetFixedAmount()
                }).showDialog(router, "onTempFixAmountSettled")
            } else {
                fixedAmountOperateHelper.resetFixedAmount()
            }
        }

        // The error, timeout and surcharge states each have their own cancel button, and all of
        // them call the same cancelOrder.
        cancelErrorPayment.setSafeClickListener { settlementPresenter.cancelOrder() }
        finish.setSafeClickListener {
            settlementPresenter.successPayment()
        }

        refreshResult.setSafeClickListener { settlementPresenter.refreshPayment() }
        cancelRefresh.setSafeClickListener { settlementPresenter.cancelOrder() }
        facePay.setSafeClickListener { settlementPresenter.startFacePay() }
        surchargeCancelPayment.setSafeClickListener { settlementPresenter.cancelOrder() }
        surchargeConfirm.setSafeClickListener { settlementPresenter.confirmSurchargeInfo() }
    }

    private fun observePaymentState() {
        val paymentStateFlow = settlementPresenter.paymentStateFlow
        // Collect only while the controller is at least STARTED
        lifecycleScope.launch {
            // The block is cancelled when the lifecycle drops below STARTED and launched again
            // when it returns, so hidden views are not updated.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentStateFlow.collect {
                    // Each emission updates the local views first and then pushes the same state
                    // to the secondary screen.
                    setupPaymentState(it)
                    setupMessages(it)
                }
            }
        }
    }

    /**
     * Each view group is driven by its own flag on the state. The change-price button follows the
     * payment-info flag, and refresh and cancel-refresh share the timeout-button flag, so each
     * pair always appears together.
     */
    internal fun setupPaymentState(paymentState: PaymentState) = binding.apply {
        payingGroup.isVisible = paymentState.showProgress
        successGroup.isVisible = paymentState.showSuccessUi
        errorGroup.isVisible = paymentState.showFailedUi
        timeoutGroup.isVisible = paymentState.showTimeOutUi
        facePay.isVisible = facePayIconShowHelper.merchantShowFacePayByPaymentState(paymentState)
        paymentInfoGroup.isVisible = paymentState.showOrderPaymentInfo
        changePriceButton.isVisible = paymentState.showOrderPaymentInfo
        cancelRefresh.isVisible = paymentState.showTimeOutButton
        refreshResult.isVisible = paymentState.showTimeOutButton
        cancelRefreshLoading.isVisible = paymentState.showTimeOutCancelingUi
        confirmSurchargeGroup.isVisible = paymentState.showConfirmSurchargeInfo
        payAmountGroup.isVisible = paymentState.showConfirmedPayAmount
        payAmount.setText(paymentState.payAmountText)
        // Green is used only when the state is a PaymentCompleteInfo whose payAmountInfo marks
        // member pay; any other state, or a null payAmountInfo, gives grey.
        val color = resourcesHelper.getColor(if ((paymentState as? PaymentCompleteInfo)?.payAmountInfo?.isMemberPay == true) R.color.lorrara_green else R.color.grey_400)
        payAmount.setTextColor(color)
        payAmountRmb.setTextColor(color)
        surchargeInfo.apply {
            isVisible = paymentState.showSurchargeTips
            text = paymentState.surchargeInfoTips(context, true)
        }
        // A null timeout message becomes an empty string, so the template is still formatted
        // instead of receiving null.
        timeoutTitle.text = resourcesHelper.getString(R.string.PAYMENT_TIMEOUT_APPEND_INFO, paymentState.timeoutErrorMessage(timeoutTitle.context) ?: "")
        errorContent.text = paymentState.errorMessage(errorContent.context)
    }

    private fun observeOrderInfo() {
        // Only whether the mode equals 1 matters. With distinctUntilChanged, a change from 2 to 3
        // maps false to false and causes no redraw, while 1 to 2 does.
        val fixAmountScanModeFlow = scanModeSettingManager.fixAmountScanMode.map { it == 1 }.distinctUntilChanged()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fixAmountScanModeFlow.collect {
                    // The collected boolean is ignored; showFixAmountPresentation reads
                    // scanCodeInvalid again to choose what to show.
                    showFixAmountPresentation()
                }
            }
        }
    }

    internal fun setupMessages(
        paymentState: PaymentState
    ) {
        // Without an activity nothing is shown. Touchable displays are skipped because they get
        // the interactive fixed-amount panel from showFixAmountPresentation.
        activity?.apply {
            if (viceScreen !is TouchableDisplay) {
                viceScreen.showOrderInfo(
                        this,
                        paymentState,
                        facePayIconShowHelper.guestShowFacePayByPaymentState(paymentState)
                )
            }
        }
    }

    internal fun showFixAmountPresentation() {
        getActivity()?.let { activity ->
            val viceScreen = viceScreen
            // A touchable display that accepts scan codes hides its QR code and shows the
            // fixed-amount panel. A non-touchable display gets nothing in this branch.
            val scanCodeInvalid = scanModeSettingManager.scanCodeInvalid()
            if (!scanCodeInvalid) {
                if (viceScreen is TouchableDisplay) {
                    viceScreen.dismissQrCode()
                    viceScreen.showFixedAmountInfo(
                        activity,
                        viceScreen.display,
                        ViewType.PRIORITY_HIGH,
                        settlementPresenter,
                        shopPresenter,
                        scanModeSettingManager,
                        fixedAmountOperateHelper,
                        settingRecord,
                        resourcesHelper,
                        environmentBean,
                        facePayIconShowHelper
                    )
                }
            } else {
                // If scan codes are invalid, a touchable display drops its fixed-amount panel
                // first, then any kind of screen shows the QR code.
                if (viceScreen is TouchableDisplay) {
                    viceScreen.dismissFixedAmountInfo()
                }
                viceScreen.showQrCode(
                    activity,
                    shopPresenter.currentRestaurant.cafeteriaId ?: "0",
                    shopPresenter.currentRestaurant.id.toInt(),
                    environmentBean,
                    settlementPresenter.cartInfoFlow.value.priceInfo.totalPrice
                )
            }
        }
    }

    /**
     * Returning false leaves scanned codes unconsumed, so this controller takes payment input only
     * through the keyboard and NFC callbacks.
     */
    override fun onCodeCalled(code: String): Boolean = false

    /**
     * True only in FixedPrice order mode while scan codes are invalid; in every other order mode
     * keyboard and NFC input is accepted.
     */
    private fun unSupportScanCode(): Boolean {
        return settlementPresenter.orderMode == OrderMode.FixedPrice && scanModeSettingManager.scanCodeInvalid()
    }

    private fun supportScanCode(): Boolean {
        return settlementPresenter.orderMode == OrderMode.FixedPrice && !scanModeSettingManager.scanCodeInvalid()
    }

    override fun onKeyboardInput(code: String): Boolean {
        if (unSupportScanCode()) {
            // Returning false reports the input as not handled, so it is not turned into a payment
            // attempt.
            return false
        }
        // The code goes to the presenter, and the resulting payment-state changes come back
        // through observePaymentState.
        settlementPresenter.payWithKeyboard(code)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        if (unSupportScanCode()) {
            return false
        }
        settlementPresenter.payWithNfc(code)
        return true
    }

    /**
     * Dismisses both panels on a touchable display and returns it; for a non-touchable display it
     * does nothing and returns null.
     */
    private fun dismissFixAmountPresentation(): TouchableDisplay? {
        (viceScreen as? TouchableDisplay)?.apply {
            dismissFixedAmountInfo()
            dismissQrCode()
            return this
        }
        return null
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        keyboardHelper.removeKeyboardListener(this)
        // Clears the secondary screen so the panel or QR code does not stay up after this
        // controller's views are gone.
        dismissFixAmountPresentation()
    }
}
