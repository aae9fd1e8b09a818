/*
 * Two routers, each opening and closing one cashier screen. One pushes the main-screen payment
 * controller onto a Conductor router under a fixed tag and later pops it by that tag; the other
 * shows a Presentation on a second display and holds it until dismissed. Each dismiss does nothing
 * when nothing is shown.
 */
package com.lorrara.checkout.android.merchant.sunmi.internalrouter

import android.view.Display
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalMainScreenPaymentController
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalVicePresentation
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.sdk.DeviceName

/** Puts the cashier's page on top of the host's Conductor router, and takes it off again. */
class SunmiNormalMainControllerRouter(
    private val activity: ComponentActivity,
    private val callerLifecycleOwner: LifecycleOwner,
    private val mainRouter: Router,
    private val deviceName: DeviceName,
) {

    fun show() {
        // The push fade keeps the host's view beneath in the hierarchy; the pop uses the default
        // fade.
        mainRouter.pushController(
            RouterTransaction.with(SunmiNormalMainScreenPaymentController(deviceName))
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler())
        )
    }

    fun dismiss() {
        // Found by tag, so only this page is popped, and nothing happens if it is already gone.
        mainRouter.getControllerWithTag(CONTROLLER_TAG)?.let { mainRouter.popController(it) }
    }

    companion object {
        const val CONTROLLER_TAG = "SunmiNormalMainScreenPaymentController"
    }
}

/** Shows the payer's page on the customer screen's display while the cashier is open. */
class SunmiNormalVicePresentationRouter(
    private val activity: ComponentActivity,
    private val presentationDisplay: Display,
    private val deviceName: DeviceName,
) {
    private var presentation: SunmiNormalVicePresentation? = null

    fun show() {
        // Activity-scoped, so the presentation shares pay state with the activity's own pages.
        val payViewModel = activity.viewModels<PayViewModel>().value
        presentation = SunmiNormalVicePresentation(activity, presentationDisplay, deviceName, activity, payViewModel)
            .also { it.show() }
    }

    fun dismiss() {
        presentation?.dismiss()
        presentation = null
    }
}
