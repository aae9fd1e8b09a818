/*
 * Hosts the menu screen: once the view is bound, it places a MenuOrderController in the left
 * container and a MenuSettlementController in the right, and opens a child router on the menu
 * container for dialogs. It collects two flows from the sales attempt presenter in the lifecycle
 * scope. A product emitted on the spec flow opens an add-dish dialog, and confirming it adds the
 * product to the cart. A weighed product opens a scale dialog, and its result is placed as a
 * weight order. On destroy, destroy is called on the sales attempt presenter and on the settlement
 * presenter set.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.ControllerMenuBinding
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet
import com.lorrara.cafeteria.sale.mealplan.settlement.menu.MenuSettlementController
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import com.lorrara.cafeteria.sale.scale.ScaleDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MenuController : DaggerController(R.layout.controller_menu) {
    private val binding by viewBinding(ControllerMenuBinding::bind)

    /**
     * Created on first use, which happens in makeMenuOrderController, called from onViewBound
     * after the binding can be read.
     */
    private val rightRouter by lazy {
        getChildRouter(binding.RightContainer)
    }
    private val leftRouter by lazy {
        getChildRouter(binding.LeftContainer)
    }
    /**
     * Assigned in onViewBound, and the add-dish dialog is shown on it, so it must exist before any
     * spec product is collected.
     */
    private lateinit var menuRouter: Router

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var salesAttemptPresenter: SalesAttemptPresenter

    @Inject
    lateinit var settlementRxPresenterSet: SettlementRxPresenterSet

    @Inject
    lateinit var settlementCartHelper: SettlementCartHelper

    /**
     * Keeps a single scale dialog open at a time; it is set when one opens and cleared on either
     * submit or dismissal.
     */
    private var isWeightDialogShown = false

    private fun observeSelectedProductState() {
        salesAttemptPresenter.specProductFlow.onEach {
            promptForUpdateCartProductInfo(it)
        }.launchIn(lifecycleScope)

        salesAttemptPresenter.weightProductFlow.onEach {
            promptForUpdateWeightProductInfo(it)
        }.launchIn(lifecycleScope)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        menuRouter = this.getChildRouter(binding.menuContainer)

        // With this mode, popping the root controller of the menu router also removes its view.
        menuRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)

        // Must run after menuRouter is assigned, because a spec emission shows a dialog on
        // menuRouter.
        observeSelectedProductState()
        makeMenuOrderController()
    }

    private fun makeMenuOrderController() {
        leftRouter.replaceTopController(RouterTransaction.with(MenuOrderController()))
        rightRouter.replaceTopController(RouterTransaction.with(MenuSettlementController()))
    }

    private fun promptForUpdateCartProductInfo(orderDishAttemptPresenter: OrderDishAttemptPresenter) {
        AddSpecificDishDialog(
            resourcesHelper,
            presenter = orderDishAttemptPresenter,
            onConfirm = {
                salesAttemptPresenter.attemptAddSpecificProductToCart(cartOrderProduct = it)
            }
        ).showDialog(menuRouter, "AddSpecificDishDialog")
    }

    /**
     * Shows the scale dialog only when isS2() is true. Otherwise it shows a toast with the
     * scale-unavailable string, or does nothing if the controller has no activity.
     */
    private fun promptForUpdateWeightProductInfo(weightProduct: WeightOrderProduct) {
        if (!isS2()) {
            this.activity?.let {
                toastHelper.showToastAndHide(
                    it,
                    resourcesHelper.getString(R.string.SCALE_SERVICE_CAN_NOT_USE)
                )
            } ?: return
        } else {
            // Weight products emitted while a scale dialog is open are dropped rather than queued.
            if (isWeightDialogShown) return

            isWeightDialogShown = true
            // The flag is set before the dialog is shown, so a second emission during construction
            // is also ignored.
            ScaleDialog(
                weightedDish = weightProduct,
                onSubmit = { isUserInputWeightMode, orderProduct ->
                    orderProduct?.let {
                        settlementCartHelper.autoPlacingWeightOrder(
                            isUserInputWeightMode,
                            CartOrderProduct(it)
                        )
                    }
                    isWeightDialogShown = false
                },
                onDismissed = {
                    isWeightDialogShown = false
                }
            ).show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        salesAttemptPresenter.destroy()
        settlementRxPresenterSet.destroy()
    }
}
