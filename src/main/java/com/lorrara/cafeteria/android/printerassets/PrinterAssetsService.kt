/*
 * Wraps the back end's printer endpoints for a shop: the model catalogue, the printers bound to a
 * shop, binding a P1 or third-party printer, updating, unbinding, and finding an unbound P1 by its
 * code. Every request except unbind goes through call. That helper turns an unsuccessful or
 * data-less ApiResponse into an exception, passes the Result through checkNetworkRequestException
 * and logs a warning on failure. The service owns one ConnectedPrinterManager and gives it
 * querySupportPrinterModels, so that manager reads the model list the same way. Every per-shop
 * PrinterAssetsManagerByRestaurant the service builds gets that same ConnectedPrinterManager.
 */
package com.lorrara.cafeteria.android.printerassets

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The printers the shops own (their assets) and the ones this device reaches now. Printers are
 * bound to a shop on the back end, so every device of the shop sees them.
 */
class PrinterAssetsService(
    @Suppress("UNUSED_PARAMETER") context: Context,
    mcLogger: MCLogger,
    usbService: UsbService,
    lanP1FinderService: LanP1FinderService,
    remoteServiceFactory: RemoteServiceFactory,
) {
    /**
     * Every failed request is logged under this tag, with the label passed to call.
     */
    private val mcLogger = mcLogger.tag("PrinterAssetsService")
    /**
     * One Retrofit proxy of PrinterAssetsApi, built once per service and shared by every request
     * below.
     */
    private val api = remoteServiceFactory.createRemoteService(PrinterAssetsApi::class.java)

    /**
     * Created once here, so every per-shop manager from obtainPrinterAssetsManager shares the same
     * connected-printer state; the method reference lets it fetch models through call.
     */
    val connectedPrinterManager = ConnectedPrinterManager(usbService, lanP1FinderService, ::querySupportPrinterModels)

    /**
     * Builds a new manager on each call; only this service and connectedPrinterManager are shared
     * between them.
     */
    fun obtainPrinterAssetsManager(restaurantSnowflakeID: String, restaurantName: String) =
        PrinterAssetsManagerByRestaurant(restaurantSnowflakeID, restaurantName, this, connectedPrinterManager)

    suspend fun querySupportPrinterModels(): Result<List<PrinterModel>> = call("query printer models") { api.models() }

    suspend fun queryPrinterAssets(restaurantSnowflakeID: String): Result<List<PrinterAssets>> =
        call("query printers of $restaurantSnowflakeID") { api.assets(restaurantSnowflakeID) }

    /**
     * Only the model's id is sent with the serial and code; on success the result is the
     * PrinterAssets the back end returns.
     */
    suspend fun addP1Printer(restaurantSnowflakeID: String, sn: String, rand: String, name: String, printerModel: PrinterModel) =
        call("add p1 $sn") { api.addP1(AddP1PrinterRequest(restaurantSnowflakeID, sn, rand, name, printerModel.id)) }

    suspend fun addThirdPartyPrinter(restaurantSnowflakeID: String, rawId: String, name: String, printerModel: PrinterModel) =
        call("add printer $rawId") { api.addThirdParty(AddThirdPartyPrinterRequest(restaurantSnowflakeID, rawId, name, printerModel.id)) }

    /**
     * Sends deviceId, name, remark, ipAddress and barcode only, with nulls passed on as they are;
     * the model, sn and rand of printerAssets are not part of the request.
     */
    suspend fun updatePrinter(printerAssets: PrinterAssets) = call("update printer ${printerAssets.deviceId}") {
        api.update(UpdatePrinterRequest(printerAssets.deviceId, printerAssets.name, printerAssets.remark, printerAssets.ipAddress, printerAssets.barcode))
    }

    /**
     * Not routed through call, because a successful unbind may carry null data, which call would
     * turn into a failure; here only isSuccess is checked.
     */
    suspend fun unbindPrinter(deviceId: String): Result<Unit> = runCatching {
        val response = api.unbind(UnbindPrinterRequest(deviceId))
        if (!response.isSuccess) throw response.toMcApiException()
    }.checkNetworkRequestException().onFailure { mcLogger.w(it, "unbind printer $deviceId failed") }

    /** A P1 printer of this model and code that no shop has bound yet. */
    suspend fun queryUnboundP1Printer(printerModel: PrinterModel, rand: String) =
        call("query unbound p1 of code $rand") { api.unboundP1(printerModel.id, rand) }

    /**
     * A successful response with null data fails with the same exception as an unsuccessful one,
     * so a Result from here always holds a non-null T; what only labels the log line.
     */
    private suspend fun <T> call(what: String, request: suspend () -> ApiResponse<T>): Result<T> = runCatching {
        val response = request()
        if (!response.isSuccess) throw response.toMcApiException()
        response.data ?: throw response.toMcApiException()
    }.checkNetworkRequestException().onFailure { mcLogger.w(it, "$what failed") }
}

/**
 * Serialized as the body of addP1; the property names are the JSON keys, so renaming one changes
 * the request.
 */
@Serializable
internal data class AddP1PrinterRequest(
    val restaurantID: String,
    val sn: String,
    val rand: String,
    val name: String,
    val printerModelID: String,
)

@Serializable
internal data class AddThirdPartyPrinterRequest(
    val restaurantID: String,
    val rawID: String,
    val name: String,
    val printerModelID: String,
)

@Serializable
internal data class UpdatePrinterRequest(
    val deviceID: String,
    val name: String,
    val remark: String?,
    val ipAddress: String?,
    val barcode: String?,
)

@Serializable
internal data class UnbindPrinterRequest(val deviceID: String)

/**
 * Each reply is wrapped in ApiResponse; call or unbindPrinter read its success flag and data.
 */
internal interface PrinterAssetsApi {
    @GET("printer/models")
    suspend fun models(): ApiResponse<List<PrinterModel>>

    @GET("printer/assets")
    suspend fun assets(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<List<PrinterAssets>>

    @POST("printer/assets/p1")
    suspend fun addP1(@Body request: AddP1PrinterRequest): ApiResponse<PrinterAssets>

    @POST("printer/assets/thirdParty")
    suspend fun addThirdParty(@Body request: AddThirdPartyPrinterRequest): ApiResponse<PrinterAssets>

    @POST("printer/assets/update")
    suspend fun update(@Body request: UpdatePrinterRequest): ApiResponse<PrinterAssets>

    /**
     * The data type is nullable because an unbind may answer without data; see unbindPrinter.
     */
    @POST("printer/assets/unbind")
    suspend fun unbind(@Body request: UnbindPrinterRequest): ApiResponse<Unit?>

    /**
     * Both the model id and the code go as query parameters; a match comes back as a PrinterAssets
     * whose sn may be null.
     */
    @GET("printer/p1/unbound")
    suspend fun unboundP1(@Query("modelID") modelID: String, @Query("rand") rand: String): ApiResponse<PrinterAssets>
}
