/*
 * Reads and saves each shop's printer settings on the back end: the metadata the settings are
 * chosen from, the shop's printers with their settings, and saving one printer's settings. All
 * three requests go through call, where an unsuccessful or data-less ApiResponse becomes an
 * exception, checkNetworkRequestException is applied and failures are logged. The USB, LAN finder,
 * shop-info and connected-printer services are kept as public properties. The service hands itself
 * to each PrintingConfigManagerByRestaurant it builds.
 */
package com.lorrara.cafeteria.android.printingconfig

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each shop's printers and what they print, as set up on the back end.
 */
class PrintingConfigService(
    @Suppress("UNUSED_PARAMETER") applicationContext: Context,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
    val usbService: UsbService,
    val lanP1FinderService: LanP1FinderService,
    val restaurantCommonInfoService: RestaurantCommonInfoService,
    val connectedPrinterManager: ConnectedPrinterManager,
) {
    /**
     * Failed requests are logged under this tag with the label given to call.
     */
    private val mcLogger = mcLogger.tag("PrintingConfigService")
    /**
     * One Retrofit proxy of PrintingConfigApi, built once and used by every request here.
     */
    private val api = remoteServiceFactory.createRemoteService(PrintingConfigApi::class.java)

    /**
     * Builds a new manager on each call. Both shop ids are passed on, while the requests in this
     * service use only the snowflake id.
     */
    fun obtainPrintingConfigManagerByRestaurant(
        restaurantID: String,
        restaurantSnowflakeID: String,
        coroutineScope: CoroutineScope,
        buildInPrinterTypeList: List<PrintingCategory>,
        buildInPrinterInfo: BuildInPrinterInfo?,
    ) = PrintingConfigManagerByRestaurant(
        restaurantID = restaurantID,
        restaurantSnowflakeID = restaurantSnowflakeID,
        coroutineScope = coroutineScope,
        // The built-in printer is offered only for the categories it is opened for.
        buildInPrinterInfo = buildInPrinterInfo?.takeIf { buildInPrinterTypeList.isNotEmpty() },
        printingConfigService = this,
    )

    suspend fun queryPrinterSettingsMetadata(restaurantSnowflakeID: String): Result<PrinterSettingsMetadata> =
        call("query printing metadata of $restaurantSnowflakeID") { api.metadata(restaurantSnowflakeID) }

    suspend fun queryPrintersWithSettings(restaurantSnowflakeID: String): Result<List<PrinterWithSettings>> =
        call("query printers of $restaurantSnowflakeID") { api.printers(restaurantSnowflakeID) }

    /**
     * The deviceId only labels the log line; the result is the printer as the back end returns it
     * after saving.
     */
    suspend fun savePrinterWithSettings(restaurantSnowflakeID: String, printerWithSettings: PrinterWithSettings): Result<PrinterWithSettings> =
        call("save printer ${printerWithSettings.printerAssets.deviceId}") { api.save(SavePrinterWithSettingsRequest(restaurantSnowflakeID, printerWithSettings)) }

    /**
     * A successful response with null data fails too, so every Result here carries non-null data
     * when it succeeds.
     */
    private suspend fun <T> call(what: String, request: suspend () -> ApiResponse<T>): Result<T> = runCatching {
        val response = request()
        if (!response.isSuccess) throw response.toMcApiException()
        response.data ?: throw response.toMcApiException()
    }.checkNetworkRequestException().onFailure { mcLogger.w(it, "$what failed") }
}

/**
 * The whole PrinterWithSettings is nested under its own key, next to the shop id.
 */
@Serializable
internal data class SavePrinterWithSettingsRequest(
    val restaurantID: String,
    val printerWithSettings: PrinterWithSettings,
)

/**
 * Reads pass the shop as the restaurantID query parameter, and save passes it in the body.
 */
internal interface PrintingConfigApi {
    @GET("printing/metadata")
    suspend fun metadata(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<PrinterSettingsMetadata>

    @GET("printing/printers")
    suspend fun printers(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<List<PrinterWithSettings>>

    @POST("printing/printers/save")
    suspend fun save(@Body request: SavePrinterWithSettingsRequest): ApiResponse<PrinterWithSettings>
}
