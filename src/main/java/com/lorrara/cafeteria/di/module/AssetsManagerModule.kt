/*
 * Provides app-wide singletons for printer assets: a PrinterAssetsService built from context,
 * logger, remote services, USB and a LAN finder, and the ConnectedPrinterManager held by that
 * service. Code that injects the manager therefore gets the instance owned by the single service.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.usbservice.UsbService

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class AssetsManagerModule {

    /**
     * The LAN finder arrives as a Provider, and get() is called once, at creation. Because this
     * binding is a Singleton, the service keeps whatever finder that call returned.
     */
    @Provides
    @Singleton
    fun providesPrinterAssetsService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,
        usbService: UsbService,
        lanP1FinderServiceProvider: Provider<LanP1FinderService>
    ): PrinterAssetsService = PrinterAssetsService(
        context, mcLogger, usbService, lanP1FinderServiceProvider.get(), remoteServiceFactory
    )

    @Provides
    @Singleton
    fun provideConnectedPrinterManager(
        printerAssetsService: PrinterAssetsService
    ): ConnectedPrinterManager = printerAssetsService.connectedPrinterManager

}
