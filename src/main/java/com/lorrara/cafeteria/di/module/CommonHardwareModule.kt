/*
 * Dagger module that builds one cached instance each, per component, of the USB service, the LAN
 * P1 finder service and the P1 print service. It builds them from the app context, the logger,
 * true time and the shared remote service factory.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class CommonHardwareModule {
    @Singleton
    @Provides
    fun provideUsbService(
        context: Context,
        mcLogger: MCLogger,
    ): UsbService = UsbService(context, mcLogger)

    /**
     * The IoT service comes through a Provider and is only resolved when the finder is first
     * built. Its initial data must already be present by then, because a null result makes the !!
     * operator throw and the finder is never created.
     */
    @Singleton
    @Provides
    fun provideLanP1FinderService(
        mcLogger: MCLogger,
        iotServiceProvider: Provider<IotService>,
        mcTrueTime: MCTrueTime,
    ): LanP1FinderService = LanP1FinderService(mcLogger, iotServiceProvider.get().initialDataOrNull()!!, mcTrueTime)

    @Singleton
    @Provides
    fun provideP1PrintService(
        mcLogger: MCLogger,
        context: Context,
        remoteServiceFactory: RemoteServiceFactory,
    ): P1PrintService = P1PrintService(mcLogger, context, remoteServiceFactory)
}
