/*
 * Runs the meal plan order screen as three child routers: a tab strip at the top left, an order
 * panel at the bottom left and payment records on the right. Once the view is bound, it collects
 * the presenter's order mode while the controller is at least STARTED. Menu mode puts the menu in
 * the order panel and hides the other two containers. Every other mode puts the amount entry
 * there, shows both containers and adds the payment records once. The injected presenters are
 * destroyed with the controller, but only if they were assigned.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.ControllerMealplanBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountController
import com.lorrara.cafeteria.sale.mealplan.order.amount.AmountTabController
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuController
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsController
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MealPlanController : DaggerController(R.layout.controller_mealplan) {

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var paymentRecordsPresenter: PaymentRecordsPresenter

    @Inject
    lateinit var viceScreen: ViceScreen

    /**
     * These routers are created in onViewBound, so the make* methods can run only after the view
     * is bound. Each router owns one container of the layout.
     */
    private lateinit var orderRouter: Router
    private lateinit var settlementRouter: Router
    private lateinit var tabRouter: Router

    private val binding: ControllerMealplanBinding by viewBinding { ControllerMealplanBinding.bind(it) }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        orderRouter = getChildRouter(binding.LeftBottomContainer)
        settlementRouter = getChildRouter(binding.RightContainer)
        tabRouter = getChildRouter(binding.LeftTopContainer)

        // The tab strip gets its root once per view binding. Only the order and settlement routers
        // change with the order mode.
        tabRouter.setRoot(RouterTransaction.with(AmountTabController()))
        observeOrderMode()
    }

    private fun observeOrderMode() {
        val orderMode = mealPlanPresenter.orderMode
        val state = Lifecycle.State.STARTED
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts
        // it again on return. Because orderMode is a StateFlow, each restart delivers the current
        // mode again and replays the matching make* calls.
        lifecycleScope.launch {
            // Trigger the flow and start listening for values.
            // Note that this happens when lifecycle is STARTED
            lifecycle.repeatOnLifecycle(state) {
                orderMode.collect { mode ->
                    delay(0)
                    when (mode) {
                        // Every mode other than Menu is handled as an amount mode.
                        OrderMode.Menu -> makeMenuMode()
                        else -> {
                            makeOrderAmountMode()
                            makePaymentRecords()
                        }
                    }
                }
            }
        }
    }

    internal fun makeMenuMode() {
        // The top-left tab strip and the payment records on the right belong only to amount mode
        // and are shown again there.
        binding.LeftTopContainer.visibility = View.GONE
        binding.RightContainer.visibility = View.GONE
        // The tag lets the menu controller be looked up in the order router by TAG_ORDER_MENU.
        orderRouter.replaceTopController(
            RouterTransaction.with(MenuController())
                .tag(TAG_ORDER_MENU)
        )
    }

    internal fun makeOrderAmountMode() {
        binding.LeftTopContainer.visibility = View.VISIBLE
        binding.RightContainer.visibility = View.VISIBLE
        // Puts a new AmountController on top on every call, even when switching from one amount
        // mode to another.
        orderRouter.replaceTopController(
            RouterTransaction.with(AmountController())
        )
    }

    internal fun makePaymentRecords() {
        settlementRouter.run {
            // The tag lookup stops the records controller and its state from being rebuilt each
            // time an amount mode is emitted. Menu mode only hides its container and never removes
            // it.
            if (getControllerWithTag(TAG_ORDER_AMOUNT_RECORDS) != null) return
            replaceTopController(
                RouterTransaction.with(PaymentRecordsController())
                    .tag(TAG_ORDER_AMOUNT_RECORDS)
            )
        }
    }

    companion object {
        /**
         * Tags used with getControllerWithTag and tag() on the child routers.
         */
        const val TAG_ORDER_AMOUNT_RECORDS = "controller.action.amount.records"
        const val TAG_ORDER_MENU = "controller.action.menu"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks skip presenters that were never injected. Reading an unassigned
        // lateinit property would throw.
        if (::mealPlanPresenter.isInitialized)
            mealPlanPresenter.destroy()
        if (::paymentRecordsPresenter.isInitialized)
            paymentRecordsPresenter.destroy()
    }
}
