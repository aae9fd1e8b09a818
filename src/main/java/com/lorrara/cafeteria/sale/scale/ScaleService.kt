/*
 * Connects the app to the scale library as a singleton. bindScaleService starts the connection,
 * and onServiceConnected and onServiceDisconnect turn isAvailable on and off. Readings arrive
 * through the ScaleResult callbacks: getStatus stores the fault flags, then getResult stores the
 * weights and calls notifyUpdates, which derives one ScaleStatus and passes it to mScaleListener.
 * A start call made before the connection is remembered in isReadingRequested and replayed once
 * connected. Tare, zero and setNumPnet are ignored while not connected, and RemoteExceptions are
 * logged, not thrown.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import android.os.RemoteException
import com.lorrara.cafeteria.common.extension.mcLogger
import com.sunmi.scalelibrary.ScaleManager
import com.sunmi.scalelibrary.ScaleResult
import java.lang.ref.WeakReference

object ScaleService : ScaleResult(), ScaleManager.ScaleServiceConnection, ScaleDevice {
    private const val MAX_TARE_WEIGHT = 5998
    /**
     * Every call goes through get()?, so if the manager has been collected the command quietly
     * does nothing. stop and destroy check isInitialized because they may run before
     * bindScaleService.
     */
    private lateinit var mScaleManager: WeakReference<ScaleManager>

    override var mScaleListener: ScaleInfoListener? = null

    // 净重
    private var mNetWeight = 0

    // 皮重
    private var mTareWeight = 0

    // 是否稳定
    private var mIsStable = false

    // 是否轻载
    private var mIsLightWeight = false

    // 是否过载
    private var mIsOverload = false

    // 是否清零失败
    private var mIsClearZeroErr = false

    // 是否校准错误
    private var mIsCalibrationErr = false

    private var mScaleStatus: ScaleStatus = ScaleStatus.STATUS_NOT_STABLE

    /**
     * 是否连接成功
     */
    private var isAvailable = false

    @Volatile
    private var isReadingRequested = false

    /**
     * This uses the flags from the most recent getStatus call; getStatus itself never notifies.
     */
    override fun getResult(netWeight: Int, tareWeight: Int, isStable: Boolean) {
        mNetWeight = netWeight
        mTareWeight = tareWeight
        mIsStable = isStable
        notifyUpdates()
    }

    override fun getStatus(
        isLightWeight: Boolean,
        overload: Boolean,
        clearZeroErr: Boolean,
        calibrationErr: Boolean
    ) {
        mIsLightWeight = isLightWeight
        mIsOverload = overload
        mIsClearZeroErr = clearZeroErr
        mIsCalibrationErr = calibrationErr
    }

    override fun onServiceConnected() {
        mcLogger.d("onServiceConnected")
        isAvailable = true

        /**
         * start getting data if it was requested before connection
         */

        if (isReadingRequested) {
            start()
        }
    }

    override fun onServiceDisconnect() {
        mcLogger.d("onServiceDisconnect")
        isAvailable = false
    }

    /**
     * Later checks overwrite earlier ones, so a calibration or zeroing error beats overload, which
     * beats under-load and then stability. For example, stable with tare 200 and net -5 gives
     * STATUS_UNDER_LOAD, but if mIsOverload is also set the result is STATUS_OVER_LOAD.
     */
    private fun notifyUpdates() {
        mScaleStatus = if (mIsStable) {
            ScaleStatus.STATUS_STABLE
        } else {
            ScaleStatus.STATUS_NOT_STABLE
        }

        if (mTareWeight > 0 && mNetWeight < 0) {
            /**
             * minimum weight threshold based on: if the uncalibrated
             * reading is less than the absolute value of current tare weight,
             * then it's below the minimum weight threshold
             */
            mScaleStatus = ScaleStatus.STATUS_UNDER_LOAD
        }

        if (mIsOverload) {
            mScaleStatus = ScaleStatus.STATUS_OVER_LOAD
        }

        if (mIsClearZeroErr) {
            // zeroing failed
            mScaleStatus = ScaleStatus.STATUS_ERROR
        }

        if (mIsCalibrationErr) {
            // scale not calibrated; need to calibrate
            mScaleStatus = ScaleStatus.STATUS_ERROR
        }

        mScaleListener?.onWeightChanged(
            status = mScaleStatus,
            netWeight = mNetWeight,
            tareWeight = mTareWeight,
            isStable = mIsStable
        )
    }

    /**
     * The request is recorded even while not connected, so onServiceConnected can start reading
     * later.
     */
    override fun start() {
        isReadingRequested = true

        if (isAvailable) {
            try {
                mScaleManager.get()?.getData(this)
            } catch (e: RemoteException) {
                mcLogger.w(e, "fail to start getting scale data")
            }

        }
    }

    /**
     * Clearing the request stops a later reconnect from restarting the readings.
     */
    override fun stop() {
        isReadingRequested = false

        if (::mScaleManager.isInitialized) {
            try {
                mScaleManager.get()?.cancelGetData()
            } catch (e: RemoteException) {
                mcLogger.w(e, "fail to cancel getting scale data")
            }
        }
    }

    override fun tare() {
        if (isAvailable) {
            try {
                mScaleManager.get()?.tare()
            } catch (e: RemoteException) {
                mcLogger.e("scale tare error ${e.message}")
            }

        }
    }

    /**
     * Only values from 1 to MAX_TARE_WEIGHT - 1 are sent: 5997 passes, while 0 and 5998 are
     * dropped without any log.
     */
    override fun setNumPnet(numPnet: Int) {
        if (!isAvailable || numPnet < 1 || numPnet >= MAX_TARE_WEIGHT) {
            return
        }
        try {
            mScaleManager.get()?.digitalTare(numPnet)
        } catch (e: RemoteException) {
            mcLogger.e("scale setNumPnet error ${e.message}")
        }
    }

    override fun zero() {
        if (isAvailable) {
            try {
                mScaleManager.get()?.zero()
            } catch (e: RemoteException) {
                mcLogger.e("scale zero error ${e.message}")
            }

        }
    }

    /**
     * The manager is stored after connectService is called, and isAvailable stays false until the
     * onServiceConnected callback arrives.
     */
    override fun bindScaleService(context: Context) {
        val scaleManager = ScaleManager.getInstance(context)
        scaleManager.connectService(this)

        mScaleManager = WeakReference(scaleManager)
    }

    /**
     * Because this object is a singleton, resetting both flags here keeps any later commands as
     * no-ops until a new connection calls onServiceConnected.
     */
    override fun destroy() {
        isReadingRequested = false
        isAvailable = false

        if (::mScaleManager.isInitialized) {
            try {
                mScaleManager.get()?.onDestroy()
            } catch (e: RemoteException) {
                mcLogger.e("scale destroy error ${e.message}")
            }

        }
    }

}
