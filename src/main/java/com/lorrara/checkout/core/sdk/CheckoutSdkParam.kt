package com.lorrara.checkout.core.sdk

/** What the checkout SDKs are initialised with; [timeout] is in seconds. */
data class CheckoutSdkParam(
    val deviceInfo: DeviceInfo,
    val configAuthentication: ConfigAuthentication,
    val timeout: Long,
    val environment: ServerEnvironment,
)
