/*
 * Runs the fixed-amount ordering screen, which puts a calculator, a checkout panel and a bill
 * panel into three child routers when the view is bound. Scene callbacks from the base controller
 * decide whether the bill controller is shown or popped from the bill router, and the current
 * payment state also affects that choice. Two lifecycle-bound collectors run while the controller
 * is STARTED: one clears the secondary display when payment preparation begins, and the other
 * keeps the scan-mode label in sync. A popup lets the user pick scan mode 0, 1 or 2, and the
 * choice is written back to ScanModeSettingManager.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerFixedSettlementBinding
import com.lorrara.cafeteria.databinding.PopupFixAmountScanModeBinding
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixedAmountBillController
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FixedOrderController : BaseAmountOrderController(R.layout.controller_fixed_settlement) {

    @Inject
    lateinit var scanModeSettingManager: ScanModeSettingManager
    private val binding by viewBinding(ControllerFixedSettlementBinding::bind)
    /**
     * This is the child router over the bill container. It is lateinit and assigned in
     * onViewBound, so the scene callbacks that use it must not run before the view is bound.
     */
    private lateinit var settlementRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        settlementRouter =
            getChildRouter(binding.billContainer).apply {
                // This mode lets the root bill controller be popped as well, so
                // popCurrentController can leave the bill container completely empty.
                setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
            }
        // The calculator layout is chosen per device: isD3Mini() selects the D3 mini keyboard
        // layout.
        getChildRouter(binding.amountCalculator).replaceTopController(
            RouterTransaction.with(
                CalculatorController(
                    if (isD3Mini()) R.layout.layout_keyboard_big_d3mini
                    else R.layout.layout_keyboard_big
                )
            )
        )
        getChildRouter(binding.checkoutContainer).replaceTopController(
            RouterTransaction.with(
                AmountCheckOutController()
            )
        )
        binding.scanModeBg.setSafeClickListener { onScanModeClick() }

        // The collectors start only after every child router is set up, because the state they
        // receive can lead to calls into those routers.
        observeScanMode()
        observeCartInfo()
        observeOrderState()
    }

    /**
     * OrderingScene removes the bill and SettledScene shows it. Every other scene is ignored on
     * this side.
     */
    override fun onOrderSceneChanged(scene: SettlementScene) {
        when (scene) {
            SettlementScene.OrderingScene -> setupOrderingController()
            SettlementScene.SettledScene -> makeBillController()
            else -> {
            }
        }
    }

    override fun onPaymentSceneChanged(scene: SettlementScene) {
        when (scene) {
            // On StandbyScene, standbyOrdering chooses between the ordering view and the bill,
            // based on the current payment state.
            SettlementScene.StandbyScene -> standbyOrdering()
            else -> {
            }
        }
    }

    /**
     * 支付准备状态时关闭副屏展示
     */
    private fun observeCartInfo() {
        val stateFlow = settlementPresenter.paymentStateFlow
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the controller drops below STARTED and
            // starts it again on each return to STARTED, so views are only touched while started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect {
                    delay(0)
                    if (it is PaymentState.PaymentPrepare) {
                        dismissPresentation()
                    }
                }
            }
        }
    }

    /**
     * 关闭副屏上的订单展示
     */
    private fun dismissPresentation() {
        // Only a TouchableDisplay has a fixed-amount panel to close. The order info is dismissed
        // on any kind of secondary display.
        if (viceScreen is TouchableDisplay) {
            (viceScreen as TouchableDisplay).dismissFixedAmountInfo()
        }
        viceScreen.dismissOrderInfo()
    }

    private fun observeScanMode() {
        val stateFlow = scanModeSettingManager.fixAmountScanMode

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect {
                    delay(0)
                    binding.scanMode.text =
                        resourcesHelper.scanModeText(it)
                }
            }
        }
    }

    private fun setupOrderingController() {
        // The size check avoids popping from an empty backstack. This makes repeated
        // ordering-scene events harmless.
        if (settlementRouter.backstackSize > 0) {
            settlementRouter.popCurrentController()
        }
    }

    /**
     * 待结单子页面
     */
    private fun standbyOrdering() {
        // Here PaymentPrepare returns the screen to ordering, and every other state shows the
        // bill.
        if (isPaymentPrepareStates()) {
            setupOrderingController()
        } else {
            launchAmountBillController()
        }
    }

    /**
     * 账单子页面
     */
    private fun makeBillController() {
        launchAmountBillController()
    }

    private fun launchAmountBillController() {
        // The tag check makes this call idempotent. For example, a SettledScene followed by a
        // StandbyScene pushes the bill only once, not twice.
        if (settlementRouter.getControllerWithTag("controller.settlement.bill") != null) return
        // The bill slides in horizontally on push, and the pop handler reverses the direction when
        // the bill is removed.
        settlementRouter.replaceTopController(
            RouterTransaction.with(FixedAmountBillController())
                .tag("controller.settlement.bill")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun isPaymentPrepareStates(): Boolean {
        // This reads the flow's current value synchronously instead of collecting it, so the
        // result reflects the state at the moment of the scene change.
        val state = settlementPresenter.paymentStateFlow.value
        return state == PaymentState.PaymentPrepare
    }

    private fun onScanModeClick() {
        val popupBinding =
            PopupFixAmountScanModeBinding.inflate(LayoutInflater.from(activity))
        // A new popup is built on every click. Its width comes from dp2px and its height wraps the
        // content.
        val dropDownMenu = PopupWindow(
            popupBinding.root,
            popupBinding.root.dp2px(1170).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // With isOutsideTouchable set, tapping outside the popup dismisses it without changing
            // the mode.
            isOutsideTouchable = true
            elevation = 5f
        }
        // The option matching the stored mode is pre-checked before the popup is shown.
        setupPopupScanMode(popupBinding)

        popupBinding.scanMode.text =
            resourcesHelper.scanModeText(scanModeSettingManager.fixAmountScanMode.value)

        // Each option writes its mode number and closes the popup. Nothing here updates
        // binding.scanMode; the main label changes only through the observeScanMode collector.
        popupBinding.bothClick.setSafeClickListener {
            scanModeSettingManager.setScanMode(0)
            dropDownMenu.dismiss()
        }

        popupBinding.initiativeViewClick.setSafeClickListener {
            scanModeSettingManager.setScanMode(1)
            dropDownMenu.dismiss()
        }

        popupBinding.passiveViewClick.setSafeClickListener {
            scanModeSettingManager.setScanMode(2)
            dropDownMenu.dismiss()
        }

        // The popup is anchored below scanModeBg and shifted up by 60 pixels, since showAsDropDown
        // offsets are in pixels.
        dropDownMenu.showAsDropDown(binding.scanModeBg, 0, -60)
    }

    private fun setupPopupScanMode(popupFixAmountScanModeBinding: PopupFixAmountScanModeBinding) {
        // A stored value outside 0..2 leaves every option unchecked.
        when (scanModeSettingManager.fixAmountScanMode.value) {
            0 -> {
                popupFixAmountScanModeBinding.bothCheckbox.isChecked = true
                popupFixAmountScanModeBinding.bothSelected.isSelected = true
            }
            1 -> {
                popupFixAmountScanModeBinding.initiativeCheckbox.isChecked = true
                popupFixAmountScanModeBinding.initiativeSelected.isSelected = true
            }
            2 -> {
                popupFixAmountScanModeBinding.passiveCheckbox.isChecked = true
                popupFixAmountScanModeBinding.passiveSelected.isSelected = true
            }
        }
    }
}
