/*
 * Provides the single MenuCalendarDetailServiceManager, wired with the logger, the remote service
 * factory and IotService.
 */
package com.lorrara.cafeteria.di.module

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object MenuModule {
    @Provides
    @Singleton
    fun provideMenuServiceManager(
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
        iotService: IotService
    ): MenuCalendarDetailServiceManager = MenuCalendarDetailServiceManager(
        ProjectType.CafeteriaPOS,
        mcLogger,
        remoteServiceFactory,
        iotService
    )
}
