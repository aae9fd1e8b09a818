/*
 * Builds a singleton DeviceInfoService from the context, logger, remote service factory and IoT
 * service, then exposes its deviceInfoResource as its own binding. The resource binding depends on
 * the service, so injecting DeviceInfoResource builds the service first. Both the service and the
 * resource come from that single service instance.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule {
    @Singleton
    @Provides
    fun provideDeviceInfoService(
        context: Context,
        iotService: IotService,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
    ): DeviceInfoService = DeviceInfoService(context, mcLogger, remoteServiceFactory, iotService)

    /**
     * The resource is read from the service once and then cached as a singleton. If the service
     * later replaced its property, this binding would still hold the first value.
     */
    @Singleton
    @Provides
    fun provideDeviceInfoResource(deviceInfoService: DeviceInfoService): DeviceInfoResource = deviceInfoService.deviceInfoResource
}
