/*
 * Attaches the injected checkout router and identity router to this controller once its view is
 * bound. Each router is compared with a set of known router objects, and the matching one is
 * registered with the host activity, this controller and a UI dependency built for that variant.
 * Dual-screen variants take their display from the injected vice screen, which must then be a
 * TouchableDisplay. One variant instead gets callbacks that draw text and order pages on the vice
 * screen.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement.amount

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutAmountCheckoutBinding
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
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
import javax.inject.Inject

class AmountCheckOutController : DaggerController(R.layout.layout_amount_checkout) {
    private val binding: LayoutAmountCheckoutBinding by viewBinding(LayoutAmountCheckoutBinding::bind)
    /**
     * Resolved from the factory on first use. In this class that happens only when the
     * prepare-order page callback runs, so the factory must be injected by then.
     */
    private val settlementPresenter: BaseSettlementPresenter by lazy { settlementPresenterFactory.settlementPresenter }

    @Inject
    lateinit var checkoutRouter: MerchantRouter<out Any>

    @Inject
    lateinit var checkoutIdentityRouter: IdentityRouter<out Any>

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var viceScreen: ViceScreen

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.root.isClickable = false
        initCheckoutRouters()
    }

    private fun initCheckoutRouters() {
        registerCheckoutRouter()
        registerCheckoutIdentityRouter()
    }

    private fun registerCheckoutRouter() {
        // The `when` compares by equality with each router object, and it has no else branch, so a
        // router that matches none of them registers nothing and raises no error.
        when (checkoutRouter) {
            SunmiNormalDualRouter -> SunmiNormalDualRouter.registerDependency()
            SunmiNormalSingleRouter -> SunmiNormalSingleRouter.register()
            SunmiT1DualRouter -> SunmiT1DualRouter.register()
        }
    }

    private fun SunmiNormalDualRouter.registerDependency() {
        // `require` throws IllegalArgumentException when the vice screen is not a
        // TouchableDisplay, so this variant cannot be registered without one. The cast on the next
        // line relies on this check.
        require(viceScreen is TouchableDisplay)
        val uiDependency = SunmiNormalDualUiDependency(router, (viceScreen as TouchableDisplay).display)
        register(activity as AppCompatActivity, this@AmountCheckOutController, uiDependency)
    }

    private fun SunmiNormalSingleRouter.register() {
        val uiDependency = SunmiNormalSingleUiDependency(router)
        register(activity as AppCompatActivity, this@AmountCheckOutController, uiDependency)
    }

    private fun SunmiT1DualRouter.register() {
        // Both callbacks dereference `activity` with `!!`, so they throw if invoked while the
        // controller is detached from its activity.
        val displayTextPage: (String, String) -> Unit = { title, text -> viceScreen.showTextPage(activity!!, title, text) }
        val displayPrepareOrderPage: () -> Unit = {
            val paymentState: PaymentState = settlementPresenter.paymentStateFlow.value
            viceScreen.showOrderInfo(activity!!, paymentState, false)
        }
        val uiDependency = SunmiT1DualUiDependency(router, displayTextPage, displayPrepareOrderPage)
        register(activity as AppCompatActivity, this@AmountCheckOutController, uiDependency)
    }

    private fun registerCheckoutIdentityRouter() {
        // Identity routers follow the same pattern, with only two variants handled.
        when (checkoutIdentityRouter) {
            SunmiIdentityNormalDualRouter -> SunmiIdentityNormalDualRouter.register()
            SunmiIdentityNormalSingleRouter -> SunmiIdentityNormalSingleRouter.register()
        }
    }

    private fun SunmiIdentityNormalDualRouter.register() {
        require(viceScreen is TouchableDisplay)
        val uiDependency = SunmiIdentityNormalDualUiDependency(router, (viceScreen as TouchableDisplay).display)
        register(activity as AppCompatActivity, this@AmountCheckOutController, uiDependency)
    }

    private fun SunmiIdentityNormalSingleRouter.register() {
        val uiDependency = SunmiIdentityNormalSingleUiDependency(router)
        register(activity as AppCompatActivity, this@AmountCheckOutController, uiDependency)
    }
}
