/*
 * Drives a secondary LCD through the Sunmi printer service. Constructing the object starts binding
 * to the service. The callback stores the service on connect and clears it on disconnect. Until a
 * connection exists, clearLCD and sendString do nothing, because of the safe call. close unbinds
 * using the same callback. Bind and remote errors are logged, never thrown.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.os.RemoteException

import com.lorrara.android.cafeteria.logger.MCLogger
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterException
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService

class ViceOperator constructor(
    private val mContext: Context,
    private val mcLogger: MCLogger,
) {

    /**
     * Written only by the callback, so it may become null between calls.
     */
    private var mPrinterService: SunmiPrinterService? = null

    private var mInnerPrinterCallback: InnerPrinterCallback? = null

    init {
        initPrinterService(mContext)
    }


    fun close() {
        try {
            // Must be the same callback instance that was passed to bindService in
            // initPrinterService.
            InnerPrinterManager.getInstance().unBindService(mContext, mInnerPrinterCallback)
        } catch (e: InnerPrinterException) {
            mcLogger.e(e)
        }
    }

    fun clearLCD() {
        try {
            // Shows a fixed greeting string rather than blanking the screen.
            mPrinterService?.sendLCDString("欢迎光临", null)
        } catch (e: RemoteException) {
            mcLogger.e(e)
        }
    }

    fun sendString(top: String?, bottom: String?) {
        try {
            mPrinterService?.sendLCDDoubleString(top, bottom, null)
        } catch (e: RemoteException) {
            mcLogger.e(e)
        }
    }

    private fun initPrinterService(context: Context) {

        // Assigned before bindService so that a non-null callback is bound.
        mInnerPrinterCallback = object : InnerPrinterCallback() {
            override fun onConnected(service: SunmiPrinterService) {
                mcLogger.d("Printer Service onServiceConnected")
                mPrinterService = service
            }

            override fun onDisconnected() {
                mcLogger.d("Printer Service onDisconnected")
                mPrinterService = null
            }
        }

        try {
            // The service is not returned here; it arrives later through onConnected.
            InnerPrinterManager.getInstance().bindService(context, mInnerPrinterCallback)
        } catch (e: InnerPrinterException) {
            mcLogger.e(e)
        }
    }
}
