/*
 * Sets up and runs a two-screen Sunmi checkout as a singleton. It writes the main and vice text
 * styles into GlobalConfig, then builds a main controller router on the caller's Conductor router
 * and a presentation router on the given secondary Display. The two nullable fields are the state
 * shared by show and dismiss: executeShow fills both and shows them,
 * executeShowDirectPaymentResult creates and shows only the vice one, and executeDismiss dismisses
 * whichever is set before clearing both. Because this is an object, the fields keep their values
 * between sessions until executeDismiss clears them.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.Display
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalVicePresentationRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalDualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiNormalDualRouter : MerchantRouter<SunmiNormalDualUiDependency>() {

    /**
     * Set only by createPages and cleared by destroyPages, so it is null outside a session started
     * by executeShow and the null-checked calls skip it.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    /**
     * Also set on its own by executeShowDirectPaymentResult; after that path only this field is
     * non-null, so a later dismiss touches just the vice screen.
     */
    private var sunmiNormalVicePresentationRouter: SunmiNormalVicePresentationRouter? = null

    /**
     * Each helper assigns a different GlobalConfig field, so their order does not change the
     * result.
     */
    override fun setupTypography() {
        this.setupMainTypography()
        this.setupViceTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalDualUiDependency
    ) {
        this.createPages(
            appCompatActivity,
            callerLifecycleOwner,
            uiDependency.mainRouter,
            uiDependency.presentationDisplay
        )
        // Both routers are created before either is shown, and the main screen is shown before the
        // vice screen.
        this.sunmiNormalMainControllerRouter?.show()
        this.sunmiNormalVicePresentationRouter?.show()
    }

    override fun executeShowDirectPaymentResult(
        activity: ComponentActivity,
        owner: LifecycleOwner,
        dependency: SunmiNormalDualUiDependency
    ) {
        // Reads the device name the same way createPages does; the main controller router field is
        // not touched here.
        SunmiNormalVicePresentationRouter(
            activity,
            dependency.presentationDisplay,
            GlobalConfig.deviceInfo.deviceName
        ).also {
            it.show()
            this.sunmiNormalVicePresentationRouter = it
        }
    }

    override fun executeDismiss(uiDependency: SunmiNormalDualUiDependency) {
        this.sunmiNormalMainControllerRouter?.dismiss()
        this.sunmiNormalVicePresentationRouter?.dismiss()
        // Clearing comes after dismiss so both routers still exist when they are dismissed; a
        // second dismiss then finds both null and does nothing.
        this.destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
        presentationDisplay: Display
    ) {
        // Read once and passed to both routers so the two screens are built with the same device
        // name.
        val deviceName = GlobalConfig.deviceInfo.deviceName
        this.sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity,
            callerLifecycleOwner,
            mainRouter,
            deviceName
        )
        this.sunmiNormalVicePresentationRouter = SunmiNormalVicePresentationRouter(
            activity,
            presentationDisplay,
            deviceName
        )
    }

    private fun destroyPages() {
        this.sunmiNormalMainControllerRouter = null
        this.sunmiNormalVicePresentationRouter = null
    }

    /**
     * Larger sizes for the main screen; textLinkSubheading and textLinkBody are not passed, so
     * they keep whatever the Typography constructor supplies.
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

    /**
     * A smaller scale than the main set (for example pageTitle 28 against 40) for the secondary
     * display, stored separately in GlobalConfig.viceTypography.
     */
    private fun setupViceTypography() {
        val viceTypography = Typography(
            pageTitle = TextStyle(
                28f,
                FontWeight.Medium
            ),
            pageSubheading = TextStyle(
                22f,
                FontWeight.Regular
            ),
            itemHeading = TextStyle(
                20f,
                FontWeight.Regular
            ),
            itemSubheading = TextStyle(
                16f,
                FontWeight.Medium
            ),
            button = TextStyle(
                16f,
                FontWeight.Regular
            ),
            textLinkSubheading = TextStyle(
                14f,
                FontWeight.Medium
            ),
            textLinkBody = TextStyle(
                14f,
                FontWeight.Regular
            ),
            provideInfo = TextStyle(
                14f,
                FontWeight.Regular
            ),
            customContent = TextStyle(
                14f,
                FontWeight.Regular
            )
        )
        GlobalConfig.viceTypography = viceTypography
    }
}
