package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import kotlinx.serialization.Serializable

/**
 * What the platform answers to a registration: the identity the device works under from then on.
 * The token authorises the device's later calls to the platform.
 */
@Serializable
data class InitialData(
    val deviceID: String,
    val deviceName: String,
    val token: String,
    val builtInDevices: List<BuiltInDeviceRep>? = null,
)
