/*
 * Wires the print stack a signed-in shell uses over a CafeteriaSession's back end. The USB service
 * and LAN P1 finder feed the printer assets service, whose connected printer manager is shared by
 * the configuration service, the print task manager and the print presenter. Jobs go to the
 * built-in printer or, through P1PrintService, to network printers on p1Port, and one preview
 * manager is held by both the task manager and the presenter. The given scope runs both the task
 * manager's and the presenter's work, and building presenter forces the session's lazy cafeteria
 * presenter.
 */
package com.lorrara.cafeteria.session

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in shell's print stack over the session's back end, built as the app's modules and
 * the cafeteria scope build it: the print presenter, its print task manager and the printer assets
 * service. This device's built-in printer is the one the data file names ("SN1-builtin-1", the grill's);
 * P1 printers reached on the network get their jobs on [p1Port] of their address.
 */
class SessionPrinting(session: CafeteriaSession, scope: CoroutineScope, p1Port: Int) {
    private val context = session.context
    private val logger = session.mcLogger
    private val factory = session.backEnd.remoteServiceFactory
    private val usbService = UsbService(context, logger)
    /**
     * The finder gets fixed device info and the back end's clock.
     */
    private val finder = LanP1FinderService(logger, InitialData("device-1", "Till", "token"), session.backEnd.trueTime)
    /**
     * Idling the main looper right after construction runs whatever the built-in printer posted to
     * the main thread, before the services below receive it.
     */
    private val printer = SunmiPrinter(context, isXt = true, reportDebugLog = false, logger = logger)
        .also { shadowOf(Looper.getMainLooper()).idle() }
    val printerAssetsService = PrinterAssetsService(context, logger, usbService, finder, factory)
    private val configService = PrintingConfigService(
        context, logger, factory, usbService, finder, RestaurantCommonInfoService(context, logger, factory), printerAssetsService.connectedPrinterManager
    )
    private val templates = PrintingTemplateService(context, logger, factory)
    /**
     * createUnsafe skips the registry's main-thread checks; nothing here moves the lifecycle, so
     * it stays in its initial state.
     */
    private val lifecycleOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    /**
     * Initialised with the context and the owner above, then given to both the task manager and
     * the presenter.
     */
    private val preview = PrintTemplatePreviewManagerProvider(templates).apply { init(context, lifecycleOwner) }.printTemplatePreviewManager
    /**
     * Jobs for network P1 printers are sent to p1Port of each printer's address.
     */
    private val p1PrintService = P1PrintService(logger, context, factory).apply { rawPort = p1Port }
    /**
     * The task manager's coroutines run in the given scope.
     */
    val printTaskManager: PrintTaskManager = PrintTaskService(
        context, logger, factory, usbService, session.backEnd.trueTime, printer, p1PrintService, printerAssetsService.connectedPrinterManager, DebugTools(context)
    ).obtainPrintTaskManager(scope, 10.minutes, preview)
    /**
     * The built-in printer info pairs the printer built above with the device record the data file
     * names.
     */
    val presenter = CafeteriaPrintPresenter(
        scope, session.cafeteriaPresenter, configService, printerAssetsService.connectedPrinterManager, templates, usbService, printTaskManager,
        session.orderSubscriptions, session.pullRecords, session.homePresenter, preview, session.prefHelper,
        BuildInPrinterInfo(printer, BuiltInDeviceRep("SN1-builtin-1", "Printer", "Printer")),
        EnvironmentBean("sandbox", false, "", "", emptyMap(), ""),
    )
}
