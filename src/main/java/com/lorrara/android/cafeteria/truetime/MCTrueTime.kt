/*
 * Keeps a millisecond offset between the device clock and an NTP server, and adds it to the device
 * time when asked. sync starts a daemon thread that runs up to SYNC_ATTEMPTS SNTP exchanges. The
 * first one that succeeds stores its offset, and nowInMillis reads that offset from any thread.
 * Each exchange sends a 48-byte client packet and reads the server's receive and transmit
 * timestamps from the reply. The helpers convert between Unix milliseconds and NTP's
 * seconds-plus-fraction timestamps.
 */
package com.lorrara.android.cafeteria.truetime

import com.lorrara.android.cafeteria.logger.MCLogger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread

/**
 * The device clock corrected by the offset to an NTP server. Until a sync succeeds the offset is 0,
 * so the time is the device's own.
 */
class MCTrueTime(private val mcLogger: MCLogger) {

    /**
     * Volatile, so an offset written by the sync thread is seen by callers of nowInMillis on other
     * threads.
     */
    @Volatile
    private var offsetMillis: Long = 0L

    fun nowInMillis(): Long = System.currentTimeMillis() + offsetMillis

    /**
     * Asks the NTP server in the background, a few times if needed; a failed sync keeps the
     * previous offset.
     */
    fun sync() {
        thread(name = "mc-true-time", isDaemon = true) {
            repeat(SYNC_ATTEMPTS) { attempt ->
                val result = runCatching { requestOffset() }
                result.onSuccess {
                    offsetMillis = it
                    mcLogger.tag(TAG).i("true time synced, offset = $it ms")
                    // Leaves the whole thread lambda, so a success ends the retries and skips the
                    // sleep.
                    return@thread
                }.onFailure {
                    mcLogger.tag(TAG).w(it, "true time sync failed, attempt ${attempt + 1}")
                }
                Thread.sleep(RETRY_DELAY_MILLIS)
            }
        }
    }

    /**
     * One SNTP exchange (RFC 4330): offset = ((t1 - t0) + (t2 - t3)) / 2.
     */
    private fun requestOffset(): Long {
        DatagramSocket().use { socket ->
            socket.soTimeout = TIMEOUT_MILLIS
            val buffer = ByteArray(NTP_PACKET_SIZE)
            // LI = 0, version = 3, mode = 3 (client)
            buffer[0] = 0x1B
            val address = InetAddress.getByName(NTP_HOST)
            val requestTime = System.currentTimeMillis()
            writeTimestamp(buffer, TRANSMIT_OFFSET, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))
            // The reply lands in the same buffer and overwrites the request, so the reads below
            // see the server's fields.
            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTime = System.currentTimeMillis()
            // A zero seconds field means the server left that timestamp empty. check then throws,
            // and sync logs this as a failed attempt.
            check(read32(buffer, RECEIVE_OFFSET) != 0L && read32(buffer, TRANSMIT_OFFSET) != 0L) {
                "NTP reply without timestamps"
            }
            val receiveTime = readTimestamp(buffer, RECEIVE_OFFSET)
            val transmitTime = readTimestamp(buffer, TRANSMIT_OFFSET)
            // Example: request at 1000, server receive at 1600, server transmit at 1610, reply at
            // 1210 gives (600 + 400) / 2 = 500 ms.
            return ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
        }
    }

    private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        // The fraction counts 1/2^32 of a second, so 0x80000000 gives 500 ms.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L
    }

    /**
     * Builds the four bytes big-endian and unsigned. The mask 0xFF stops negative bytes from
     * sign-extending.
     */
    private fun read32(buffer: ByteArray, offset: Int): Long =
        (0 until 4).fold(0L) { acc, i -> (acc shl 8) or (buffer[offset + i].toLong() and 0xFF) }

    private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000 + OFFSET_1900_TO_1970
        // 250 ms gives 250 * 2^32 / 1000 = 0x40000000.
        val fraction = (time % 1000) * 0x100000000L / 1000
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }

    companion object {
        private const val TAG = "MCTrueTime"
        private const val NTP_HOST = "time.android.com"
        private const val NTP_PORT = 123
        private const val NTP_PACKET_SIZE = 48
        private const val RECEIVE_OFFSET = 32
        private const val TRANSMIT_OFFSET = 40
        private const val OFFSET_1900_TO_1970 = 2208988800L
        private const val TIMEOUT_MILLIS = 5_000
        private const val SYNC_ATTEMPTS = 3
        private const val RETRY_DELAY_MILLIS = 3_000L
    }
}
