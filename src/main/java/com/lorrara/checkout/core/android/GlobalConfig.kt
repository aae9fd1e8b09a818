package com.lorrara.checkout.core.android

import android.content.Context
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.Palette
import com.lorrara.checkout.core.sdk.ServerEnvironment

/** What the cashier was initialised with, and the request it is serving now. */
object GlobalConfig {

    lateinit var context: Context
        private set

    var palette: Palette = Palette()
    var typography: Typography = Typography()
    // The customer screen's styles; a router without a customer screen leaves them alone.
    var viceTypography: Typography = Typography()
    lateinit var deviceInfo: DeviceInfo
    var environment: ServerEnvironment = ServerEnvironment.RELEASE
    lateinit var configAuthentication: ConfigAuthentication

    var logConfig: BaseLogConfig
        get() = SdkLog.config
        set(value) {
            SdkLog.config = value
        }

    // Set for the time of one request; null between requests.
    var currentRequestLanguage: String? = null
    var curPaymentSlipId: String? = null

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
