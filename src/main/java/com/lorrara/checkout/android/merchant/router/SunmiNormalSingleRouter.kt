/*
 * Runs the Sunmi checkout on a device with only one screen. It installs the main text styles and
 * creates a single main controller router, which is shown on executeShow and dismissed and then
 * cleared on executeDismiss. The device name passed to that router is the fixed
 * DeviceName.SUNMI_NO_VICE_SCREEN rather than the GlobalConfig value that the dual router reads.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

object SunmiNormalSingleRouter : MerchantRouter<SunmiNormalSingleUiDependency>() {

    /**
     * Non-null only between createPage and destroyPage; the null-checked calls make show and
     * dismiss no-ops outside that window.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    /**
     * Only GlobalConfig.typography is written here; GlobalConfig.viceTypography is left unchanged.
     */
    override fun setupTypography() {
        this.setupMainTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalSingleUiDependency
    ) {
        this.createPage(
            appCompatActivity,
            callerLifecycleOwner,
            uiDependency.mainRouter,
        )
        // Shown right after creation, so each executeShow call replaces the field with a fresh
        // router.
        this.sunmiNormalMainControllerRouter?.show()
    }

    override fun executeShowDirectPaymentResult(
        activity: ComponentActivity,
        owner: LifecycleOwner,
        dependency: SunmiNormalSingleUiDependency
    ) {

    }

    override fun executeDismiss(uiDependency: SunmiNormalSingleUiDependency) {
        this.sunmiNormalMainControllerRouter?.dismiss()
        // Dismiss runs before the field is cleared; a repeated call then finds null and does
        // nothing.
        this.destroyPage()
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router
    ) {
        // Uses the fixed no-vice-screen device name instead of GlobalConfig.deviceInfo.deviceName.
        this.sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity,
            callerLifecycleOwner,
            mainRouter,
            DeviceName.SUNMI_NO_VICE_SCREEN
        )
    }

    private fun destroyPage() {
        this.sunmiNormalMainControllerRouter = null
    }

    /**
     * Uses the same values as the main set in SunmiNormalDualRouter, so the main screen looks the
     * same on both Normal variants.
     */
    private fun setupMainTypography() {
        val mainTypography = Typography(
            pageTitle = TextStyle(
                40f,
                FontWeight.Medium
            ),
            pageSubheading = TextStyle(
                34f,
                FontWeight.Regular
            ),
            itemHeading = TextStyle(
                32f,
                FontWeight.Regular
            ),
            itemSubheading = TextStyle(
                24f,
                FontWeight.Medium
            ),
            button = TextStyle(
                24f,
                FontWeight.Regular
            ),
            provideInfo = TextStyle(
                14f,
                FontWeight.Regular
            ),
            customContent = TextStyle(
                20f,
                FontWeight.Regular
            )
        )
        GlobalConfig.typography = mainTypography
    }
}
