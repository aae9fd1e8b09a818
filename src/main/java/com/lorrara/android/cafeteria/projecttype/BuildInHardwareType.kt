package com.lorrara.android.cafeteria.projecttype

/**
 * Hardware built into the terminal. rawValue is the type name the IoT platform reports for it.
 */
enum class BuildInHardwareType(val rawValue: String) {
    Printer("printer"),
}

/**
 * A built-in device a project registers with the IoT platform under its own name.
 */
data class BuildInDevice(
    val buildInHardwareType: BuildInHardwareType,
    val iotBuildInDeviceName: String,
)
