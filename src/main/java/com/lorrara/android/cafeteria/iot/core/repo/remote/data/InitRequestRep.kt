/*
 * The body of the registration request that init sends, bundling the environment with the app,
 * hardware and device descriptions.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import kotlinx.serialization.Serializable

@Serializable
data class InitRequestRep(
    val env: String,
    val app: AppInfo,
    val machine: MachineInfo,
    val device: DeviceInfoRep,
)

/**
 * The built-in devices are serialized straight from IotService.BuiltInDevice, so that type must be
 * serializable too.
 */
@Serializable
data class DeviceInfoRep(
    val deviceName: String,
    val deviceType: String,
    val romVersion: String,
    val builtInDevices: List<IotService.BuiltInDevice>,
)
