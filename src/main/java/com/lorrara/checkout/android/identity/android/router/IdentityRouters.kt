/*
 * Provides the four IdentityRouter singletons, which draw the identity prompt in one of two ways.
 * Either they push a tagged IdentityPromptController on a Conductor router, or they show a
 * non-cancelable dialog, on the customer display when one is given. The tag lets dismiss pop just
 * the prompt. The dialog routers keep their dialog in object state, so each holds one at a time.
 */
package com.lorrara.checkout.android.identity.android.router

import android.app.Dialog
import android.app.Presentation
import androidx.activity.ComponentActivity
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.face.uidependency.FaceIdentityUiDependency
import com.lorrara.checkout.android.identity.android.page.IdentityPromptController
import com.lorrara.checkout.android.identity.android.page.identityPromptView
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalDualUiDependency
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalSingleUiDependency
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityS2DualUiDependency

/**
 * onCancel is set on the instance, not in the args bundle, so a restored controller has no cancel
 * action.
 */
private fun Router.pushPrompt(prompt: String, onCancel: (() -> Unit)?) {
    // FadeChangeHandler(false) keeps the page underneath in view, so the prompt fades in over it.
    pushController(
        RouterTransaction.with(IdentityPromptController(prompt).also { it.onCancel = onCancel })
            .tag(IdentityPromptController.TAG)
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler())
    )
}

private fun Router.popPrompt() {
    // With no tagged prompt on the stack, nothing is popped.
    getControllerWithTag(IdentityPromptController.TAG)?.let { popController(it) }
}

/** A dialog on the customer screen, or on the cashier's when there is none. */
private fun promptDialog(activity: ComponentActivity, display: android.view.Display?, prompt: String, onCancel: (() -> Unit)?): Dialog {
    // A Presentation draws on the given display; without one, a plain Dialog covers the activity's
    // own window.
    val dialog = if (display != null) Presentation(activity, display) else Dialog(activity)
    dialog.setContentView(identityPromptView(dialog.context, prompt, onCancel))
    // Back and outside taps cannot close it; only dismiss or the cancel line can.
    dialog.setCancelable(false)
    dialog.show()
    return dialog
}

/** The cashier screen asks, the payer identifies on the customer screen. */
object SunmiIdentityNormalDualRouter : IdentityRouter<SunmiIdentityNormalDualUiDependency>() {
    private var dialog: Dialog? = null

    override fun executeShow(activity: ComponentActivity, uiDependency: SunmiIdentityNormalDualUiDependency, prompt: String, onCancel: (() -> Unit)?) {
        uiDependency.mainRouter.pushPrompt(prompt, onCancel)
        // The customer-screen copy gets no onCancel, so only the cashier screen offers cancelling.
        dialog = promptDialog(activity, uiDependency.presentationDisplay, prompt, null)
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalDualUiDependency) {
        uiDependency.mainRouter.popPrompt()
        dialog?.dismiss()
        dialog = null
    }
}

object SunmiIdentityNormalSingleRouter : IdentityRouter<SunmiIdentityNormalSingleUiDependency>() {
    override fun executeShow(activity: ComponentActivity, uiDependency: SunmiIdentityNormalSingleUiDependency, prompt: String, onCancel: (() -> Unit)?) {
        uiDependency.mainRouter.pushPrompt(prompt, onCancel)
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalSingleUiDependency) {
        uiDependency.mainRouter.popPrompt()
    }
}

/** The S2: the big screen (the one with the take-out dialog) can cancel, the small one only shows. */
object SunmiIdentityS2DualRouter : IdentityRouter<SunmiIdentityS2DualUiDependency>() {
    override fun executeShow(activity: ComponentActivity, uiDependency: SunmiIdentityS2DualUiDependency, prompt: String, onCancel: (() -> Unit)?) {
        listOf(uiDependency.mainRouterConfig, uiDependency.viceRouterConfig).forEach {
            // Each router gets onCancel only when its config is flagged
            // isMainRouterWithTakeOutDialog. For example, with main true and vice false, only the
            // main screen shows the cancel line.
            it.checkoutActivityRouter.pushPrompt(prompt, onCancel.takeIf { _ -> it.isMainRouterWithTakeOutDialog })
        }
    }

    override fun executeDismiss(uiDependency: SunmiIdentityS2DualUiDependency) {
        // Both routers are popped, and a router without the tagged prompt is left as it is.
        uiDependency.mainRouterConfig.checkoutActivityRouter.popPrompt()
        uiDependency.viceRouterConfig.checkoutActivityRouter.popPrompt()
    }
}

/** The face page, registered once by the activity: the payer faces the customer screen's camera. */
object FaceIdentityRouter : IdentityRouter<FaceIdentityUiDependency>() {
    private var dialog: Dialog? = null

    override fun executeShow(activity: ComponentActivity, uiDependency: FaceIdentityUiDependency, prompt: String, onCancel: (() -> Unit)?) {
        // A null presentationDisplay puts the page on the cashier's screen instead.
        dialog = promptDialog(activity, uiDependency.presentationDisplay, prompt, onCancel)
    }

    override fun executeDismiss(uiDependency: FaceIdentityUiDependency) {
        dialog?.dismiss()
        dialog = null
    }
}
