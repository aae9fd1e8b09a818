/*
 * Receives the simulation broadcast, passes it to the protocol along with the app's scale router,
 * and writes the code and text back as the broadcast result. Any exception, including one thrown
 * while getting the router, is logged and turned into RESULT_EXECUTION_ERROR with the reason
 * execution_failed. Each command and its result are logged at info level.
 */
package com.lorrara.cafeteria.sale.scale

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.common.extension.mcLogger

/**
 * 称重模拟服务广播接收
 */
class ScaleSimulationReceiver : BroadcastReceiver() {

    companion object {
        /**
         * 模拟称重广播
         */
        const val ACTION_SIMULATE_SCALE =
            "com.lorrara.cafeteria.sandbox.action.SIMULATE_SCALE"
        const val EXTRA_COMMAND = "command"
        const val EXTRA_STATUS = "status"
        const val EXTRA_NET_WEIGHT = "netWeight"
        const val EXTRA_TARE_WEIGHT = "tareWeight"
        /**
         * These codes sit above RESULT_FIRST_USER, so they stay distinct from RESULT_OK, which the
         * protocol uses for success.
         */
        const val RESULT_INVALID_ARGUMENT = Activity.RESULT_FIRST_USER + 1
        const val RESULT_UNSUPPORTED = Activity.RESULT_FIRST_USER + 2
        const val RESULT_SIMULATION_DISABLED = Activity.RESULT_FIRST_USER + 3
        const val RESULT_EXECUTION_ERROR = Activity.RESULT_FIRST_USER + 4
    }

    override fun onReceive(context: Context, intent: Intent) {
        val result = runCatching {
            ScaleSimulationProtocol.handle(
                intent = intent,
                router = App.from(context).scaleDeviceRouter,
            )
        }.getOrElse { throwable ->
            mcLogger.e(throwable, "scale simulation command failed")
            ScaleSimulationResult(
                resultCode = RESULT_EXECUTION_ERROR,
                resultData = "v=1|error=execution_failed",
            )
        }
        mcLogger.i(
            "scale simulation command=${intent.getStringExtra(EXTRA_COMMAND)}, " +
                "resultCode=${result.resultCode}, result=${result.resultData}"
        )
        // Under Android broadcast rules, result code and data reach the sender only for an ordered
        // broadcast.
        setResultCode(result.resultCode)
        setResultData(result.resultData)
    }
}

/**
 * 仅 sandbox 环境的 desktop 机型支持称重模拟
 */
fun supportsScaleSimulation(environmentFlavor: String, modelFlavor: String): Boolean =
    environmentFlavor == "sandbox" && modelFlavor == "desktop"
