/*
 * Builds the device-info API client through the remote service factory and hands out
 * DeviceInfoManager instances. Each manager shares that client, the tagged logger and the IoT
 * service.
 */
package com.lorrara.cafeteria.android.deviceinfo

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceInfo
import com.lorrara.cafeteria.repo.DevicesDoman
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * What the platform knows of this device, read with the id the device registered under.
 */
class DeviceInfoService(
    @Suppress("UNUSED_PARAMETER") context: Context,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
    private val iotService: IotService,
) {
    private val mcLogger = mcLogger.tag("DeviceInfoService")
    private val api = remoteServiceFactory.createRemoteService(DeviceInfoApi::class.java)

    val deviceInfoResource = DeviceInfoResource()

    /**
     * Each call makes a new manager with its own state flow, starting at Idle.
     */
    fun obtainDeviceInfoManager(): DeviceInfoManager = DeviceInfoManager(iotService, mcLogger, api)
}

internal interface DeviceInfoApi {
    /**
     * An absolute URL on the devices host, so Retrofit uses it in place of the factory's base URL.
     */
    @GET("https://$DevicesDoman/device/info")
    suspend fun deviceInfo(@Query("deviceID") deviceID: String): ApiResponse<DeviceInfo>
}
