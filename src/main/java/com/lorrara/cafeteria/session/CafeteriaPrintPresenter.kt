/*
 * Drives cafeteria printing by keeping one printing config manager per restaurant and feeding
 * incoming orders to the print task manager. Each manager is created once, the first time its
 * restaurant is requested. On creation it starts preloading print templates, requests USB printer
 * permission and registers its config flow with the print task manager. Real-time and polled order
 * notifications are both converted to NewDineInOrderData and forwarded. Print errors are shown as
 * toasts. Every collector is launched on ioCoroutineScope during construction, and the manager map
 * and the warm-up flag are the state these collectors share.
 */
package com.lorrara.cafeteria.session

import android.os.Build
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.managemerchant.data.basic.cafeteriaSnowflakeId
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.data.order.orderTypeIntToOrderTypeEnum
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@CafeteriaScope
class CafeteriaPrintPresenter @Inject constructor(
    private val ioCoroutineScope: CoroutineScope,
    cafeteriaPresenter: CafeteriaPresenter,
    private val printingConfigService: PrintingConfigService,
    connectedPrinterManager: ConnectedPrinterManager,
    private val printingTemplateService: PrintingTemplateService,
    private val usbService: UsbService,
    private val printTaskManager: PrintTaskManager,
    subscribeRestaurantOrderPresenter: SubscribeRestaurantOrderPresenter,
    paymentRecordPresenter: PullPaymentRecordPresenter,
    private val homePresenter: HomePresenter,
    private val printTemplatePreviewManager: PrintTemplatePreviewManager,
    private val prefHelper: PrefHelper,
    private val buildInPrinterInfo: BuildInPrinterInfo?,
    environmentBean: EnvironmentBean,
) {
    /**
     * Becomes true after the first preview load succeeds, so later templates skip the warm-up.
     * Nothing in this class sets it back to false.
     */
    var alreadyInitPrintTemplatePreviewManager = false
    /**
     * True only outside production when the lowercased Build.HARDWARE is one of the two listed
     * names. In that case print errors are not toasted.
     */
    private val suppressPrinterAlerts = !environmentBean.isProduct && Build.HARDWARE.lowercase() in setOf("ranchu", "goldfish")

    /**
     * Keyed by restaurant snowflake id. Filled only through getOrPut, so each key gets its
     * collectors and print-task registration exactly once.
     */
    private val printingConfigManagerByRestaurantMap: MutableMap<String, PrintingConfigManagerByRestaurant> = mutableMapOf()

    init {
        // create a printing config manager for every restaurant
        cafeteriaPresenter.restaurantsFlow.onEach {
            // Every emission walks the whole restaurant list. Restaurants that already have a
            // manager are found in the map and are not set up again.
            it.forEach {
                getPrintingConfigManagerByRestaurant(
                    restaurantSnowflakeID = it.snowflakeId,
                    restaurantID = it.id.toInt(),
                    cafeteriaSnowflakeID = it.cafeteriaSnowflakeId
                )
            }
        }.launchIn(ioCoroutineScope)

        // observe connected printers
        connectedPrinterManager.connectedPrinterListStatefulFlow.onEach {
        }.launchIn(ioCoroutineScope)

        // receive real-time broadcast order notifications
        subscribeRestaurantOrderPresenter
            .receivedMessageFlow
            .onEach { message ->
                printTaskManager.receiveNewOrder(
                    newDineInOrderData = NewDineInOrderData(
                        cafeteriaSnowflakeID = message.cafeteriaSnowflakeID,
                        restaurantSnowflakeID = message.restaurantSnowflakeID,
                        targetTime = message.targetTime,
                        orderNo = message.orderNo.toString(),
                        orderType = message.orderType.orderTypeIntToOrderTypeEnum()
                    )
                )
            }
            .launchIn(ioCoroutineScope)

        // receive poller-discovered order notifications
        paymentRecordPresenter
            .batchFetchedOrderListSharedFlow
            .onEach {
                // asReversed hands the batch over in reverse of its fetched order. orderNo and
                // orderType are passed unchanged, while the real-time path converts them.
                printTaskManager.receiveNewOrders(
                    it
                        .asReversed()
                        .map {
                            NewDineInOrderData(
                                cafeteriaSnowflakeID = it.cafeteriaSnowflakeID,
                                restaurantSnowflakeID = it.restaurantSnowflakeID,
                                targetTime = it.targetTime,
                                orderNo = it.orderNo,
                                orderType = it.orderType
                            )
                        }
                )
            }
            .launchIn(ioCoroutineScope)

        // handle print execution errors
        printTaskManager.executePrintTaskErrorSharedFlow.onEach {
            // When alerts are suppressed the error is dropped. The flow is still collected, so the
            // emitter keeps running.
            if (suppressPrinterAlerts) return@onEach

            // Each print execution error becomes one toast through the home presenter.
            homePresenter.toastThrowable(
                it
            )
        }.launchIn(ioCoroutineScope)
    }

    fun getPrintingConfigManagerByRestaurant(
        restaurantSnowflakeID: String,
        restaurantID: Int,
        cafeteriaSnowflakeID: String?
    ): PrintingConfigManagerByRestaurant {
        // If the key is already present, the stored manager is returned and restaurantID and
        // cafeteriaSnowflakeID from this call are ignored.
        return printingConfigManagerByRestaurantMap.getOrPut(restaurantSnowflakeID) {
            // openInsidePrinterConfig is read only here, when the manager is created. If it is
            // true, the built-in printer is offered only the CafeteriaCustomerReceipt category.
            // Otherwise it is offered no category.
            printingConfigService.obtainPrintingConfigManagerByRestaurant(
                restaurantID = restaurantID.toString(),
                restaurantSnowflakeID = restaurantSnowflakeID,
                coroutineScope = ioCoroutineScope,
                buildInPrinterTypeList = if (prefHelper.openInsidePrinterConfig) listOf(PrintingCategory.CafeteriaCustomerReceipt) else emptyList(),
                buildInPrinterInfo = buildInPrinterInfo
            ).also {
                // A null metadata emission is skipped. Every non-null emission preloads all of its
                // templates again.
                it.printerSettingsMetadataStateFlow.onEach { metadata ->
                    if (metadata == null) return@onEach
                    // Label templates are collected before receipt templates. A label template is
                    // therefore the first to attempt the preview warm-up.
                    val printTemplateList = buildList {
                        // extract label print templates
                        addAll(metadata.labelPrintings.flatMap { it.availablePrintingSpecs.flatMap { it.templateConfigs } })
                        // extract receipt print templates
                        addAll(metadata.receiptPrintings.flatMap { it.availablePrintingSpecs.flatMap { it.templateConfigs } })
                    }
                    // preload and initialize print templates
                    printTemplateList.forEach {
                        printingTemplateService.preDownloadPrintingTemplate(it)
                        // Templates are handled one at a time in this collector. Once a warm-up
                        // succeeds, this call does nothing.
                        initPrintTemplatePreviewManagerIfNeed(it)
                    }
                }.launchIn(ioCoroutineScope)
                // Only Stateful.Ok emissions are acted on. A permission request is sent for each
                // enabled printer whose hardware is unavailable and is connected over USB. This is
                // repeated on every Ok emission.
                it.printerHardwareInfoWithSettingsStateFlow.onEach {
                    if (it is Stateful.Ok) {
                        //request permission when using USB-connected printers
                        it.value
                            .asSequence()
                            .filter { it.printerWithSettings.isEnable }
                            .map { it.hardwareInfo }
                            .filter { it.isUnAvailable }
                            .filterIsInstance<ExternalConnectedPrinterHardwareInfo>()
                            .map { it.connectedPrinter.info }
                            .filterIsInstance<ConnectedUsbPrinterInfo>()
                            .toList()
                            .forEach { connectedUsbPrinterInfo ->
                                usbService.requestUsbPrinterPermission(connectedUsbPrinterInfo.mcUsbDevice.usbDevice)
                            }
                    }
                }.launchIn(ioCoroutineScope)
                // The print task manager receives the same state flow this manager exposes. Print
                // tasks for this restaurant therefore follow its current hardware and settings.
                printTaskManager.setupPrintingConfigFlowByRestaurantID(
                    restaurantIDData = RestaurantIDData(
                        restaurantSnowflakeID = restaurantSnowflakeID,
                        restaurantID = restaurantID,
                        cafeteriaSnowflakeID = cafeteriaSnowflakeID
                    ),
                    printingConfigStateFlow = it.printerHardwareInfoWithSettingsStateFlow
                )
            }
        }
    }

    fun refreshPrintingConfigManagerByRestaurant(
        restaurantSnowflakeID: String,
    ) {
        // If no manager exists yet for this id, the call does nothing. It never creates one.
        printingConfigManagerByRestaurantMap.get(restaurantSnowflakeID)?.apply {
            refreshPrinterHardwareWithSettings()
        }
    }

    private suspend fun initPrintTemplatePreviewManagerIfNeed(printTemplateConfig: PrintTemplateConfig) {
        if (!alreadyInitPrintTemplatePreviewManager) {
            try {
                // Loads one template with the placeholder order number "init" and the width from
                // previewWidth(0), only to warm up the preview manager.
                printTemplatePreviewManager.loadPrintTemplateWithData(
                    printTemplateConfig = printTemplateConfig,
                    orderNo = "init",
                    orderSourceID = null,
                    previewWidth = printTemplateConfig.previewWidth(0),
                    false
                )
                alreadyInitPrintTemplatePreviewManager = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the collector stops normally. Any other exception
                // leaves the flag false.
                throw e
            } catch (e: Exception) {
                // the next template tries the warm-up again
            }
        }
    }
}
