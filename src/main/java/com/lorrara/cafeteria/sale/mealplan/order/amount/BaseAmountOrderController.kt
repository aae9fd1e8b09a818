/*
 * Serves as the base for order screens that react to settlement state. Subclasses get their
 * collaborators by injection and share one settlement presenter, which is taken from the factory
 * the first time it is used. Once observeOrderState is called, order-state and payment-scene
 * updates are collected while the screen is at least started. Each flow runs in its own coroutine
 * and is handed to one of the two abstract callbacks.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementScene
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseAmountOrderController(val layoutId: Int = 0) :
    DaggerController(layoutId) {

    companion object {
        const val TAG_SETTLEMENT_CART: String = "controller.settlement.cart"
        const val TAG_SETTLEMENT_BILL: String = "controller.settlement.bill"
    }

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var settingRecord: SettingRecord

    @Inject
    lateinit var toastHelper: ToastHelper


    /**
     * Resolved on first access and then kept for this controller's life, so it must not be read
     * before injection has filled the factory.
     */
    protected val settlementPresenter: BaseSettlementPresenter by lazy {
        settlementPresenterFactory.settlementPresenter
    }


    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // With clicking off, the root view does not consume taps itself.
        view.isClickable = false
    }

    /**
     * Each call starts two more collectors. Collection stops when the lifecycle drops below
     * STARTED and restarts when it is started again.
     */
    protected fun observeOrderState() {
        val orderStateFlow = settlementPresenter.orderStateValueFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                orderStateFlow.collect { scene ->
                    delay(0)
                    onOrderSceneChanged(scene)
                }
            }
        }
        val paymentSceneFlow = settlementPresenter.paymentSceneValueFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentSceneFlow.collect { scene ->
                    delay(0)
                    onPaymentSceneChanged(scene)
                }
            }
        }
    }

    /**
     * Called for each collected order scene. The payment callback runs in a separate coroutine, so
     * the order of the two callbacks is not fixed.
     */
    abstract fun onOrderSceneChanged(scene: SettlementScene)

    abstract fun onPaymentSceneChanged(scene: SettlementScene)

}
