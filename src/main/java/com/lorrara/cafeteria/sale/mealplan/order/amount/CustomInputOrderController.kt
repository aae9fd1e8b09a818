/*
 * Lets an operator enter a custom amount while a QR code for the current restaurant is shown on a
 * secondary display. When the view is bound it attaches a child router to the bill container and
 * then calls observeOrderState. Only an order scene change to OutOfServiceScene shows the QR code,
 * and payment scene changes are ignored. The code is dismissed when the view is unbound.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaId
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerCustomInputSettlementBinding
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import javax.inject.Inject

class CustomInputOrderController : BaseAmountOrderController(R.layout.controller_custom_input_settlement){

    private val binding by viewBinding(
        ControllerCustomInputSettlementBinding::bind
    )

    @Inject
    lateinit var environmentBean: EnvironmentBean

    private lateinit var settlementRouter: Router

    protected override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Child router hosted in the bill container; with this mode, popping its root controller
        // also removes that controller's view.
        settlementRouter = getChildRouter(binding.billContainer).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        observeOrderState()
    }

    override fun onOrderSceneChanged(scene: SettlementScene) {
        when(scene){
            // Every scene except out-of-service falls through to the empty branch.
            SettlementScene.OutOfServiceScene -> {
                setupOrderingController()
            }
            else -> {}
        }
    }

    private fun setupOrderingController() {
        // With no attached activity, no QR code is shown.
        activity?.let {
            viceScreen.showQrCode(
                it,
                shopPresenter.currentRestaurant.getCafeteriaId()?:"0", shopPresenter.currentRestaurant.id.toInt(),
                environmentBean
            )
        }
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        (viceScreen as? TouchableDisplay)?.dismissQrCode()
    }

    override fun onPaymentSceneChanged(scene: SettlementScene) = Unit
}
