/*
 * Runs one paid order end to end against the in-process back end that the session talks to, with
 * the real printing services wired as the app wires them. The order of steps matters: sign-in and
 * device registration must come before printPresenter(), which reads the device's IoT data with a
 * non-null assertion, and the shop's printer settings must be loaded before the order is placed. A
 * local ServerSocket acts as the P1's raw print port, and a daemon thread records each connection
 * as one job. tearDown closes that socket, which ends the thread's accept loop.
 */
package com.lorrara.cafeteria.session

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.invoke
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.printer.sunmi.SunmiPrinter
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.di.module.DataStoreModule
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.Collections
import kotlin.concurrent.thread
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A paid order's message on its shop's order topic reaches the signed-in shell's print presenter,
// whose print task manager prints it on the shop's label printer, and is acknowledged.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscribeRestaurantOrderPresenterTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own session, back
     * end and print port.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val session = CafeteriaSession(context)
    private val backEnd = session.backEnd

    /** The raw print port of the grill's label printer, a P1 on this machine; it keeps each job. */
    private val p1 = ServerSocket(0)
    /**
     * The accept thread appends to this list while the test thread reads it in waitFor, so the
     * list is synchronized.
     */
    private val p1Jobs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    init {
        // The thread is a daemon so that it cannot keep the JVM alive. Once p1 is closed, accept()
        // throws, runCatching turns that into null, and the loop breaks.
        thread(isDaemon = true) {
            while (!p1.isClosed) {
                val socket = runCatching { p1.accept() }.getOrNull() ?: break
                // readBytes() reads until the printing side closes the connection, so each
                // connection's whole job becomes one entry. The bytes are decoded as GB18030.
                socket.use { p1Jobs += String(it.getInputStream().readBytes(), Charset.forName("GB18030")) }
            }
        }
    }

    @After
    fun tearDown() {
        // The presenter is destroyed before the session shuts down, and the port is closed last.
        session.cafeteriaPresenter.destroy()
        session.shutdown()
        p1.close()
    }

    /** The print presenter with its printing services, as the app's modules and the cafeteria scope build them. */
    private fun printPresenter(): CafeteriaPrintPresenter {
        val logger = session.mcLogger
        val factory = backEnd.remoteServiceFactory
        val scope = CoroutineScope(Dispatchers.IO)
        val usb = UsbService(context, logger)
        // This throws if the IoT initial data is not there yet, which is why the test registers
        // the device before calling this method.
        val finder = LanP1FinderService(logger, session.iotService.initialDataOrNull()!!, backEnd.trueTime)
        val assets = PrinterAssetsService(context, logger, usb, finder, factory)
        val printing = PrintingConfigService(
            context, logger, factory, usb, finder, RestaurantCommonInfoService(context, logger, factory), assets.connectedPrinterManager,
        )
        val templates = DataStoreModule().providePrintingTemplateService(context, logger, factory)
        // createUnsafe gives a registry that skips the main-thread checks, so the preview manager
        // can be initialised from the test thread.
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val preview = PrintTemplatePreviewManagerProvider(templates).apply { init(context, lifecycleOwner) }.printTemplatePreviewManager
        val printer = SunmiPrinter(context, isXt = false, reportDebugLog = false, logger = logger)
        // Runs the main-thread work queued so far, including anything the preview init or the
        // printer's constructor posted, before the print task service is built.
        shadowOf(Looper.getMainLooper()).idle()
        val printTasks = PrintTaskService(
            context, logger, factory, usb, backEnd.trueTime, printer, P1PrintService(logger, context, factory).apply { rawPort = p1.localPort },
            assets.connectedPrinterManager, DebugTools(context),
        ).obtainPrintTaskManager(scope, 10.minutes, preview)
        return CafeteriaPrintPresenter(
            scope, session.cafeteriaPresenter, printing, assets.connectedPrinterManager, templates, usb, printTasks,
            session.orderSubscriptions, session.pullRecords, session.homePresenter, preview, session.prefHelper, null,
            EnvironmentBean("sandbox", false, "", "", emptyMap(), ""),
        )
    }

    @Test
    fun paidOrderIsPrintedAndAcknowledged() {
        session.signIn("alice", "secret")
        session.registerDevice()
        // the shell subscribes the order topics of alice's shops, and the print presenter keeps their printers
        val printPresenter = printPresenter()
        // The shell loads the restaurants asynchronously, so the test polls until shop-2 is among
        // them.
        waitFor { session.cafeteriaPresenter.restaurantsFlow.value.any { it.snowflakeId == "shop-2" } }
        // the grill's printers, as its printing settings load them
        val shop = session.cafeteriaPresenter.restaurantsFlow.value.first { it.snowflakeId == "shop-2" }
        runBlocking {
            // getOrThrow fails the test here if the grill's printer hardware or settings do not
            // load.
            printPresenter.getPrintingConfigManagerByRestaurant(shop.snowflakeId, shop.id.toInt(), shop.cafeteriaSnowflakeId)
                .loadPrinterHardwareWithSettings().getOrThrow()
        }

        val steak = Product("21", "steak", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 3200))))
        val order = backEnd.paidOrder("shop-2", "4", "menu-2", "2800000000000001", steak to 1)
        val number = backEnd.canteen.order(order.orderId)!!.queueNo
        // The back end appends messages under its canteen lock, so the last paid-order message is
        // read while holding that lock.
        val message = synchronized(backEnd.canteen) { backEnd.canteen.messages.last { it.type == "RESTAURANT_ORDER_PAID" }.id }

        // the grill's label printer takes the till's orders
        waitFor { p1Jobs.any { "\"No. $number\"" in it && "\"steak x1  32.0\"" in it } }
        // The acknowledgement is a message on a topic ending in /response whose payload carries
        // the paid message's id. orEmpty() treats a null payload as no match.
        waitFor { backEnd.canteen.messages.any { it.topic.endsWith("/response") && "\"messageID\":\"$message\"" in it.payload.orEmpty() } }
    }

    /** Waits for the back end's state to meet [condition]; it changes under the back end's lock. */
    private fun waitFor(condition: () -> Boolean) {
        // The condition is evaluated while holding the canteen lock, so it never sees the back end
        // halfway through a change.
        val met = { synchronized(backEnd.canteen) { condition() } }
        val deadline = System.currentTimeMillis() + 15_000
        // Polls every 100 ms for up to 15 s. The assertion then checks once more, so a condition
        // met just at the deadline still passes.
        while (!met() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(met())
    }
}
