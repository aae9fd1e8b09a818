/*
 * Brings the device online and keeps it reporting. init works out the machine info and the version
 * name to report, then calls initV2 in a loop until the whole setup succeeds. It publishes the
 * result through initialDataFlow, connects two platforms, and starts the heartbeat and the
 * REPORT_LOG listener. initialDataFlow starts from whatever data the service already holds, so it
 * may be non-null before init runs.
 */
package com.lorrara.cafeteria

import android.content.Context
import android.os.Build
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.ktx.getInitialData
import com.lorrara.android.cafeteria.iot.core.ktx.publishMessage
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.snutils.SnGetUtil
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.projectType
import com.lorrara.cafeteria.di.scope.AppScope
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A pure function that calls machineSn exactly once. For example, isProduct=false with a blank SN
 * yields the fallback, while isProduct=true keeps a blank SN as it is.
 */
fun resolveIotMachineInfo(
    isProduct: Boolean,
    systemBrand: String,
    systemModel: String,
    machineSn: () -> String,
): MachineInfo {
    val sn = machineSn()
    // Non-production builds without a serial number fall back to an emulator SN
    return MachineInfo(
        systemBrand,
        systemModel,
        if (isProduct || sn.isNotBlank()) sn else "TECHSUPPORTEMU",
    )
}

@AppScope
class InitPresenter @Inject constructor(
    private val iotService: IotService,
    private val mcLogger: MCLogger,
    private val context: Context,
    private val homePresenter: HomePresenter,
    private val environment: EnvironmentBean,
) : LifecyclePresenter() {

    /**
     * Seeded from initialDataOrNull, so observers see cached data immediately instead of waiting
     * for initV2.
     */
    private val _initialDataFlow: MutableStateFlow<InitialData?> =
        MutableStateFlow(iotService.initialDataOrNull())
    val initialDataFlow: StateFlow<InitialData?> = _initialDataFlow.asStateFlow()

    fun init() {
        // Any failure in getSn becomes "" through runCatching, which then triggers the fallback SN
        // outside production.
        val iotMachineInfo = resolveIotMachineInfo(
            isProduct = environment.isProduct,
            systemBrand = Build.BRAND,
            systemModel = Build.MODEL,
            machineSn = { runCatching { SnGetUtil.getSn(mcLogger) }.getOrDefault("") },
        )
        // In production the fixed name is reported. Otherwise the global setting is read, and it
        // falls back to the same fixed string when invalid.
        val appVersionName = resolveIotAppVersionName(
            isProduct = environment.isProduct,
            installedVersionName = "3.35.12",
            sandboxVersionName = { resolveSandboxReportedVersionName(context) },
        )
        mcLogger.i(
            "init brandInfo: ${iotMachineInfo.brand}, ${iotMachineInfo.model}; sn: ${iotMachineInfo.sn}; version: $appVersionName",
        )
        // 初始化设备信息
        ioCoroutineScope.launch {
            // 初始化设备，若失败则提示错误并在 5 秒后重试
            var retryCount = 0
            // A throw from any step, including connectPlatforms after the data was already
            // emitted, shows a toast. Control then returns to initV2 after the wait.
            while (true) {
                try {
                    val initialData = iotService.initV2(
                        AppInfo(projectType.appID, appVersionName),
                        iotMachineInfo,
                    ).getOrThrow()
                    // The data is emitted before connecting, so observers receive it even when a
                    // later step fails and the loop retries.
                    _initialDataFlow.emit(initialData)
                    iotService.connectPlatforms(
                        "iot-platform-aws",
                        "iot-platform-polling",
                    )
                    startHeartBeat()
                    return@launch
                } catch (e: Throwable) {
                    retryCount++
                    homePresenter.toastThrowable(
                        throwable = e,
                    )
                    // The wait is a fixed 5 seconds with no backoff and no limit on attempts.
                    delay(5.seconds)
                }
            }
        }
    }

    /**
     * Starts two independent coroutines, and runs only after initV2 has succeeded.
     */
    private fun startHeartBeat(): Unit {
        // 发送心跳，定时任务
        ioCoroutineScope.launch {
            val interval = 1.minutes
            // The topic is built once; a device ID of "D1" gives "device/D1/heartbeat".
            val topic = "device/${iotService.getInitialData().deviceID}/heartbeat"
            while (true) {
                // The message is published before the delay, so the first beat goes out
                // immediately. An exception from publishMessage ends this loop.
                iotService.publishMessage(topic, Unit, typeOf<Unit>())
                delay(interval)
            }
        }
        // 订阅 REPORT_LOG 指令，收到后上报日志并回复
        ioCoroutineScope.launch {
            val backtrackingTime = 1.hours
            // callbackFlow turns the subscriber's callbacks into a flow of message and responder
            // pairs. The subscriber is registered with a one-hour backtracking time.
            callbackFlow<Pair<IotNormalMessage<String>, IotSpecificMessageResponder>> {
                val disposable = iotService.addSubscriber(
                    object : IotNormalSubscriber<String>(
                        setOf("REPORT_LOG"),
                        backtrackingTime,
                        typeProvider = { typeOf<String>() },
                    ) {
                        override fun onMessageReceived(message: IotNormalMessage<String>) {
                            val responder = IotSpecificMessageResponder(this.responder, message.messageID)
                            // trySendBlocking blocks the callback thread while the flow buffer is
                            // full. Its outcome is only logged, so a failed send drops that
                            // message.
                            trySendBlocking(message to responder)
                                .onSuccess {
                                    iotService.mcLogger.i("Sent message to channel: ${message.messageID}")
                                }
                                .onClosed { e ->
                                    if (e != null) {
                                        iotService.mcLogger.e(
                                            e,
                                            "Failed to send message to closed channel: ${message.messageID}",
                                        )
                                    }
                                }
                                .onFailure { e ->
                                    if (e != null) {
                                        iotService.mcLogger.e(
                                            e,
                                            "Failed to send message to channel: ${message.messageID}",
                                        )
                                    }
                                }
                        }
                    },
                )
                // The subscription stays active until collection is cancelled, and then it is
                // disposed.
                awaitClose { disposable.dispose() }
            }.onEach { (message, responder) ->
                mcLogger.i("receive REPORT_LOG message: $message")
                // The report runs in the collector itself. The reply is launched separately, so
                // the collector does not wait for respond.
                mcLogger.report()
                ioCoroutineScope.launch {
                    // Replies with both arguments null, and the result is only logged.
                    val result = responder.respond(null, null)
                    mcLogger.i("respond REPORT_LOG result: $result")
                }
            }.launchIn(ioCoroutineScope)
        }
    }
}
