/*
 * Drives the bill screen shown while a meal-plan order is being paid, along with its mirror on the
 * secondary display. When the view is bound it registers for keyboard and NFC input, fills the
 * price area from the cart as it is at that moment, and registers the checkout UI for whichever
 * router object was injected. It then collects payment states while the screen is at least
 * STARTED. Each state sets the visibility and text of every view group, then updates the secondary
 * display. Taps on both screens and scanned codes all go to the shared settlement presenter, which
 * performs the cancel, refresh, confirm and pay actions.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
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
import com.lorrara.cafeteria.common.extension.setupPaymentsType
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.extension.withStrikeThrough
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.CancelPaymentDialog
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.isShowMenuOriginalPrice
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.sale.mealplan.settlement.errorMessage
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmSurchargeInfo
import com.lorrara.cafeteria.sale.mealplan.settlement.showConfirmedPayAmount
import com.lorrara.cafeteria.sale.mealplan.settlement.showFailedUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showOrderNo
import com.lorrara.cafeteria.sale.mealplan.settlement.showOrderNoText
import com.lorrara.cafeteria.sale.mealplan.settlement.showOrderPaymentInfo
import com.lorrara.cafeteria.sale.mealplan.settlement.showProgress
import com.lorrara.cafeteria.sale.mealplan.settlement.showSuccessUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showSurchargeTips
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutButton
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutCancelingUi
import com.lorrara.cafeteria.sale.mealplan.settlement.showTimeOutUi
import com.lorrara.cafeteria.sale.mealplan.settlement.payAmountText
import com.lorrara.cafeteria.sale.mealplan.settlement.surchargeInfoTips
import com.lorrara.cafeteria.sale.mealplan.settlement.timeoutErrorMessage
import com.lorrara.cafeteria.session.ShopPresenter
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalDualRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalSingleRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalDualUiDependency
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalSingleUiDependency
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.router.SunmiT1DualRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalDualUiDependency
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiT1DualUiDependency
import com.lorrara.cafeteria.databinding.LayoutBillBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class MenuBillController : DaggerController(R.layout.layout_bill), KeyboardListener {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var orderSystemService: OrderSystemService

    @Inject
    lateinit var scanModeSettingManager: ScanModeSettingManager

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var facePayIconShowHelper: FacePayIconShowHelper

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var checkoutRouter: MerchantRouter<*>

    @Inject
    lateinit var checkoutIdentityRouter: IdentityRouter<*>

    /**
     * Resolved from the factory on first use, which happens in onViewBound, so injection must be
     * complete by then. That one presenter then serves clicks, state collection and input for the
     * controller's lifetime.
     */
    private val settlementPresenter: BaseSettlementPresenter by lazy {
        settlementPresenterFactory.settlementPresenter
    }

    private val binding: LayoutBillBinding by viewBinding { LayoutBillBinding.bind(it) }

    /**
     * The keyboard listener is added before anything else and removed in onViewBound's
     * counterpart, onViewUnbound. initViews uses the cart value as it is now, so later cart
     * changes do not refresh the title or prices.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        keyboardHelper.addKeyboardListener(this)

        initCommonViews()
        initViews(settlementPresenter.cartInfoFlow.value)

        initCheckoutRouters()

        observeState()
    }

    /**
     * repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a new
     * collection when it returns, so no view is touched while stopped.
     */
    private fun observeState(): Job = lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            settlementPresenter.paymentStateFlow.collect {
                delay(0L)
                // The main screen is updated first, then the secondary display, for every emitted
                // state.
                setupPaymentState(it)
                setupMessages(it)
            }
        }
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        keyboardHelper.removeKeyboardListener(this)
    }

    /**
     * Cancelling is wired to the error, timeout and surcharge buttons and to the secondary
     * display. Only a TouchableDisplay gets click handlers, in this order: face pay, cancel,
     * confirm surcharge.
     */
    private fun initCommonViews() {
        binding.cancelErrorPayment.setSafeClickListener {
            settlementPresenter.cancelOrder()
        }
        binding.refreshResult.setSafeClickListener {
            settlementPresenter.refreshPayment()
        }
        binding.cancelRefresh.setSafeClickListener {
            settlementPresenter.cancelOrder()
        }
        binding.finish.setSafeClickListener {
            settlementPresenter.successPayment()
        }

        (viceScreen as? TouchableDisplay)?.setBillClickListener(
            {
                settlementPresenter.startFacePay()
            },
            {
                settlementPresenter.cancelOrder()
            },
            {
                settlementPresenter.confirmSurchargeInfo()
            }
        )

        binding.surchargeCancelPayment.setSafeClickListener {
            settlementPresenter.cancelOrder()
        }
        binding.surchargeConfirm.setSafeClickListener {
            settlementPresenter.confirmSurchargeInfo()
        }
    }

    /**
     * Fills the static parts of the bill from one cart snapshot; setupPaymentState later controls
     * which of these views are visible.
     */
    private fun initViews(cartInfo: CartInfo) {
        // The cart's total item count is inserted into the title string.
        binding.billTitle.text = resourcesHelper.getString(R.string.PAYMENT_TITLE, cartInfo.totalCount)
        binding.billContent.text = resourcesHelper.formatPrice(
            cartInfo.priceInfo.totalPrice,
            cartInfo.priceInfo.specialPrice,
            fontSize = 38,
            normalColor = resourcesHelper.getColor(R.color.grey_400),
            highlightColor = resourcesHelper.getColor(R.color.lorrara_green),
            dividerSpan = CenteredImageSpan(binding.billContent.context, R.drawable.price_divider)
        )
        binding.customDiscount.text = resourcesHelper.formatDiscount(cartInfo.discountConfig.discount)

        // Negative prices are clamped to 0 before formatting, so an origin total of -5 is shown as
        // a price of 0. The special price stays null when absent.
        val originTotalPrice = cartInfo.priceInfo.originTotalPrice.coerceAtLeast(0).asPriceText()
        val originSpecialPrice = cartInfo.priceInfo.originSpecialPrice?.coerceAtLeast(0)?.asPriceText()
        // This visibility only holds until the first payment state arrives, because
        // setupPaymentState then sets originalPrice from the discount and the state.
        binding.originalPrice.isGone = !cartInfo.isShowMenuOriginalPrice()
        // With a special price the two prices are joined by a slash, otherwise only the total is
        // used; the whole text is struck through either way.
        binding.originalPrice.text = (if (cartInfo.priceInfo.hasSpecialPrice())
            "${originTotalPrice}/${originSpecialPrice}" else originTotalPrice).withStrikeThrough()

        // A tap only opens the confirmation dialog under the tag "cancelPayment"; the order is
        // cancelled from the dialog's callback.
        binding.cancelButton.setSafeClickListener {
            CancelPaymentDialog {
                settlementPresenter.cancelOrder()
            }.showDialog(router, "cancelPayment")
        }

        binding.supportPaymentsView.facePay.setSafeClickListener {
            settlementPresenter.startFacePay()
        }
    }

    /**
     * Runs for each state and recomputes every group's visibility from that state's flags, so
     * nothing is left over from the previous state.
     */
    private fun setupPaymentState(paymentState: PaymentState) {
        binding.supportPaymentsView.setupPaymentsType(
            shopPresenter.restaurantSupportPaymentListStateFlow.value,
            facePayIconShowHelper.merchantShowFacePayByPaymentState(paymentState)
        )

        // A discount of 0 hides both the discount and the original price, even when the cart would
        // otherwise show the original price.
        val hasDiscount = settlementPresenter.cartInfoFlow.value.discountConfig.discount > 0

        binding.customDiscount.isGone = !hasDiscount || !paymentState.showOrderPaymentInfo
        binding.originalPrice.isGone = !hasDiscount || !paymentState.showOrderPaymentInfo

        binding.payingGroup.isGone = !paymentState.showProgress
        binding.successGroup.isGone = !paymentState.showSuccessUi
        binding.errorGroup.isGone = !paymentState.showFailedUi
        binding.timeoutGroup.isGone = !paymentState.showTimeOutUi

        binding.orderNo.isGone = !paymentState.showOrderNo

        binding.paymentInfoGroup.isGone = !paymentState.showOrderPaymentInfo
        binding.cancelButton.isGone = !paymentState.showOrderPaymentInfo

        binding.cancelRefresh.isGone = !paymentState.showTimeOutButton
        binding.refreshResult.isGone = !paymentState.showTimeOutButton
        binding.cancelRefreshLoading.isGone = !paymentState.showTimeOutCancelingUi

        binding.confirmSurchargeGroup.isGone = !paymentState.showConfirmSurchargeInfo
        binding.payAmountGroup.isGone = !paymentState.showConfirmedPayAmount
        binding.payAmount.text = paymentState.payAmountText
        // Only a PaymentCompleteInfo with a member payment colours the amount green; every other
        // state uses grey.
        val isMemberPay = (paymentState as? PaymentCompleteInfo)?.payAmountInfo?.isMemberPay ?: false
        val textColor = resourcesHelper.getColor(if (isMemberPay) R.color.lorrara_green else R.color.grey_400)
        binding.payAmount.setTextColor(textColor)
        binding.payAmountRmb.setTextColor(textColor)

        binding.surchargeInfo.isGone = !paymentState.showSurchargeTips
        binding.surchargeInfo.text = paymentState.surchargeInfoTips(binding.surchargeInfo.context, true)

        // A null timeout message is inserted into the template as an empty string.
        binding.timeoutTitle.text =
            resourcesHelper.getString(R.string.PAYMENT_TIMEOUT_APPEND_INFO, paymentState.timeoutErrorMessage(binding.timeoutTitle.context) ?: "")
        binding.errorContent.text = paymentState.errorMessage(binding.errorContent.context)

        binding.orderNo.text = paymentState.showOrderNoText
    }

    /**
     * Returns null when the controller has no activity or when a fixed-price order is on a
     * TouchableDisplay, and returns Unit once the secondary display has been updated.
     */
    private fun setupMessages(paymentState: PaymentState): Unit? {
        val currentActivity = activity ?: return null

        if (!unSupportFixAmountPresentation()) {
            return null
        }

        viceScreen.showOrderInfo(currentActivity, paymentState, facePayIconShowHelper.guestShowFacePayByPaymentState(paymentState))
        return Unit
    }

    /**
     * False only when both hold: the order is FixedPrice and the secondary screen is a
     * TouchableDisplay. For example, FixedPrice on a plain ViceScreen gives true, so order info is
     * still shown there.
     */
    private fun unSupportFixAmountPresentation() =
        settlementPresenter.orderMode != OrderMode.FixedPrice || viceScreen !is TouchableDisplay

    /**
     * True only for FixedPrice orders whose scan-code setting is invalid; keyboard and NFC input
     * are then refused.
     */
    private fun unSupportScanCode() =
        settlementPresenter.orderMode == OrderMode.FixedPrice && scanModeSettingManager.scanCodeInvalid()

    /**
     * Returns false without paying when scanning is refused; otherwise forwards the code to the
     * presenter and returns true.
     */
    override fun onKeyboardInput(code: String): Boolean =
        if (unSupportScanCode()) {
            false
        } else {
            settlementPresenter.payWithKeyboard(code)
            true
        }

    override fun onNfcInput(code: String) =
        if (unSupportScanCode()) {
            false
        } else {
            settlementPresenter.payWithNfc(code)
            true
        }

    /**
     * Called codes are ignored and always reported as false.
     */
    override fun onCodeCalled(code: String): Boolean {
        // do nothing
        return false
    }

    private fun initCheckoutRouters() {
        registerCheckoutRouter()
        registerCheckoutIdentityRouter()
    }

    /**
     * Compares the injected router with each router object; if none matches, no checkout UI
     * dependency is registered. Each match registers with the activity cast to AppCompatActivity,
     * which throws if the activity is null or of another type.
     */
    private fun registerCheckoutRouter() {
        when {
            checkoutRouter == SunmiNormalDualRouter -> {
                SunmiNormalDualRouter.registerDependency()
            }
            checkoutRouter == SunmiNormalSingleRouter -> {
                SunmiNormalSingleRouter.register()
            }
            checkoutRouter == SunmiT1DualRouter -> {
                SunmiT1DualRouter.register()
            }
        }
    }

    /**
     * require throws IllegalArgumentException unless the secondary screen is a TouchableDisplay,
     * whose display the dual UI needs.
     */
    private fun SunmiNormalDualRouter.registerDependency() {
        require(viceScreen is TouchableDisplay)
        val dependency = SunmiNormalDualUiDependency(this@MenuBillController.router, (viceScreen as TouchableDisplay).display)
        (activity as AppCompatActivity).register(this@MenuBillController, dependency)
    }

    private fun SunmiNormalSingleRouter.register() {
        val dependency = SunmiNormalSingleUiDependency(this@MenuBillController.router)
        (activity as AppCompatActivity).register(this@MenuBillController, dependency)
    }

    /**
     * While the checkout order list is visible, the secondary screen shows its title and content
     * as a text page. When the list disappears, the order info is restored from the current
     * payment state with the face-pay icon off. Both callbacks need an attached activity when they
     * run.
     */
    private fun SunmiT1DualRouter.register() {
        val dependency = SunmiT1DualUiDependency(
            this@MenuBillController.router,
            onOrderListVisible = { title, content ->
                viceScreen.showTextPage(activity!!, title, content)
            },
            onOrderListDisappear = {
                viceScreen.showOrderInfo(
                    activity!!,
                    settlementPresenter.paymentStateFlow.value,
                    false
                )
            }
        )
        (activity as AppCompatActivity).register(this@MenuBillController, dependency)
    }

    /**
     * Same matching as registerCheckoutRouter, for identity routers; an unmatched router registers
     * nothing.
     */
    private fun registerCheckoutIdentityRouter() {
        when {
            checkoutIdentityRouter == SunmiIdentityNormalDualRouter -> {
                SunmiIdentityNormalDualRouter.register()
            }
            checkoutIdentityRouter == SunmiIdentityNormalSingleRouter -> {
                SunmiIdentityNormalSingleRouter.register()
            }
        }
    }

    /**
     * Like the merchant dual router, this requires a TouchableDisplay secondary screen and passes
     * on its display.
     */
    private fun SunmiIdentityNormalDualRouter.register() {
        require(viceScreen is TouchableDisplay)
        val dependency = SunmiIdentityNormalDualUiDependency(this@MenuBillController.router, (viceScreen as TouchableDisplay).display)
        (activity as AppCompatActivity).register(this@MenuBillController, dependency)
    }

    private fun SunmiIdentityNormalSingleRouter.register() {
        val dependency = SunmiIdentityNormalSingleUiDependency(this@MenuBillController.router)
        (activity as AppCompatActivity).register(this@MenuBillController, dependency)
    }
}
