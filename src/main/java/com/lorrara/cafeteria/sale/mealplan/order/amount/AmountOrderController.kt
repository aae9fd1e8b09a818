/*
 * Chooses the amount-entry screen from the presenter's current order mode and places it in a child
 * router. There it is tagged with one of the constants. Dynamic, fixed and custom-input modes each
 * map to their own child controller. The mode is read once, each time the view is bound.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerAmountOrderBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import javax.inject.Inject

class AmountOrderController :
    DaggerController(R.layout.controller_amount_order) {

    /**
     * Tags that identify which amount controller the child router holds.
     */
    companion object {
        const val TAG_ORDER_AMOUNT_CUSTOMS = "controller.action.amount.customs"
        const val TAG_ORDER_AMOUNT_FIXED = "controller.action.amount.fixed"
        const val TAG_ORDER_AMOUNT_DYNAMIC = "controller.action.amount.dynamic"
    }

    private val binding by viewBinding(ControllerAmountOrderBinding::bind)

    private lateinit var amountRouter: Router

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Reassigned on every view bind, so the lateinit router always points at the current
        // container.
        amountRouter = getChildRouter(binding.amountOrderContainer)
        makeOrderAmountMode()
    }

    private fun makeOrderAmountMode() {
        when (mealPlanPresenter.orderMode.value) {
            OrderMode.DynamicPrice -> {
                amountRouter.replaceTopController(
                    RouterTransaction.with(DynamicOrderController())
                        .tag(TAG_ORDER_AMOUNT_DYNAMIC)
                )
            }
            OrderMode.FixedPrice -> {
                amountRouter.replaceTopController(
                    RouterTransaction.with(FixedOrderController())
                        .tag(TAG_ORDER_AMOUNT_FIXED)
                )
            }
            OrderMode.CustomInput -> {
                amountRouter.replaceTopController(
                    RouterTransaction.with(CustomInputOrderController())
                        .tag(TAG_ORDER_AMOUNT_CUSTOMS)
                )
            }
            else -> {}
        }
    }
}
