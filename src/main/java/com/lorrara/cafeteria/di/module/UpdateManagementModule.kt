/*
 * Builds one UpdateManagementService from the context, IoT service, logger and remote service
 * factory, and republishes its updateManagementResource as a separate singleton binding. The
 * resource provider takes the service as a parameter, so requesting the resource creates the
 * service first.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UpdateManagementModule {

    @Provides
    @Singleton
    fun provideUpdateManagementService(
        context: Context,
        iotService: IotService,

        // Dependencies
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory
    ): UpdateManagementService = UpdateManagementService(
        context = context,
        iotService = iotService,

        // Dependencies
        mcLogger = mcLogger,
        remoteServiceFactory = remoteServiceFactory
    )

    @Provides
    @Singleton
    fun provideUpdateManagementResource(
        updateManagementService: UpdateManagementService
    ): UpdateManagementResource = updateManagementService.updateManagementResource
}
