/*
 * Hosts the settlement area in a child router and swaps its screen as the presenter's order state
 * changes: the cart while ordering, the bill once settled, or an out-of-service screen. A second
 * flow watches the cart and dismisses the order info on the vice screen whenever the cart becomes
 * empty. Both flows start collecting in onViewBound, after the child router exists.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.menu

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerSettlementBinding
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCartController
import com.lorrara.cafeteria.sale.mealplan.order.menu.OutOfServiceController
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import javax.inject.Inject
import kotlinx.coroutines.launch

class MenuSettlementController : DaggerController(R.layout.controller_settlement) {

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var viceScreen: ViceScreen

    private val binding by viewBinding(ControllerSettlementBinding::bind)

    /**
     * Resolved lazily on first use, so the factory is read only when the flows are first
     * collected.
     */
    private val settlementPresenter: BaseSettlementPresenter by lazy { settlementPresenterFactory.settlementPresenter }

    private lateinit var settlementRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The router must be assigned before the observers start, because any emitted scene calls
        // replaceTopController on it.
        settlementRouter = getChildRouter(binding.settlementContainer)
        observeOrderState()
        observeCartInfo()
    }

    private fun observeOrderState() {
        // Collection runs in the controller's lifecycleScope, so it stops when that scope is
        // cancelled.
        lifecycleScope.launch {
            settlementPresenter.orderStateValueFlow
                .collect {
                    when (it) {
                        SettlementScene.OrderingScene -> makeCartController()
                        SettlementScene.SettledScene -> makeBillController()
                        SettlementScene.OutOfServiceScene -> makeOutOfServiceController()
                        // The order state maps only to the three scenes above.
                        else -> {}
                    }
                }
        }
    }

    private fun observeCartInfo() {
        lifecycleScope.launch {
            settlementPresenter.cartInfoFlow
                .collect { cartInfo ->
                    if (cartInfo.isEmpty()) {
                        // Only an empty cart acts here; non-empty updates are ignored, so emptying
                        // the cart in any scene closes the order info.
                        dismissOrderPresentation()
                    }
                }
        }
    }

    private fun makeCartController() {
        val cartController = MenuCartController()
        val naviRouter = RouterTransaction.with(cartController).tag(TAG_SETTLEMENT_CART)
        // replaceTopController swaps the current screen instead of stacking a new one, so repeated
        // scene changes don't grow the back stack.
        settlementRouter.replaceTopController(naviRouter)
    }

    private fun makeBillController() {
        val billController = MenuBillController()
        val naviRouter = RouterTransaction.with(billController).tag(TAG_SETTLEMENT_BILL)
            .pushChangeHandler(HorizontalChangeHandler(false))
            .popChangeHandler(HorizontalChangeHandler(true))
        settlementRouter.replaceTopController(naviRouter)
    }

    private fun makeOutOfServiceController() {
        val outOfServiceController = OutOfServiceController()
        val naviRouter = RouterTransaction.with(outOfServiceController).tag(TAG_SETTLEMENT_OUT_OF_SERVICE)
        settlementRouter.replaceTopController(naviRouter)
    }

    private fun dismissOrderPresentation() {
        viceScreen.dismissOrderInfo()
    }

    /**
     * Tags attached to each settlement screen's router transaction.
     */
    companion object {
        const val TAG_SETTLEMENT_CART = "controller.settlement.cart"
        const val TAG_SETTLEMENT_BILL = "controller.settlement.bill"
        const val TAG_SETTLEMENT_OUT_OF_SERVICE = "controller.settlement.outOfService"
    }
}
