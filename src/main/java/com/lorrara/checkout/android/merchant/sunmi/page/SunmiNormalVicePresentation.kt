/*
 * Draws the payer's side of a cashier request on a second display. The presentation builds the
 * view in onCreate, hands it to the renderer, and then feeds every pay state from the shared view
 * model into render. Each render first resets the head, the success panel and the error texts,
 * then sets the status line for the state. The presentation keeps its own lifecycle and
 * saved-state registry for views that look these up. The observer is tied to the host's lifecycle
 * owner and is removed again in onStop.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.app.Presentation
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.lorrara.checkout.android.merchant.databinding.SunmiViceScreenBinding
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * The payer's side of the cashier on a customer screen: the amount, where the payment stands, and
 * the paid details once it succeeded. It draws the state the main screen's request holds.
 */
internal class SunmiViceScreenRenderer(
    private val binding: SunmiViceScreenBinding,
    private val deviceName: DeviceName,
    private val payViewModel: PayViewModel,
) {
    init {
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
        // The payer's screen only shows; closing and choosing happen on the cashier's.
        binding.dialogClose.visibility = View.GONE
        // With false, the head never shows its tip icon, whatever the state.
        binding.payStateView.setMainScreen(false)
    }

    fun render(state: PayState) {
        binding.payStateView.setPayState(state)
        binding.paymentSuccessView.visibility = if (state == PayStateSuccess) View.VISIBLE else View.GONE
        // Both error texts are hidden on every state; only failure shows the code again, and
        // errorDescText stays hidden here.
        binding.errorCodeText.visibility = View.GONE
        binding.errorDescText.visibility = View.GONE
        // PayState is not sealed, so other states such as PayStateInit or PayStateComplete match
        // no branch: they get only the resets above, and the status line keeps its previous text.
        when (state) {
            is PayStateManual -> {
                binding.payStateView.setManualPayAmount(state.manualPayAmount)
                // The weighing device gets the scan-or-swipe prompt; every other device asks for a
                // payment code.
                status(if (deviceName == DeviceName.SUNMI_WEIGHT) "请扫码或刷卡付款" else "请出示付款码", GlobalConfig.palette.functionalSuccess)
            }
            PayStateQuerying, PayStateLoading -> status("支付中…", GlobalConfig.palette.secondary)
            PayStateSuccess -> {
                // The details are read from the view model when the state arrives, not carried in
                // the state.
                binding.paymentSuccessView.submit(payViewModel.paymentSuccessDetails)
                status("支付成功", GlobalConfig.palette.functionalSuccess)
            }
            is PayStateError -> failure(state.errorCode, state.errorMsg)
            is PayStateFail -> failure(state.errorCode, state.errorMsg)
        }
    }

    private fun failure(errorCode: Int, message: String) {
        status(message, GlobalConfig.palette.functionalDanger)
        // For example, code 30005 shows as the text "30005" under the message.
        binding.errorCodeText.text = "$errorCode"
        binding.errorCodeText.visibility = View.VISIBLE
    }

    private fun status(text: String, color: String) {
        binding.statusText.text = text
        binding.statusText.setTextColor(Color.parseColor(color))
    }
}

/** The payer's page on the customer screen's display. */
class SunmiNormalVicePresentation(
    outerContext: Context,
    display: Display,
    private val deviceName: DeviceName,
    private val owner: LifecycleOwner,
    private val payViewModel: PayViewModel,
) : Presentation(outerContext, display), SavedStateRegistryOwner {

    private lateinit var renderer: SunmiViceScreenRenderer

    // its own lifecycle and saved state, as AbsPresentation has them, for the ComposeView it shows
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    /**
     * This reads renderer, so it must not fire before onCreate has set it; it is registered only
     * after that.
     */
    private val stateObserver = Observer<PayState> { renderer.render(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring must happen while the lifecycle is still INITIALIZED, so this comes before
        // ON_CREATE.
        savedStateRegistryController.performRestore(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val binding = SunmiViceScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Views find these owners by walking up to the decor view, so they go there after
        // setContentView.
        window!!.decorView.setViewTreeLifecycleOwner(this)
        window!!.decorView.setViewTreeSavedStateRegistryOwner(this)
        renderer = SunmiViceScreenRenderer(binding, deviceName, payViewModel)
        // Delivery follows the host's lifecycle, not this presentation's, so it keeps drawing
        // while the host is active until removed in onStop.
        payViewModel.state.observe(owner, stateObserver)
    }

    override fun onStart() {
        super.onStart()
        // The registry moves through ON_START on its way to RESUMED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onStop()
        // After this the view no longer redraws, even while the host stays active.
        payViewModel.state.removeObserver(stateObserver)
    }
}
