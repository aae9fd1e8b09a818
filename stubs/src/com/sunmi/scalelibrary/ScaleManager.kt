// Stand-in for the Sunmi scale library (com.sunmi.scalelibrary), which no reachable registry
// serves. A plain scale in grams: a run puts a load on it (setLoad) and sets its status flags
// (setStatus); while a receiver is reading, every change is reported as a status then a weight.
// Net weight is the load less the zero point and the tare.
package com.sunmi.scalelibrary

import android.content.Context
import android.os.Handler
import android.os.Looper

class ScaleManager private constructor() {

    interface ScaleServiceConnection {
        fun onServiceConnected()

        fun onServiceDisconnect()
    }

    private var load = 0
    private var stable = true
    private var zeroPoint = 0
    private var tareWeight = 0
    private var lightWeight = false
    private var overload = false
    private var clearZeroErr = false
    private var calibrationErr = false
    private var reader: ScaleResult? = null

    /** Like an Android service binding, the connection is reported later on the main thread. */
    fun connectService(connection: ScaleServiceConnection) {
        Handler(Looper.getMainLooper()).post { connection.onServiceConnected() }
    }

    fun getData(result: ScaleResult) {
        synchronized(this) { reader = result }
        report()
    }

    fun cancelGetData() {
        synchronized(this) { reader = null }
    }

    /** What lies on the scale now becomes the tare. */
    fun tare() {
        synchronized(this) { tareWeight = load - zeroPoint }
        report()
    }

    /** A tare given as a number, for a container that is not on the scale. */
    fun digitalTare(weight: Int) {
        synchronized(this) { tareWeight = weight }
        report()
    }

    /** What lies on the scale now reads as zero, with no tare. */
    fun zero() {
        synchronized(this) {
            zeroPoint = load
            tareWeight = 0
        }
        report()
    }

    fun onDestroy() {
        cancelGetData()
    }

    /** Set by a run: the load in grams on the scale, and whether the reading has settled. */
    fun setLoad(grams: Int, isStable: Boolean = true) {
        synchronized(this) {
            load = grams
            stable = isStable
        }
        report()
    }

    /** Set by a run: the scale's status flags. */
    fun setStatus(isLightWeight: Boolean, isOverload: Boolean, isClearZeroErr: Boolean, isCalibrationErr: Boolean) {
        synchronized(this) {
            lightWeight = isLightWeight
            overload = isOverload
            clearZeroErr = isClearZeroErr
            calibrationErr = isCalibrationErr
        }
        report()
    }

    // Read under the lock, reported outside it, so a receiver may call back in.
    private fun report() {
        val (result, flags, weights) = synchronized(this) {
            Triple(
                reader ?: return,
                listOf(lightWeight, overload, clearZeroErr, calibrationErr),
                Triple(load - zeroPoint - tareWeight, tareWeight, stable),
            )
        }
        result.getStatus(flags[0], flags[1], flags[2], flags[3])
        result.getResult(weights.first, weights.second, weights.third)
    }

    companion object {
        private val instance = ScaleManager()

        /** One scale per device. */
        @JvmStatic
        fun getInstance(context: Context): ScaleManager = instance
    }
}
