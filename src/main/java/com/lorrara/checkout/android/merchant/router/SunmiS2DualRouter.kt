/*
 * Drives a two-screen Sunmi S2 checkout through Conductor routers supplied by the caller instead
 * of owning router objects. Showing pushes a SunmiS2ScreenController, tagged CONTROLLER_TAG, onto
 * the main or vice RouterConfig's router with fade transitions. Dismissing finds every matching
 * controller on each router's backstack and pops it with an immediate swap. It then removes from
 * its parent any view still attached, and logs and uploads counts, tags and attachment states from
 * before and after. The two typography sets are built once when the object initialises and copied
 * into GlobalConfig by setupTypography.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiS2ScreenController
import com.lorrara.checkout.android.merchant.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiS2DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiS2DualRouter : MerchantRouter<SunmiS2DualUiDependency>() {

    /**
     * Both flags are overridden to true here, while the two Normal routers keep the inherited
     * values.
     */
    override val retryDismissWhenNotShowing: Boolean = true
    override val uploadDismissLogClick: Boolean = true

    /**
     * The same tag is used for pushing and for matching during dismiss; matching also accepts any
     * SunmiS2ScreenController, so controllers of that type are found even without this tag.
     */
    private const val CONTROLLER_TAG = "SunmiS2CheckoutDualRouter"
    private val mainTypography = Typography(
        pageTitle = TextStyle(48f, FontWeight.Medium),
        pageSubheading = TextStyle(36f, FontWeight.Regular),
        itemHeading = TextStyle(32f, FontWeight.Medium),
        itemSubheading = TextStyle(24f, FontWeight.Medium),
        button = TextStyle(24f, FontWeight.Regular),
        textLinkSubheading = TextStyle(22f, FontWeight.Medium),
        textLinkBody = TextStyle(22f, FontWeight.Regular),
        provideInfo = TextStyle(22f, FontWeight.Regular),
        customContent = TextStyle(20f, FontWeight.Regular),
    )
    private val viceTypography = Typography(
        pageTitle = TextStyle(24f, FontWeight.Medium),
        pageSubheading = TextStyle(18f, FontWeight.Regular),
        itemHeading = TextStyle(16f, FontWeight.Medium),
        itemSubheading = TextStyle(12f, FontWeight.Medium),
        button = TextStyle(12f, FontWeight.Regular),
        textLinkSubheading = TextStyle(11f, FontWeight.Medium),
        textLinkBody = TextStyle(11f, FontWeight.Regular),
        provideInfo = TextStyle(11f, FontWeight.Regular),
        customContent = TextStyle(11f, FontWeight.Regular)
    )

    override fun setupTypography() {
        GlobalConfig.typography = this.mainTypography
        GlobalConfig.viceTypography = this.viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiS2DualUiDependency,
    ) {
        // Main is pushed first, then vice, each onto its own router from the dependency.
        this.show(uiDependency, true)
        this.show(uiDependency, false)
    }

    override fun executeShowDirectPaymentResult(
        activity: ComponentActivity,
        owner: LifecycleOwner,
        dependency: SunmiS2DualUiDependency,
    ) {
        // A direct payment result pushes a controller onto the vice router only.
        this.show(dependency, false)
    }

    override fun executeDismiss(uiDependency: SunmiS2DualUiDependency) {
        // The two screens are handled independently: a missing controller on main only logs and
        // returns, so the vice router is still cleaned.
        this.popCheckoutControllers(uiDependency.mainRouterConfig.router, "main")
        this.popCheckoutControllers(uiDependency.viceRouterConfig.router, "vice")
    }

    private fun show(uiDependency: SunmiS2DualUiDependency, isMainPage: Boolean) {
        val config = this.obtainRouterConfig(uiDependency, isMainPage)
        // isPresentation comes from the chosen RouterConfig, so the same controller class serves
        // both a normal and a presentation-hosted router.
        val controller =
            SunmiS2ScreenController(isMainScreen = isMainPage, isPresentation = config.isPresentation)
        // FadeChangeHandler(false) keeps the view underneath attached during the push; the fade
        // pop handler is not used on dismiss, because popCheckoutControllers replaces it.
        config.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainRouterConfig(
        uiDependency: SunmiS2DualUiDependency,
        isMainPage: Boolean,
    ): RouterConfig {
        return if (isMainPage) {
            uiDependency.mainRouterConfig
        } else {
            uiDependency.viceRouterConfig
        }
    }

    private fun popCheckoutControllers(router: Router, screen: String) {
        // State is captured before any pop so the log can compare before and after.
        val callerLifecycleState = this.lifecycle.currentState
        val backstackSizeBefore = router.backstackSize
        val backstackTagsBefore = backstackTagsForLog(router)
        // Matches by tag or by type and collects the matches into a list before popping, so the
        // loop below does not walk a backstack it is changing.
        val controllers = router.backstack
            .filter { transaction ->
                transaction.tag() == CONTROLLER_TAG ||
                    transaction.controller is SunmiS2ScreenController
            }
            .map { transaction -> transaction.controller }
            .toList()
        // With nothing to pop, the after values are reported equal to the before values and the
        // method returns.
        if (controllers.isEmpty()) {
            SdkLog.w(
                msg = "SunmiS2DualRouter.dismiss controller missing: " +
                    "screen=$screen, tag=$CONTROLLER_TAG, isShowing=${this.isShowing.value}, " +
                    "callerLifecycleState=$callerLifecycleState, backstackSize=$backstackSizeBefore, " +
                    "backstackTags=[$backstackTagsBefore]",
            )
            this.uploadDismissLog(
                reason = "controller_missing",
                warningType = "controllerMissing",
                screen = screen,
                controllerTag = CONTROLLER_TAG,
                controllerPresentBefore = false,
                controllerCount = 0,
                controllerPresentAfter = false,
                backstackSizeBefore = backstackSizeBefore,
                backstackSizeAfter = backstackSizeBefore,
                backstackTagsBefore = backstackTagsBefore,
                backstackTagsAfter = backstackTagsBefore,
            )
            return
        }

        // Views are collected before popping, since a popped controller may no longer expose its
        // view; controllers without a view are dropped.
        val viewsBefore = controllers.mapNotNull { controller -> controller.view }
        val viewAttachedBefore = viewsBefore.any { view -> view.parent != null }

        // Pop with an immediate swap so the views leave the hierarchy right away.
        controllers.forEach { controller ->
            controller.overridePopHandler(SimpleSwapChangeHandler())
            router.popController(controller)
        }

        // Becomes true if at least one collected view still had a ViewGroup parent after the pops
        // and was removed by hand.
        var detachedOrphanView = false
        viewsBefore.forEach { view ->
            (view.parent as? ViewGroup)?.let { parentView ->
                parentView.removeView(view)
                detachedOrphanView = true
            }
        }

        val viewAttachedAfter = viewsBefore.any { view -> view.parent != null }
        val backstackSizeAfter = router.backstackSize
        val backstackTagsAfter = backstackTagsForLog(router)
        // Uses the same tag-or-type test as the filter above, so a true value means a matching
        // controller outlived the pops.
        val controllerPresentAfter = router.backstack.any { transaction ->
            transaction.tag() == CONTROLLER_TAG ||
                transaction.controller is SunmiS2ScreenController
        }
        // hasRemainingControllers counts every transaction, not only checkout ones; for example, a
        // backstack of 3 with one match leaves size 2, so it is true while controllerPresentAfter
        // is false.
        SdkLog.i(
            msg = "SunmiS2DualRouter.dismiss controller popped: " +
                "screen=$screen, tag=$CONTROLLER_TAG, isShowing=${this.isShowing.value}, " +
                "callerLifecycleState=$callerLifecycleState, controllerCount=${controllers.size}, " +
                "hasRemainingControllers=${backstackSizeAfter > 0}, " +
                "controllerPresentAfter=$controllerPresentAfter, " +
                "viewAttachedBefore=$viewAttachedBefore, viewAttachedAfter=$viewAttachedAfter, " +
                "detachedOrphanView=$detachedOrphanView, backstackSizeBefore=$backstackSizeBefore, " +
                "backstackSizeAfter=$backstackSizeAfter",
        )
        this.uploadDismissLog(
            reason = "controller_popped",
            screen = screen,
            controllerTag = CONTROLLER_TAG,
            controllerPresentBefore = true,
            controllerCount = controllers.size,
            controllerPresentAfter = controllerPresentAfter,
            backstackSizeBefore = backstackSizeBefore,
            backstackSizeAfter = backstackSizeAfter,
            backstackTagsBefore = backstackTagsBefore,
            backstackTagsAfter = backstackTagsAfter,
            hasRemainingControllers = backstackSizeAfter > 0,
            viewAttachedBefore = viewAttachedBefore,
            viewAttachedAfter = viewAttachedAfter,
            detachedOrphanView = detachedOrphanView,
        )
    }

    /**
     * Each entry is tag, or "<no-tag>", then the controller's simple class name, joined with
     * commas, for example "SunmiS2CheckoutDualRouter:SunmiS2ScreenController".
     */
    private fun backstackTagsForLog(router: Router): String {
        return router.backstack.joinToString(",") { transaction ->
            "${transaction.tag() ?: "<no-tag>"}:${transaction.controller::class.java.simpleName}"
        }
    }
}
