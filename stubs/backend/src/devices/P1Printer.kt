// Stands in for a P1 label printer on the shop's network: it listens at its raw print port on
// loopback, takes each print job a connection sends and keeps it, read back as the texts of its
// labels (label commands) or its receipt lines (ESC/POS).
package devices

import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.charset.Charset
import kotlin.concurrent.thread

class P1Printer(port: Int) : AutoCloseable {
    private val server: ServerSocket? = try {
        ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) }
    } catch (e: BindException) {
        // the port is taken (another printer of this machine listens there): this one stays off
        println("P1 printer stand-in: port $port is taken, not started")
        null
    }

    /** Each job as it printed: its labels' (or receipt's) lines. */
    val printed: MutableList<List<String>> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server?.let {
            thread(isDaemon = true, name = "p1-printer") {
                while (!it.isClosed) {
                    val socket = runCatching { it.accept() }.getOrNull() ?: break
                    thread(isDaemon = true, name = "p1-job") {
                        socket.use { s -> printed += pages(s.getInputStream().readBytes()) }
                    }
                }
            }
        }
    }

    override fun close() {
        runCatching { server?.close() }
    }

    companion object {
        private val GB18030: Charset = Charset.forName("GB18030")
        private val TEXT = Regex("^TEXT \\d+,\\d+,\"[^\"]*\",\\d+,\\d+,\\d+,\"(.*)\"$")

        /**
         * The pages of a print job: label commands (`CLS` ... `TEXT x,y,"font",0,mx,my,"text"` ...
         * `PRINT n`) give one label's texts a page, ESC/POS bytes the lines of the receipt.
         */
        fun pages(data: ByteArray): List<String> {
            val text = String(data, GB18030)
            if (text.startsWith("CLS")) {
                return text.split('\n').mapNotNull { line -> TEXT.find(line.trimEnd('\r'))?.groupValues?.get(1) }
            }
            // ESC/POS: the commands' bytes go, the printed lines stay
            val plain = String(data.filterIndexed { i, b -> !isCommand(data, i) && (b >= 0x20 || b == 0x0A.toByte() || b < 0) }.toByteArray(), GB18030)
            return plain.split('\n').dropLastWhile { it.isEmpty() }
        }

        /** Whether byte [i] belongs to one of the commands the app's ESC/POS receipt writes (ESC @, FS &, ESC d n, GS V n). */
        private fun isCommand(data: ByteArray, i: Int): Boolean {
            fun at(j: Int) = data.getOrNull(j)?.toInt()
            for (start in (i - 2)..i) {
                val len = when (at(start)) {
                    0x1B -> if (at(start + 1) == 0x40) 2 else if (at(start + 1) == 0x64) 3 else 0
                    0x1C -> if (at(start + 1) == 0x26) 2 else 0
                    0x1D -> if (at(start + 1) == 0x56) 3 else 0
                    else -> 0
                }
                if (start >= 0 && i < start + len) return true
            }
            return false
        }
    }
}
