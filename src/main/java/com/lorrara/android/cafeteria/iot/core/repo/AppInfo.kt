package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

/**
 * The app that registers, as the platform lists it for the device.
 */
@Serializable
data class AppInfo(
    val appID: String,
    val versionName: String,
)
