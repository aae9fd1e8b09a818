/*
 * Prints raw bytes on a P1 printer and reports the outcome as a Result, logging any failure. print
 * chooses the path by whether an address is known. printByLan opens a TCP socket to rawPort and
 * writes the bytes unchanged. printByCloud posts them Base64-encoded, with the serial number and
 * code, to the cloud API.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print

import android.content.Context
import android.util.Base64
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends print data to a P1 printer: straight to its raw port when it was found on the shop's
 * network, otherwise through the cloud, which knows the printer by its serial number and code.
 */
class P1PrintService(
    mcLogger: MCLogger,
    @Suppress("UNUSED_PARAMETER") context: Context,
    remoteServiceFactory: RemoteServiceFactory,
) {
    private val mcLogger = mcLogger.tag("P1PrintService")
    private val api = remoteServiceFactory.createRemoteService(P1PrintApi::class.java)

    /** The raw print port of P1 printers. */
    var rawPort: Int = RAW_PORT

    /**
     * A known LAN address always wins; the serial number and code are used only on the cloud path.
     */
    suspend fun print(sn: String, rand: String?, ipAddress: String?, data: ByteArray): Result<Unit> =
        if (ipAddress != null) printByLan(ipAddress, data) else printByCloud(sn, rand, data)

    suspend fun printByLan(ipAddress: String, data: ByteArray): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // use closes the socket after the write, and also when connect or write throws;
            // runCatching then turns that into a failed Result.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(ipAddress, rawPort), CONNECT_MILLIS)
                socket.getOutputStream().apply {
                    write(data)
                    flush()
                }
                // Gives the use block, and so the Result, its Unit value.
                Unit
            }
        }.onFailure { mcLogger.w(it, "print on p1 at $ipAddress failed") }
    }

    suspend fun printByCloud(sn: String, rand: String?, data: ByteArray): Result<Unit> =
        runCatching {
            // NO_WRAP keeps the Base64 text on one line, without the line breaks that the default
            // flags insert every 76 characters.
            val response = api.print(P1PrintRequest(sn, rand, Base64.encodeToString(data, Base64.NO_WRAP)))
            // A response that reports failure becomes an exception, so it reaches onFailure and
            // the log like a network error.
            if (!response.isSuccess) throw response.toMcApiException()
        }
            .checkNetworkRequestException()
            .onFailure { mcLogger.w(it, "print on p1 $sn through the cloud failed") }

    companion object {
        const val RAW_PORT = 9100
        /**
         * Connect timeout in milliseconds: printByLan gives up on an address after three seconds
         * without a connection.
         */
        private const val CONNECT_MILLIS = 3000
    }
}

@Serializable
internal data class P1PrintRequest(
    val sn: String,
    val rand: String?,
    val data: String,
)

internal interface P1PrintApi {
    /**
     * A relative path, resolved against the base URL of the Retrofit instance the factory builds.
     */
    @POST("printer/p1/print")
    suspend fun print(@Body request: P1PrintRequest): ApiResponse<Unit?>
}
