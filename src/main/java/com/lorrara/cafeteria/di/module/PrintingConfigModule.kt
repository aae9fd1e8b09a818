/*
 * Builds the singleton PrintingConfigService from the context, logger, remote service factory, USB
 * service, connected printer manager and restaurant common info service. The LAN P1 finder is
 * injected as a Provider and resolved inside the provider body, so it is obtained only when this
 * service is first built.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class PrintingConfigModule {

    /**
     * Because this body runs only once, get() is called once, and the service keeps the finder
     * instance that call returned.
     */
    @Provides
    @Singleton
    fun providesPrintingConfigService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,

        // Service dependencies
        usbService: UsbService,
        lanP1FinderServiceProvider: Provider<LanP1FinderService>,
        connectedPrinterManager: ConnectedPrinterManager,
        restaurantCommonInfoService: RestaurantCommonInfoService
    ): PrintingConfigService = PrintingConfigService(
        applicationContext = context,
        mcLogger = mcLogger,
        remoteServiceFactory = remoteServiceFactory,

        // Service dependencies
        usbService = usbService,
        lanP1FinderService = lanP1FinderServiceProvider.get(),
        restaurantCommonInfoService = restaurantCommonInfoService,
        connectedPrinterManager = connectedPrinterManager
    )
}
