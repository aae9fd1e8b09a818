package com.lorrara.cafeteria.session

import android.app.Application
import android.os.Looper
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule
import com.lorrara.cafeteria.di.module.ShopSubModule
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailPresenter
import com.lorrara.cafeteria.sale.ordercenter.detail.PrintStatus
import com.sunmi.peripheral.printer.InnerPrinterManager
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The shell's print presenter, built as the cafeteria scope builds it, over the back end's
// stand-in: an order paid at the grill prints once on each of the grill's printers whose settings
// take it, though the IoT broadcast tells of it again; a reprint from the order centre and a test print
// from a printer's editor reach only the printer chosen, the noodle bar's reprint its cloud P1.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeteriaPrintPresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val session = CafeteriaSession(context, "12:00")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The grill's label printer, reached on the network: what it was sent. */
    private val p1 = ServerSocket(0)
    private val p1Jobs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val pages get() = InnerPrinterManager.getInstance().service.pages

    private lateinit var printTaskManager: PrintTaskManager

    @After
    fun tearDown() {
        scope.cancel()
        p1.close()
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }

    private fun printPresenter(): CafeteriaPrintPresenter {
        thread(isDaemon = true) {
            while (!p1.isClosed) {
                val socket = runCatching { p1.accept() }.getOrNull() ?: break
                socket.use { p1Jobs += String(it.getInputStream().readBytes(), Charset.forName("GB18030")) }
            }
        }
        return SessionPrinting(session, scope, p1.localPort).also { printTaskManager = it.printTaskManager }.presenter
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Signed in with the shell's presenters up: the print presenter has a printing manager for
     * each shop. A [registered] device places its orders as a till.
     */
    private fun start(registered: Boolean = false): CafeteriaPrintPresenter {
        if (registered) session.registerDevice()
        session.signIn("alice", "secret")
        val presenter = printPresenter()
        session.cafeteriaPresenter.refreshShops()
        // the shell has selected its first shop
        waitFor { session.cafeteriaPresenter.selectedRestaurantStateFlow.value != null }
        return presenter
    }

    private fun paidSteak() = session.backEnd.paidOrder(
        "shop-2", "4", "menu-2", "2800000000000001", Product("21", "steak", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 3200)))) to 1
    )

    @Test
    fun aPaidOrderPrintsOnEachPrinterThatTakesIt() {
        start(registered = true)
        val before = pages.size
        val order = paidSteak()

        // as the payment's success passes on the order
        val grill = session.cafeteriaPresenter.restaurantsFlow.value.single { it.snowflakeId == "shop-2" }
        printTaskManager.receiveNewOrder(NewDineInOrderData(null, grill.snowflakeId, order.targetTime, order.userOrderNo, OrderType.CafeteriaStandard))
        waitFor { pages.size >= before + 2 && p1Jobs.isNotEmpty() }
        // then the IoT broadcast tells of it too (the till's ack shows it was heard), and it prints no more
        val canteen = session.backEnd.canteen
        val message = synchronized(canteen) { canteen.messages.last { it.type == "RESTAURANT_ORDER_PAID" }.id }
        val heard = { synchronized(canteen) { canteen.messages.any { it.topic.endsWith("/response") && "\"messageID\":\"$message\"" in it.payload.orEmpty() } } }
        waitFor(heard)
        assertTrue(heard())
        Thread.sleep(300)

        // the receipt in its two copies on the built-in printer, the label once on the P1 (its
        // other spec takes kiosk orders only), nothing on the printer switched off
        assertEquals(2, pages.size - before)
        assertTrue(pages.drop(before).all { it.first() == "receipt-58" && "steak x1  32.0" in it })
        assertEquals(1, p1Jobs.size)
        assertTrue(p1Jobs[0].contains("\"label-80\"") && p1Jobs[0].contains("steak x1"))
    }

    private fun orderCentreDetail(config: PrintingConfigManagerByRestaurant) = OrderCenterDetailPresenter(
        AccessControlService(session.mcLogger, session.backEnd.apolloClient), session.shopPresenter(),
        OrderCenter(session.mcLogger, session.backEnd.apolloClient, false), session.queuingMachine, printTaskManager, config,
    )

    @Test
    fun theNoodleBarReprintsOnItsCloudP1() {
        // the shell has selected the noodle bar, whose receipts print on a P1 with no address
        val config = ShopSubModule.providePrintingConfigManagerByRestaurant(start(), session.cafeteriaPresenter)
        waitFor { config.availablePrintingMetadataList() != null }
        val order = session.backEnd.paidOrder("shop-1", "2", "menu-1", "2800000000000001", Product("1", "chicken", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 1200)))) to 1)
        val detail = orderCentreDetail(config)
        runBlocking { detail.requestData(order.orderId).join() }
        assertEquals(listOf("receipt"), detail.getAvailablePrintTypes().map { it.id })
        val printed = session.backEnd.canteen.p1Printed.size
        detail.reprintReceipt(detail.getAvailablePrintTypes().single())
        waitFor { session.backEnd.canteen.p1Printed.size > printed }
        assertEquals("P1SN0001", session.backEnd.canteen.p1Printed.last().first)
    }

    @Test
    fun aReprintAndATestPrintReachTheChosenPrinter() {
        val presenter = start()
        session.cafeteriaPresenter.selectRestaurant(session.cafeteriaPresenter.restaurantsFlow.value.single { it.snowflakeId == "shop-2" })
        waitFor { session.cafeteriaPresenter.selectedRestaurantStateFlow.value?.snowflakeId == "shop-2" }
        // the shop's screens get the grill's printing manager from the print presenter
        val config = ShopSubModule.providePrintingConfigManagerByRestaurant(presenter, session.cafeteriaPresenter)
        waitFor { config.availablePrintingMetadataList() != null }
        val before = pages.size
        val order = paidSteak()

        // the order centre's detail reprints the label
        val detail = orderCentreDetail(config)
        runBlocking { detail.requestData(order.orderId).join() }
        // the printing metadata and the printers come in on their own; the types are read once both are in
        waitFor { detail.getAvailablePrintTypes().size == 2 }
        assertEquals(listOf("receipt", "label"), detail.getAvailablePrintTypes().map { it.id })
        detail.reprintReceipt(detail.getAvailablePrintTypes()[1])
        // one label, with the P1's spec for POS orders (its other one takes kiosk orders)
        waitFor { p1Jobs.isNotEmpty() && detail.reprintStatus.value == PrintStatus.Idle }
        Thread.sleep(300)
        assertEquals(1, p1Jobs.size)
        assertTrue(p1Jobs.all { it.contains("steak x1") })
        assertEquals(before, pages.size)

        // the built-in printer's editor prints its test page, as its screen does
        val inside = (config.printerHardwareInfoWithSettingsStateFlow.value as Stateful.Ok).value
            .single { it.printerWithSettings.printerAssets.deviceId == "SN1-builtin-1" }
        val editor = EditPrinterWithSettingsSubModule.provideEditPrinterSettingsManager(
            config, EditPrinterViewInitParams().apply { printerHardwareInfoWithSettings = inside }
        )
        runBlocking {
            editor.init()
            printTaskManager.executeTestPrintTask(editor.getModifiedPrinterWithHardwareWithSettings(), editor.getTestTemplateConfig()!!).getOrThrow()
        }
        assertEquals(listOf("receipt-58", "No. test"), pages.last().filter(String::isNotEmpty))
        assertEquals(before + 1, pages.size)
        assertEquals(1, p1Jobs.size)
    }
}
