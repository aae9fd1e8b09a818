/*
 * Hosts the amount-ordering screen: once the view is bound, it places an AmountOrderController in
 * a child router on LeftContainer. It destroys the injected settlement presenter set when the
 * controller is destroyed.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerAmountBinding
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementRxPresenterSet
import javax.inject.Inject

class AmountController :
    DaggerController(R.layout.controller_amount){

    private val binding by viewBinding(ControllerAmountBinding::bind)

    @Inject
    lateinit var settlementRxPresenterSet: SettlementRxPresenterSet

    /**
     * Lazy, so the child router is created on first use in onViewBound, after the binding can
     * resolve LeftContainer.
     */
    private val leftRouter: Router by lazy {
        getChildRouter(binding.LeftContainer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // The root view is made non-clickable, so it does not take taps itself.
        return super.onCreateView(inflater, container, savedViewState).apply {
            isClickable = false
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        makeMenuOrderController()
    }

    private fun makeMenuOrderController() {
        // Replacing the top controller, rather than pushing, keeps a single child when the view is
        // bound again.
        leftRouter.replaceTopController(RouterTransaction.with(AmountOrderController()))
    }

    override fun onDestroy() {
        super.onDestroy()
        settlementRxPresenterSet.destroy()
    }
}
