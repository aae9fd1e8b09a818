package com.lorrara.checkout.android.identity.android.sunmi.uidependency

import android.view.Display
import com.bluelinelabs.conductor.Router

/** The cashier screen's router, and the customer screen the payer identifies on. */
data class SunmiIdentityNormalDualUiDependency(
    val mainRouter: Router,
    val presentationDisplay: Display,
)

/** One screen: the page goes on the cashier screen's router. */
data class SunmiIdentityNormalSingleUiDependency(
    val mainRouter: Router,
)

/** A router of the S2 and whether it is the big screen's, the one with the take-out dialog. */
data class RouterConfig(
    val checkoutActivityRouter: Router,
    val isMainRouterWithTakeOutDialog: Boolean,
)

data class SunmiIdentityS2DualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig,
)
