/*
 * Turns simulation broadcasts or commands into actions on one shared simulated device and into a
 * text reply. The Intent overload checks the action and reads the extras into a command. The
 * command overload then dispatches by name. Set, tare and zero require the router to report
 * simulation enabled for this device. Every reply starts with "v=1": success reports the enabled
 * flag, status and weights, and errors report a reason. Both handle overloads synchronize on the
 * object, so commands run one at a time.
 */
package com.lorrara.cafeteria.sale.scale

import android.app.Activity
import android.content.Intent

/**
 * 模拟称重服务交互协议
 */
object ScaleSimulationProtocol {

    /**
     * Net weight may be negative down to -999999, while tare must lie between 0 and 999999.
     */
    private const val MIN_NET_WEIGHT = -999_999
    private const val MAX_WEIGHT = 999_999
    private const val RESULT_SUCCESS = Activity.RESULT_OK

    /**
     * This single instance is shared by all commands, and the router is asked about this exact
     * object.
     */
    private val simulatedDevice = ScaleSimulatedService()

    @Synchronized
    fun handle(
        intent: Intent,
        router: ScaleDeviceRouter,
    ): ScaleSimulationResult {
        // Any other action is rejected before its extras are read.
        if (intent.action != ScaleSimulationReceiver.ACTION_SIMULATE_SCALE) {
            return error(
                ScaleSimulationReceiver.RESULT_UNSUPPORTED,
                "unsupported_action",
            )
        }
        // The hasExtra checks turn an absent weight into null, which yields missing_weight,
        // instead of the default 0.
        return handle(
            ScaleSimulationCommand(
                name = intent.getStringExtra(ScaleSimulationReceiver.EXTRA_COMMAND),
                status = intent.getStringExtra(ScaleSimulationReceiver.EXTRA_STATUS),
                netWeight = intent
                    .takeIf { it.hasExtra(ScaleSimulationReceiver.EXTRA_NET_WEIGHT) }
                    ?.getIntExtra(ScaleSimulationReceiver.EXTRA_NET_WEIGHT, 0),
                tareWeight = intent
                    .takeIf { it.hasExtra(ScaleSimulationReceiver.EXTRA_TARE_WEIGHT) }
                    ?.getIntExtra(ScaleSimulationReceiver.EXTRA_TARE_WEIGHT, 0),
            ),
            router,
        )
    }

    @Synchronized
    fun handle(
        command: ScaleSimulationCommand,
        router: ScaleDeviceRouter,
    ): ScaleSimulationResult = when (command.name) {
        // Reset runs before enabling, so the router is handed a device holding an empty snapshot.
        COMMAND_ENABLE -> {
            simulatedDevice.reset()
            router.enableSimulation(simulatedDevice)
            success(router)
        }
        COMMAND_DISABLE -> {
            router.disableSimulation(simulatedDevice)
            simulatedDevice.reset()
            success(router)
        }
        // Query changes nothing and also answers when simulation is disabled.
        COMMAND_QUERY -> success(router)
        COMMAND_SET -> setSnapshot(command, router)
        COMMAND_TARE -> executeWhenEnabled(router) { simulatedDevice.tare() }
        COMMAND_ZERO -> executeWhenEnabled(router) { simulatedDevice.zero() }
        // A missing command name is an invalid argument, while an unknown name is unsupported.
        null -> error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "missing_command")
        else -> error(ScaleSimulationReceiver.RESULT_UNSUPPORTED, "unsupported_command")
    }

    private fun setSnapshot(
        command: ScaleSimulationCommand,
        router: ScaleDeviceRouter,
    ): ScaleSimulationResult {
        // The checks run in a fixed order: enabled, status present, net present, tare present,
        // range, then a known status. The first failure decides the reason. For example, status
        // "foo" with net 2000000 returns weight_out_of_range.
        if (!router.isSimulationEnabled(simulatedDevice)) {
            return error(
                ScaleSimulationReceiver.RESULT_SIMULATION_DISABLED,
                "simulation_disabled",
            )
        }
        val protocolStatus = command.status
            ?: return error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "missing_status")
        val netWeight = command.netWeight
            ?: return error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "missing_weight")
        val tareWeight = command.tareWeight
            ?: return error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "missing_weight")

        if (netWeight !in MIN_NET_WEIGHT..MAX_WEIGHT || tareWeight !in 0..MAX_WEIGHT) {
            return error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "weight_out_of_range")
        }
        val status = statusFromProtocol(protocolStatus)
            ?: return error(ScaleSimulationReceiver.RESULT_INVALID_ARGUMENT, "invalid_status")

        // Listeners see this at once only if the device's heartbeat is running.
        simulatedDevice.update(
            ScaleSimulationSnapshot(
                status = status,
                netWeight = netWeight,
                tareWeight = tareWeight,
                isStable = status == ScaleStatus.STATUS_STABLE,
            )
        )
        return success(router)
    }

    private fun executeWhenEnabled(
        router: ScaleDeviceRouter,
        action: () -> Unit,
    ): ScaleSimulationResult {
        if (!router.isSimulationEnabled(simulatedDevice)) {
            return error(
                ScaleSimulationReceiver.RESULT_SIMULATION_DISABLED,
                "simulation_disabled",
            )
        }
        action()
        return success(router)
    }

    private fun success(router: ScaleDeviceRouter): ScaleSimulationResult {
        val snapshot = simulatedDevice.snapshot
        return ScaleSimulationResult(
            resultCode = RESULT_SUCCESS,
            resultData = buildString {
                append("v=1")
                append("|enabled=")
                // The enabled flag is read from the router at reply time, so it reflects any
                // enable or disable just done. For example, an enabled device with net 150 and
                // tare 20 replies with enabled=1, net=150 and tare=20.
                append(if (router.isSimulationEnabled(simulatedDevice)) 1 else 0)
                append("|status=")
                append(snapshot.protocolStatus)
                append("|net=")
                append(snapshot.netWeight)
                append("|tare=")
                append(snapshot.tareWeight)
            },
        )
    }

    /**
     * For example, a missing status gives "v=1|error=missing_status".
     */
    private fun error(resultCode: Int, reason: String) = ScaleSimulationResult(
        resultCode = resultCode,
        resultData = "v=1|error=$reason",
    )

    /**
     * Matching is exact and case-sensitive, and any other value gives null, which yields
     * invalid_status.
     */
    private fun statusFromProtocol(value: String): ScaleStatus? = when (value) {
        "stable" -> ScaleStatus.STATUS_STABLE
        "unstable" -> ScaleStatus.STATUS_NOT_STABLE
        "underload" -> ScaleStatus.STATUS_UNDER_LOAD
        "overload" -> ScaleStatus.STATUS_OVER_LOAD
        "error" -> ScaleStatus.STATUS_ERROR
        else -> null
    }

    private const val COMMAND_ENABLE = "enable"
    private const val COMMAND_DISABLE = "disable"
    private const val COMMAND_QUERY = "query"
    private const val COMMAND_SET = "set"
    private const val COMMAND_TARE = "tare"
    private const val COMMAND_ZERO = "zero"
}
