/*
 * Sets the T1's text sizes; on show it pushes the cashier's page onto the host's main router and
 * asks the UI dependency to show the order list text, and on dismiss it pops that page and hides
 * the list. The router made on show is kept in a field of this singleton, so executeDismiss can
 * reach it later.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiT1DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

/**
 * The T1: the cashier's page goes on the main screen; the customer screen belongs to the app's
 * own display, which is told to put up the order list's text while the cashier is open.
 */
object SunmiT1DualRouter : MerchantRouter<SunmiT1DualUiDependency>() {

    /**
     * Null before a show and after a dismiss; a dismiss with nothing shown only hides the order
     * list.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    override fun setupTypography() {
        // Replaces the shared typography for every page that reads GlobalConfig after this call.
        GlobalConfig.typography = Typography(
            pageTitle = TextStyle(40f, FontWeight.Medium),
            pageSubheading = TextStyle(34f, FontWeight.Regular),
            itemHeading = TextStyle(32f, FontWeight.Regular),
            itemSubheading = TextStyle(24f, FontWeight.Medium),
            button = TextStyle(24f, FontWeight.Regular),
            provideInfo = TextStyle(14f, FontWeight.Regular),
            customContent = TextStyle(20f, FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiT1DualUiDependency
    ) {
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            appCompatActivity,
            callerLifecycleOwner,
            uiDependency.mainRouter,
            GlobalConfig.deviceInfo.deviceName,
        ).also { it.show() }
        // Runs after the page is pushed, passing the two constants below as the list's title and
        // content.
        uiDependency.onOrderListVisible(ORDER_LIST_TITLE, ORDER_LIST_CONTENT)
    }

    override fun executeDismiss(uiDependency: SunmiT1DualUiDependency) {
        sunmiNormalMainControllerRouter?.dismiss()
        sunmiNormalMainControllerRouter = null
        uiDependency.onOrderListDisappear()
    }

    private const val ORDER_LIST_TITLE = "请付款"
    private const val ORDER_LIST_CONTENT = "请出示付款码"
}
