package com.lorrara.checkout.core.sdk

import okhttp3.OkHttpClient

/** What the checkout SDKs are initialised with; [timeout] is in seconds. */
data class CheckoutSdkParam(
    val deviceInfo: DeviceInfo,
    val configAuthentication: ConfigAuthentication,
    val timeout: Int,
    val environment: ServerEnvironment,
    val styles: Palette = Palette(),
    val themeName: String = "default",
    val platformOptions: PlatformOptions? = null,
)

/** The cashier pages' colours, as "#RRGGBB" strings. */
data class Palette(
    val primary: String = "#1E2023",
    val secondary: String = "#7A7E85",
    val themeTint: String = "#00B578",
    val backgroundBase: String = "#FFFFFF",
    val auxiliaryLine: String = "#E5E6EB",
    val functionalSuccess: String = "#00B578",
    val functionalWarning: String = "#FF8F1F",
    val functionalDanger: String = "#FA5151",
)

/** Options of the host platform: its own log config, and a hook on the HTTP client for debugging. */
data class PlatformOptions(
    val logConfig: Any? = null,
    val debugNetworkConfig: DebugNetworkConfig? = null,
)

data class DebugNetworkConfig(
    val okHttpConfigBlock: (OkHttpClient.Builder.() -> Unit)? = null,
)
