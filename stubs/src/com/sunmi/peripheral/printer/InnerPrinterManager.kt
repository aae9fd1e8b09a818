// Stand-in for the Sunmi printer service library (com.sunmi.peripheral.printer), which no
// reachable registry serves. Binds callers to the one built-in printer service of this device;
// like an Android service binding, the connection is reported later on the main thread.
package com.sunmi.peripheral.printer

import android.content.Context
import android.os.Handler
import android.os.Looper

class InnerPrinterManager private constructor() {

    /** The device's printer service; a run reads what it was sent from here. */
    val service = SunmiPrinterService()

    private val bound = mutableSetOf<InnerPrinterCallback>()

    fun bindService(context: Context, callback: InnerPrinterCallback?): Boolean {
        callback ?: throw InnerPrinterException("no callback to bind")
        synchronized(bound) { bound += callback }
        Handler(Looper.getMainLooper()).post {
            if (synchronized(bound) { callback in bound }) callback.onConnected(service)
        }
        return true
    }

    /** As with Android's unbindService, the callback hears nothing more, not even onDisconnected. */
    fun unBindService(context: Context, callback: InnerPrinterCallback?) {
        val wasBound = synchronized(bound) { bound.remove(callback) }
        if (!wasBound) throw InnerPrinterException("service not bound")
    }

    companion object {
        private val instance = InnerPrinterManager()

        @JvmStatic
        fun getInstance(): InnerPrinterManager = instance
    }
}
