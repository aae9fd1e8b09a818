/*
 * Wires a singleton PrintTaskService from the application context, logger and remote service
 * factory, plus the USB, true-time, base printer, P1 print service, connected printer manager and
 * debug tools dependencies. The provider only forwards its parameters by name, so every one of
 * those types must be bound elsewhere in the graph.
 */
package com.lorrara.cafeteria.di.module

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PrintTaskModule {

    /**
     * Dagger binds this by its return type, PrintTaskService; the function name plays no part in
     * the binding. Each argument goes to the constructor parameter of the same name, and the
     * BasePrinter is passed as iPrinter.
     */
    @Provides
    @Singleton
    fun providesPrintingConfigService(
        context: Context,
        mcLogger: MCLogger,
        remoteServiceFactory: RemoteServiceFactory,

        // Service dependencies
        usbService: UsbService,
        mcTrueTime: MCTrueTime,
        iPrinter: BasePrinter,
        p1PrintService: P1PrintService,
        connectedPrinterManager: ConnectedPrinterManager,
        debugTools: DebugTools,
    ): PrintTaskService = PrintTaskService(
        applicationContext = context,
        mcLogger = mcLogger,
        remoteServiceFactory = remoteServiceFactory,

        // Service dependencies
        usbService = usbService,
        mcTrueTime = mcTrueTime,
        iPrinter = iPrinter,
        p1PrintService = p1PrintService,
        connectedPrinterManager = connectedPrinterManager,
        debugTools = debugTools,
    )
}
