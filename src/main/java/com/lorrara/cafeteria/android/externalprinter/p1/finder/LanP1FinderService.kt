package com.lorrara.cafeteria.android.externalprinter.p1.finder

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * A P1 printer that answered on the shop's network.
 */
data class LanP1Printer(
    val sn: String,
    val ipAddress: String,
    val foundAt: Long,
)

/**
 * Finds the P1 printers on the shop's network: a broadcast names this device, and each P1 answers
 * with its serial number; the address it answers from is where it takes print jobs.
 */
class LanP1FinderService(
    mcLogger: MCLogger,
    private val initialData: InitialData,
    private val mcTrueTime: MCTrueTime,
) {
    private val mcLogger = mcLogger.tag("LanP1FinderService")

    private val _lanP1PrinterMapStateFlow = MutableStateFlow<Map<String, LanP1Printer>>(emptyMap())

    /** The printers found by the last search, by serial number. */
    val lanP1PrinterMapStateFlow: StateFlow<Map<String, LanP1Printer>> = _lanP1PrinterMapStateFlow.asStateFlow()

    /** The port the search is sent to; P1 printers listen on it. */
    var discoveryPort: Int = DISCOVERY_PORT

    var broadcastAddress: InetAddress = InetAddress.getByName("255.255.255.255")

    suspend fun findLanP1Printers(timeoutMillis: Int = SEARCH_MILLIS): Map<String, LanP1Printer> = withContext(Dispatchers.IO) {
        val found = mutableMapOf<String, LanP1Printer>()
        runCatching {
            DatagramSocket().use { socket ->
                socket.broadcast = true
                socket.soTimeout = timeoutMillis
                val query = "$QUERY ${initialData.deviceID}".toByteArray()
                socket.send(DatagramPacket(query, query.size, broadcastAddress, discoveryPort))
                val buffer = ByteArray(256)
                while (true) {
                    val packet = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        break
                    }
                    val answer = String(packet.data, 0, packet.length).trim().split(" ")
                    if (answer.size == 2 && answer[0] == ANSWER) {
                        val sn = answer[1]
                        found[sn] = LanP1Printer(sn, packet.address.hostAddress.orEmpty(), mcTrueTime.nowInMillis())
                    }
                }
            }
        }.onFailure { mcLogger.w(it, "search for lan p1 printers failed") }
        _lanP1PrinterMapStateFlow.value = found
        found
    }

    companion object {
        const val DISCOVERY_PORT = 9101
        private const val SEARCH_MILLIS = 1500
        private const val QUERY = "P1?"
        private const val ANSWER = "P1"
    }
}
