package com.lorrara.checkout.android.merchant.sunmi.uidependency

import android.view.Display
import com.bluelinelabs.conductor.Router

/** The cashier screen's router, and the customer screen's display for the payer's page. */
data class SunmiNormalDualUiDependency(
    val mainRouter: Router,
    val presentationDisplay: Display,
)

/** One screen: the cashier's pages go on its router. */
data class SunmiNormalSingleUiDependency(
    val mainRouter: Router,
)

/**
 * The T1: the app draws the customer screen itself, so the cashier tells it when the order list
 * shows (with the title and text to put up) and when it goes.
 */
data class SunmiT1DualUiDependency(
    val mainRouter: Router,
    val onOrderListVisible: (title: String, content: String) -> Unit,
    val onOrderListDisappear: () -> Unit,
)

/** A router of the S2; the big screen's, the one with the take-out dialog, is a presentation. */
data class RouterConfig(
    val isMainRouterWithTakeOutDialog: Boolean,
    val checkoutActivityRouter: Router,
) {
    val router: Router get() = checkoutActivityRouter
    val isPresentation: Boolean get() = isMainRouterWithTakeOutDialog
}

data class SunmiS2DualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig,
)
