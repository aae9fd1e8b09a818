/*
 * Loads this device's registered info and publishes each stage of the load as a Stateful state
 * flow that the page observes. queryDeviceInfo reads the device id from the IoT service's initial
 * data, asks the device-info API for it, and moves the state from Loading to Ok or Failed. The
 * returned Result carries the same outcome to the caller.
 */
package com.lorrara.cafeteria.android.deviceinfo

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.ktx.getInitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceInfo
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The registered device's info for the device-info page. A failed query keeps what was shown.
 */
class DeviceInfoManager internal constructor(
    private val iotService: IotService,
    private val mcLogger: MCLogger,
    private val api: DeviceInfoApi,
) {
    private val deviceInfoStatefulStateFlow = MutableStateFlow<Stateful<DeviceInfo>>(Stateful.Idle)

    fun getDeviceInfoStatefulStateFlow(): StateFlow<Stateful<DeviceInfo>> = deviceInfoStatefulStateFlow.asStateFlow()

    suspend fun queryDeviceInfo(): Result<DeviceInfo> {
        // Read before Loading overwrites it, since a failure needs the earlier Ok value.
        val previous = deviceInfoStatefulStateFlow.value
        deviceInfoStatefulStateFlow.value = Stateful.Loading
        val deviceID = iotService.getInitialData().deviceID
        val result = runCatching {
            api.deviceInfo(deviceID).let {
                // An unsuccessful response and a successful one without data both become the same
                // API exception, so both end in onFailure.
                if (!it.isSuccess) throw it.toMcApiException()
                it.data ?: throw it.toMcApiException()
            }
        }.checkNetworkRequestException()
        result.onSuccess {
            deviceInfoStatefulStateFlow.value = Stateful.Ok(it)
        }.onFailure {
            mcLogger.w(it, "query device info failed")
            deviceInfoStatefulStateFlow.value = Stateful.Failed(it)
            // The page shows the failure once; the info it had stays for the next look.
            if (previous is Stateful.Ok) deviceInfoStatefulStateFlow.value = previous
        }
        // The caller sees the error here even when the state flow ends on the old Ok value.
        return result
    }
}
