package com.lorrara.checkout.core.sdk

/** The device the cashier runs on; [deviceName] picks its pages. */
data class DeviceInfo(
    val deviceId: String,
    val deviceName: DeviceName,
    val appVersion: String,
)

/** Kinds of device the cashier knows, each with its own page layout. */
enum class DeviceName {
    SUNMI_WEIGHT,
    SUNMI_NOT_WEIGHT,
    SUNMI_NO_VICE_SCREEN,
    WALL_MOUNTED_MACHINE,
    SMART_TABLE,
    MOBILE,
}
