/*
 * Runs the amount-based settlement screen by hosting child routers for checkout, the calculator
 * keypad, the cart and a bill area, and routes keyboard and NFC codes to the settlement presenter.
 * Scene callbacks from the base class drive the bill area: the ordering and standby scenes clear
 * it, and the settled scene shows a bill. settlementRouter is assigned in onViewBound before
 * observeOrderState starts. The keyboard listener is registered when the view is bound and removed
 * when it is unbound.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.utils.extension.isD3Mini
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerDynamicSettlementBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.AmountCheckOutController
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.DynamicAmountBillController
import javax.inject.Inject

class DynamicOrderController : BaseAmountOrderController(R.layout.controller_dynamic_settlement), KeyboardListener {

    private val binding by viewBinding(ControllerDynamicSettlementBinding::bind)

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var scanModeSettingManager: ScanModeSettingManager

    /**
     * Assigned in onViewBound; every method that uses it relies on that having run first.
     */
    private lateinit var settlementRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        keyboardHelper.addKeyboardListener(this)
        settlementRouter = getChildRouter(binding.billContainer)
        // This mode lets popCurrentController remove the only bill controller together with its
        // view, so the bill container is left empty.
        settlementRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        getChildRouter(binding.checkoutContainer).replaceTopController(
            RouterTransaction.with(AmountCheckOutController())
        )
        // The keypad layout variant is picked by isD3Mini().
        getChildRouter(binding.amountCalculator).replaceTopController(
            RouterTransaction.with(
                CalculatorController(if (isD3Mini()) R.layout.layout_keyboard_big_d3mini else R.layout.layout_keyboard_big)
            )
        )
        getChildRouter(binding.cartContainer).replaceTopController(
            RouterTransaction.with(AmountCartController()).tag("controller.settlement.cart")
        )
        // Called last, so all child routers already exist when scene callbacks arrive.
        observeOrderState()
    }

    /**
     * Scenes other than OrderingScene and SettledScene leave the bill area as it is.
     */
    override fun onOrderSceneChanged(scene: SettlementScene) {
        if (scene == SettlementScene.OrderingScene) {
            setupOrderingController()
        } else if (scene == SettlementScene.SettledScene) {
            makeBillController()
        }
    }

    override fun onPaymentSceneChanged(scene: SettlementScene) {
        if (scene == SettlementScene.StandbyScene) {
            standbyOrdering()
        }
    }

    private fun setupOrderingController() {
        // The guard makes this a no-op when no bill is shown. makeBillController uses
        // replaceTopController, so the backstack holds at most one bill and one pop clears it.
        if (settlementRouter.backstackSize > 0) {
            settlementRouter.popCurrentController()
        }
    }

    private fun standbyOrdering() {
        setupOrderingController()
    }

    private fun makeBillController() {
        // No bill is shown while the order state is OrderDishPending; a later SettledScene
        // callback can still add it.
        if (settlementPresenter.orderStateFlow.value is OrderState.OrderDishPending) return
        settlementRouter.replaceTopController(
            RouterTransaction.with(DynamicAmountBillController())
                .tag("controller.settlement.bill")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        keyboardHelper.removeKeyboardListener(this)
    }

    /**
     * True only when the order mode is FixedPrice and scanCodeInvalid() also returns true.
     */
    private fun unSupportScanCode(): Boolean {
        return settlementPresenter.orderMode == OrderMode.FixedPrice && scanModeSettingManager.scanCodeInvalid()
    }

    /**
     * Returning false reports the code as not handled, so the presenter is not asked to pay.
     */
    override fun onKeyboardInput(code: String): Boolean {
        if (unSupportScanCode()) return false
        settlementPresenter.payWithKeyboard(code)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        if (unSupportScanCode()) return false
        settlementPresenter.payWithNfc(code)
        return true
    }

    /**
     * Called codes are never handled here.
     */
    override fun onCodeCalled(code: String): Boolean {
        return false
    }

}
