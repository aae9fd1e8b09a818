/*
 * Builds one CafeteriaMenuCalendarServiceComponent and exposes two of its members, the calendar
 * service and its data source, as separate singleton bindings. Both bindings come from the same
 * component instance, so injecting either one builds the component first, together with the
 * IotService it depends on.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object MenuCalendarModule {
    @Provides
    @Singleton
    fun provideMenuCalendarServiceComponent(
        context: Context,
        remoteServiceFactory: RemoteServiceFactory,
        mcLogger: MCLogger,
        debugTools: DebugTools,
        settingRecord: SettingRecord,
        mcTrueTime: MCTrueTime,
        iotService: IotService
    ): CafeteriaMenuCalendarServiceComponent = CafeteriaMenuCalendarServiceComponent(
        context,
        remoteServiceFactory,
        mcTrueTime,
        mcLogger,
        settingRecord,
        projectType,
        iotService,
        debugTools
    )

    @Provides
    @Singleton
    fun provideMenuCalendarService(
        cafeteriaMenuCalendarServiceComponent: CafeteriaMenuCalendarServiceComponent
    ): CafeteriaMenuCalendarService = cafeteriaMenuCalendarServiceComponent.cafeteriaMenuCalendarService

    @Provides
    @Singleton
    fun provideMenuCalendarDataSource(
        cafeteriaMenuCalendarServiceComponent: CafeteriaMenuCalendarServiceComponent
    ): MenuCalendarDataSource = cafeteriaMenuCalendarServiceComponent.menuCalendarDataSource
}
