// Stand-in for the Sunmi dual-screen kernel (sunmi.ds.DSKernel), which no reachable registry serves.
// The kernel links the app to the customer screen of a dual-screen device. This one answers as a
// connected screen and keeps, for a run to read, every file, command and packet the screen got.
// Callbacks arrive on the main thread, as the kernel's service would deliver them.
package sunmi.ds

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import sunmi.ds.callback.IConnectionCallback
import sunmi.ds.callback.IReceiveCallback
import sunmi.ds.callback.ISendCallback
import sunmi.ds.data.DataPacket

class DSKernel private constructor() {

    private val receiveCallbacks = mutableListOf<IReceiveCallback>()

    fun init(context: Context, connectionCallback: IConnectionCallback) {
        post {
            connectionCallback.onConnected(IConnectionCallback.ConnState.AIDL_CONN)
            connectionCallback.onConnected(IConnectionCallback.ConnState.VICE_SERVICE_CONN)
        }
    }

    /** This screen sends nothing back, so the callbacks are only kept. */
    fun addReceiveCallback(callback: IReceiveCallback) {
        receiveCallbacks += callback
    }

    /** The file is copied to the screen; its task id names it there from then on. */
    fun sendFile(recipient: String, path: String, callback: ISendCallback) {
        val file = File(path)
        if (!file.isFile) {
            post { callback.onSendFail(ERROR_NO_FILE, "no such file: $path") }
            return
        }
        val taskId = taskIds.incrementAndGet()
        synchronized(screen) { screen.files[taskId] = path }
        post {
            callback.onSendProcess(file.length(), file.length())
            callback.onSendSuccess(taskId)
        }
    }

    /** Shows a file sent before; an id the screen does not hold fails, as after a screen restart. */
    fun sendCMD(recipient: String, json: String, fileId: Long, callback: ISendCallback) {
        val known = synchronized(screen) {
            (fileId in screen.files).also { if (it) screen.commands += json to fileId }
        }
        if (!known) {
            post { callback.onSendFail(ERROR_NO_FILE, "no file $fileId on the screen") }
            return
        }
        val taskId = taskIds.incrementAndGet()
        post { callback.onSendSuccess(taskId) }
    }

    fun sendData(packet: DataPacket) {
        synchronized(screen) { screen.packets += packet }
        val taskId = taskIds.incrementAndGet()
        post { packet.callback?.onSendSuccess(taskId) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** What the one customer screen of this device has received, in order. */
    class Screen {
        /** Files by the task id that names them on the screen. */
        val files = linkedMapOf<Long, String>()

        /** Commands (JSON) with the file id each one shows. */
        val commands = mutableListOf<Pair<String, Long>>()

        val packets = mutableListOf<DataPacket>()
    }

    companion object {
        private const val ERROR_NO_FILE = 1

        /** Read by a run; shared by every kernel instance, as there is one screen. */
        @JvmField
        val screen = Screen()

        // Starts from the clock so that an id stored by an earlier run names no file here.
        private val taskIds = AtomicLong(System.currentTimeMillis())

        @JvmStatic
        fun newInstance() = DSKernel()

        /** The app on the customer screen that shows what is sent. */
        @JvmStatic
        fun getDSDPackageName() = "ds.customerscreen"
    }
}
