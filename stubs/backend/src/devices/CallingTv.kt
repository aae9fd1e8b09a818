// Stands in for a calling TV on the shop's network: it announces itself to the terminal's network
// service discovery (as mDNS would, by answering the NsdManager's discovery and resolve requests
// under Robolectric) with its uuid and port in its TXT record, listens on loopback, answers the
// actions a till sends on its socket (who are you, pair, pre-bind, bind, pre-unbind, unbind, start
// the TV service, waiting numbers) and keeps what it shows: the waiting, calling and called numbers.
package devices

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager

class CallingTv(
    private val context: Context,
    val name: String = "Calling TV 1",
    val uuid: String = "tv-1",
    private val serviceType: String = "_lorrara._tcp",
    /** How many numbers a list of the screen holds, as the TV tells a till. */
    private val limit: Int = 20,
) : AutoCloseable {
    private val server = ServerSocket(0, 10, InetAddress.getLoopbackAddress())
    private val announced = Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    @Volatile private var open = true

    /** The till (its uuid) the TV is bound to, if any. */
    @Volatile var boundTo: String? = null
        private set
    @Volatile var pairing = false
        private set
    @Volatile var serving = false
        private set
    @Volatile var waiting: List<String> = emptyList()
        private set
    @Volatile var calling: List<String> = emptyList()
        private set
    @Volatile var called: List<String> = emptyList()
        private set

    init {
        thread(isDaemon = true, name = "tv-socket") {
            while (open) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "tv-connection") { runCatching { serve(socket) } }
            }
        }
        thread(isDaemon = true, name = "tv-announce") {
            while (open) {
                runCatching { announce() }
                Thread.sleep(100)
            }
        }
    }

    /** What the screen shows, for a run to print. */
    override fun toString() = "$name: ${if (boundTo != null) "bound to $boundTo" else if (pairing) "pairing" else "not bound"}" +
        "${if (serving) ", serving" else ""}, waiting $waiting, calling $calling, called $called"

    private fun info() = NsdServiceInfo().apply {
        serviceName = name
        serviceType = this@CallingTv.serviceType
        setAttribute("device.uuid", uuid)
        setAttribute("device.port", server.localPort.toString())
    }

    /** Answers each new discovery of its type with the TV, and each resolve of the TV with its address. */
    private fun announce() {
        val nsd = Shadow.extract<ShadowNsdManager>(context.getSystemService(NsdManager::class.java))
        for (listener in nsd.getDiscoveryListeners(serviceType).orEmpty()) {
            if (announced.add(listener)) listener.onServiceFound(info())
        }
        for (listener in nsd.getResolveListeners(info()).orEmpty()) {
            if (announced.add(listener)) listener.onServiceResolved(info().apply {
                host = InetAddress.getLoopbackAddress()
                port = server.localPort
            })
        }
    }

    private fun serve(socket: Socket) = socket.use {
        val reader = it.getInputStream().bufferedReader()
        val writer = PrintWriter(it.getOutputStream())
        fun reply(action: String, content: JSONObject) {
            writer.write(JSONObject().put("msg_action", action).put("msg_content", content).toString() + "\n")
            writer.flush()
        }
        while (open) {
            val message = JSONObject(reader.readLine() ?: break)
            val content = message.optJSONObject("msg_content") ?: JSONObject()
            val till = content.optString("device.uuid")
            when (val action = message.optString("msg_action")) {
                "action_who_are_you" -> reply(action, JSONObject().put("device_type", "tv").put("device.uuid", uuid)
                    .put("device_name", name).put("is_paired", boundTo != null && boundTo == till).put("can_pair", boundTo == null || boundTo == till))
                "action_pair" -> pairing = boundTo == null
                "action_pre_bind", "action_pre_unbind" -> Unit
                "action_bind" -> if (boundTo == null || boundTo == till) {
                    boundTo = till
                    pairing = false
                    reply(action, JSONObject().put("device.uuid", uuid).put("device_name", name).put("result", "OK"))
                } else {
                    reply(action, JSONObject().put("device.uuid", uuid).put("device_name", name).put("result", "ALREADY_PAIRED")
                        .put("description", "$name is bound to another till"))
                }
                "action_unbind" -> if (boundTo == till) {
                    boundTo = null
                    serving = false
                    reply(action, JSONObject().put("device.uuid", uuid).put("result", "OK"))
                }
                "action_start_tv_service" -> serving = boundTo == till
                "action_waiting_number" -> {
                    // a smart display gets making / calling / called, an older TV the waiting and calling lists
                    val lists = content.optJSONObject("callNumber")
                    waiting = codes(lists?.optJSONArray("making") ?: content.optJSONArray("waiting_list"))
                    calling = codes(lists?.optJSONArray("calling") ?: content.optJSONArray("calling_list"))
                    called = codes(lists?.optJSONArray("called"))
                    reply(action, JSONObject().put("limit", limit))
                }
            }
        }
    }

    /** The numbers as the screen shows them: the shop's prefix and the number (A1). */
    private fun codes(array: JSONArray?) = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it).let { n -> n.optString("code") + n.optString("number") } }

    override fun close() {
        open = false
        runCatching { server.close() }
    }
}
