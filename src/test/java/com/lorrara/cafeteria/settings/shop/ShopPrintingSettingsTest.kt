/*
 * Checks a shop's printer and printing settings through the same managers the settings screens
 * use, driven directly from a signed-in session rather than through views. `settingsOf` signs in,
 * waits for the shop list and selects one shop on a `SettingsPresenter`, and the shop-settings
 * modules build each manager from that presenter. The first test adds a printer from the model
 * list, renames it through the editor that the list's tap intent opens, then unbinds it. The
 * second test lowers a printing's copies, saves it, reads it back from the back end, and counts
 * the pages the next order prints. The session, the coroutine scope and the printing are shared by
 * both tests and torn down after each one.
 */
package com.lorrara.cafeteria.settings.shop

import android.app.Application
import android.os.Looper
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.android.access.AccessControlService
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.common.helper.CustomDiscountHelper
import com.lorrara.cafeteria.di.module.AssetsManagerSubModule
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams
import com.lorrara.cafeteria.di.module.EditPrinterWithSettingsSubModule
import com.lorrara.cafeteria.di.module.EditPrintingSettingsSubModule
import com.lorrara.cafeteria.di.module.EditPrintingSettingsViewInitParams
import com.lorrara.cafeteria.di.module.PrintingConfigSubModule
import com.lorrara.cafeteria.session.CafeteriaSession
import com.lorrara.cafeteria.session.SessionPrinting
import com.lorrara.cafeteria.settings.SettingsPresenter
import com.sunmi.peripheral.printer.InnerPrinterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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

// A shop's settings, as the settings screen's presenter and the shop-settings modules give the
// assets and printing screens their managers, over the back end's stand-in: a printer added from
// the model list, renamed and unbound from its editor; a printing's copies changed in the printing
// editor, saved with the printer and read back.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopPrintingSettingsTest {
    private val session = CafeteriaSession(RuntimeEnvironment.getApplication())
    /**
     * IO-bound scope that `SessionPrinting` runs on; the `SupervisorJob` keeps one failed child
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val printing = SessionPrinting(session, scope, 0)

    @After
    fun tearDown() {
        // The printing's coroutines are cancelled first, so none keeps running against a presenter
        // or session that is already destroyed.
        scope.cancel()
        session.cafeteriaPresenter.destroy()
        session.shutdown()
    }

    /** The manager signed in, with the settings screen on [shopId]. */
    private fun settingsOf(shopId: String): SettingsPresenter {
        session.signIn("mia", "boss")
        // The shop list loads asynchronously, so the loop below waits up to 10 s for it, idling
        // the main looper between 50 ms sleeps. If the wait runs out with the list still empty,
        // `single` throws; it also throws when no shop, or more than one, has the id.
        session.cafeteriaPresenter.refreshShops()
        val deadline = System.currentTimeMillis() + 10_000
        while (session.cafeteriaPresenter.restaurantsFlow.value.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return SettingsPresenter(
            AccessControlService(session.mcLogger, session.backEnd.apolloClient), session.cafeteriaPresenter, session.resourcesHelper,
            CustomDiscountHelper(session.prefHelper, session.backEnd.settingRecord), session.userService,
        ).apply { selectShop(session.cafeteriaPresenter.restaurantsFlow.value.single { it.snowflakeId == shopId }) }
    }

    @Test
    fun printerAddedRenamedAndUnboundInTheAssetsList() = runBlocking {
        val assets = AssetsManagerSubModule.providePrinterAssetsManager(settingsOf("shop-3"), session.cafeteriaPresenter, printing.printerAssetsService)
        // Reads the list state as it is at that moment. Any state other than `Ok` fails the cast
        // instead of waiting, so each check relies on the previous call having already settled the
        // list.
        fun names() = (assets.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value.map { it.name }
        assets.refreshPrinterAssetsList()

        // picked in the model list
        val usb = printing.printerAssetsService.querySupportPrinterModels().getOrThrow().single { it.model == "L80" }
        // The printer is added under the initial name the manager proposes for this model, which
        // the next line expects to read "Acme L80".
        assets.sendPrinterAssetsManagerIntent(AddThirdPartyPrinterIntent("", assets.obtainAddPrinterInitName(usb), usb))
        assertEquals(listOf("Acme L80"), names())

        // a tap on it in the list opens its editor, where it is renamed
        val opened = async(start = CoroutineStart.UNDISPATCHED) { assets.printerAssetsManagerIntentFlow.first { it is EditPrinterInfoIntent } }
        // `single()` requires exactly one printer in the list; sending the update intent for it is
        // what emits the `EditPrinterInfoIntent` awaited below.
        assets.sendPrinterAssetsManagerIntent(UpdatePrinterAssetsIntent((assets.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value.single()))
        val editor = assets.obtainEditPrinterInfoManager(opened.await() as EditPrinterInfoIntent)
        // The rename only reaches the list after `savePrinterInfo`; `editName` alone changes the
        // editor.
        editor.editName("Salad labels")
        editor.savePrinterInfo()
        assertTrue(editor.editOrDeleteSuccessStatefulStateFlow.value is Stateful.Ok)
        // The list shows the new name without a further refresh call.
        assertEquals(listOf("Salad labels"), names())

        // and unbound from its editor
        assets.obtainEditPrinterInfoManager(UpdatePrinterAssetsIntent((assets.printerAssetsListStatefulStateFlow.value as Stateful.Ok).value.single()))
            .deletePrinter()
        assertEquals(emptyList<String>(), names())
        // Checks the back end's own printer pairs, so the unbind is known to have left the device
        // and not only the local list.
        assertTrue(session.backEnd.canteen.printers.none { it.first == "shop-3" })
    }

    @Test
    fun printingSettingSavedIsReadBack() = runBlocking {
        // the grill's till at lunch
        session.backEnd.at("12:00")
        session.registerDevice()
        val config = PrintingConfigSubModule.providePrintingConfigManagerByRestaurant(settingsOf("shop-2"), printing.presenter)
        config.loadPrinterHardwareWithSettings().getOrThrow()
        // `single` fails if the built-in printer is missing from the shop's hardware or listed
        // twice.
        val inside = (config.printerHardwareInfoWithSettingsStateFlow.value as Stateful.Ok).value
            .single { it.printerWithSettings.printerAssets.deviceId == "SN1-builtin-1" }

        // the built-in printer's editor, and in it the receipt's
        val editor = EditPrinterWithSettingsSubModule.provideEditPrinterSettingsManager(
            config, EditPrinterViewInitParams().apply { printerHardwareInfoWithSettings = inside }
        )
        editor.init()
        // `first()` takes the printings list the editor holds after `init()`, and `single()`
        // requires this printer to carry exactly one printing, the receipt.
        val receipt = editor.obtainEditPrintingMetadataWithSettings(editor.printingMetadataWithSettingsListFlow.first().single()).getOrThrow()
        val receiptEditor = EditPrintingSettingsSubModule.provideEditPrinterSettingsManager(
            editor, EditPrintingSettingsViewInitParams().apply { printingMetadataWithSettings = receipt }
        )
        // two copies, as the data file has them, down to one
        receiptEditor.modifyCurrentSettledReplicas(1).getOrThrow()
        // The receipt's editor saves first, then the printer editor it was built on saves the
        // printer's config; the success check reads the printer editor's state.
        receiptEditor.savePrintingSettings().getOrThrow()
        editor.savePrintingConfig()
        assertTrue(editor.editSuccessStatefulStateFlow.value is Stateful.Ok)

        // read back from the back end
        config.loadPrinterHardwareWithSettings().getOrThrow()
        // The `!!` fails if nothing is saved for the device. The expected list `[1]` means one
        // printing with one spec, whose copies are now 1.
        assertEquals(listOf(1), config.savedPrinterWithSettings("SN1-builtin-1")!!.printingSettings.single().specs.map { it.replicas })

        // the grill's next order prints its receipt once
        fun pages() = InnerPrinterManager.getInstance().service.pages.size
        // Pages are counted as a difference from `before`, so anything printed earlier in the test
        // does not count.
        val before = pages()
        // A paid order for one steak at an origin price of 3200, placed in shop-2.
        val order = session.backEnd.paidOrder(
            "shop-2", "4", "menu-2", "2800000000000001", Product("21", "steak", PriceInfo(listOf(AlternativePrice(PriceType.OriginPrice, 3200)))) to 1
        )
        val no = session.backEnd.canteen.order(order.orderId)!!.merchantOrderNo
        // The order number comes from the back end's record of the order; the `!!` above fails if
        // that order is unknown.
        printing.printTaskManager.receiveNewOrder(NewDineInOrderData(null, "shop-2", order.targetTime, no, OrderType.CafeteriaStandard))
        // Waits up to 10 s for the first page, idling the main looper between 50 ms sleeps.
        val deadline = System.currentTimeMillis() + 10_000
        while (pages() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The extra half second gives a second copy time to print. Without it, the check would
        // stop at the first page and could not tell one copy from the two the data file had.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pages() - before)
    }
}
