/*
 * initV2 registers the device and announces the answer on initialDataFlow. connectPlatforms needs
 * that answer and then creates each named platform with a bridge back into this service. Platforms
 * push received messages through the bridge to onMessageArrived, which picks subscribers by type
 * and time, drops an id already delivered and reads the payload separately for each subscriber.
 * Outgoing text goes through publishText, which tries connected platforms in order until one
 * succeeds; a failed answer to a message is handed to WorkManager, whose worker comes from
 * workerFactory and calls publishText again. Subscribers, topics and rewinds live in concurrent
 * collections because platform coroutines read them on IO threads while the app changes them.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.remote.IotRemoteService
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceInfoRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitRequestRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotMessageRep
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotResponseRep
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * The device's link to the IoT platform: registers the device, connects the platforms that carry
 * its messages, hands received messages to the subscribers and publishes what the app sends.
 */
class IotService(
    private val context: Context,
    block: Builder.() -> Unit,
) {
    /**
     * The block runs once, here. Every lateinit in Builder it leaves unset throws
     * UninitializedPropertyAccessException at its first read.
     */
    private val config = Builder().apply(block)

    /**
     * Read during construction, so the block must set mcLogger or the constructor itself throws.
     */
    val mcLogger: MCLogger = config.mcLogger

    /**
     * Lazy, so the remote service is created at its first use, in initV2, rather than at
     * construction.
     */
    private val remoteService: IotRemoteService by lazy {
        config.remoteServiceFactory.createRemoteService(IotRemoteService::class.java)
    }

    /**
     * With SupervisorJob, a coroutine that fails, such as one platform's poll loop, does not
     * cancel the other coroutines in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null until initV2 succeeds. The responder and connectPlatforms both require it to be set.
     */
    private val _initialDataFlow = MutableStateFlow<InitialData?>(null)
    internal val initialDataFlow: StateFlow<InitialData?> = _initialDataFlow.asStateFlow()

    /**
     * In the order of connecting; publishing tries them in this order.
     */
    private val connectedPlatforms = CopyOnWriteArrayList<Pair<String, IotPlatform>>()

    /**
     * Per platform, how far back its next poll must reach for a subscriber that looks back.
     */
    private val rewinds = ConcurrentHashMap<String, Long>()

    /**
     * A concurrent key set, because subscribeTopics and unsubscribeTopics may run while a bridge
     * copies it for a poll.
     */
    private val topics: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Copy-on-write, so onMessageArrived filters a stable snapshot while subscribers are added or
     * disposed.
     */
    private val subscriptions = CopyOnWriteArrayList<Subscription>()

    /**
     * The last delivered message ids. Both platforms carry the same messages, so the first to
     * bring one delivers it and the other's copy is dropped.
     */
    private val deliveredMessageIDs = LinkedHashSet<String>()

    /**
     * Wraps the answer in an IotResponseRep, serializing the payload only when a type is given,
     * and publishes it on the device's own response topic; device id abc gives
     * device/abc/response. It throws IllegalStateException if called before registration.
     */
    private val responder = IotMessageResponder { messageID, payload, type ->
        val response = IotResponseRep(messageID, type?.let { serializer(it).serialize(payload) })
        val topic = "device/${checkNotNull(initialDataOrNull()).deviceID}/response"
        val text = serializer(typeOf<IotResponseRep>()).serialize(response)
        publishText(topic, text).onFailure {
            // The platform counts an unanswered message as not handled, so the answer is sent
            // again once the network is back.
            enqueuePublish(topic, text)
        }
    }

    /**
     * IotPublishWorker needs this factory because its constructor takes this service, which
     * default worker creation cannot supply. For any other class it returns null, leaving
     * WorkManager to create that worker its usual way.
     */
    val workerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? = when (workerClassName) {
            IotPublishWorker::class.java.name -> IotPublishWorker(appContext, workerParameters, this@IotService)
            else -> null
        }
    }

    fun initialDataOrNull(): InitialData? = _initialDataFlow.value

    /**
     * Registers the device with the platform; the answer is the identity it works under.
     */
    suspend fun initV2(appInfo: AppInfo, machineInfo: MachineInfo): Result<InitialData> {
        val request = InitRequestRep(
            env = config.envName.value,
            app = appInfo,
            machine = machineInfo,
            device = config.deviceInfo.let {
                DeviceInfoRep(it.deviceName, it.deviceType, it.romVersion, it.builtInDevices)
            },
        )
        return runCatching { remoteService.init(request) }
            .recoverCatching { e ->
                // The platform refuses a device with an HTTP error whose body is the {code, message}
                // envelope; its message is the reason to show.
                val body = (e as? HttpException)?.response()?.errorBody()?.string()
                // If there is no error body, or it is not that envelope, the original exception is
                // rethrown, so the Result fails with the HTTP error itself.
                throw body?.let { runCatching { Json.decodeFromString<ApiResponse<Unit>>(it).toMcApiException() }.getOrNull() } ?: e
            }
            .onSuccess {
                mcLogger.i("iot registered: ${it.deviceID} (${it.deviceName})")
                // Stored before the data is announced, so every call made after it carries the
                // device's token.
                config.settingRecord.mcSystemSettingsGroup.apply {
                    deviceID = it.deviceID
                    deviceToken = it.token
                }
                _initialDataFlow.value = it
            }
            .onFailure { mcLogger.e(it, "iot registration failed") }
    }

    /**
     * Connects the named platforms, once each. Needs the registered device.
     */
    fun connectPlatforms(vararg names: String) {
        // Throws IllegalStateException before initV2 has succeeded.
        val initialData = checkNotNull(initialDataOrNull()) { "the device is not registered" }
        // A name already in connectedPlatforms is skipped, so calling again with the same name
        // does not reconnect. first throws NoSuchElementException when no added factory has the
        // name.
        names.filter { name -> connectedPlatforms.none { it.first == name } }.forEach { name ->
            val factory = config.platformFactories.first { it.name == name }
            val platform = factory.create(PlatformBridge(name, initialData))
            // Listed before connect runs, so publishText may already try this platform while it is
            // still connecting.
            connectedPlatforms += name to platform
            platform.connect()
            mcLogger.i("iot platform connected: $name")
        }
    }

    /**
     * since is now less the backtracking; now 1,000,000 ms with 5 minutes gives 700,000, and older
     * messages are not delivered to this subscriber. A positive backtracking also records, for
     * each platform connected now, the earliest such since in rewinds, so that platform's next
     * poll reaches back that far. Platforms connected later start from startCursor, which already
     * covers it.
     */
    fun addSubscriber(subscriber: IotNormalSubscriber<*>): DisposableHandle {
        subscriber.responder = responder
        val subscription = Subscription(subscriber, now() - subscriber.backtrackingTime.inWholeMilliseconds)
        subscriptions += subscription
        if (subscriber.backtrackingTime.isPositive()) {
            connectedPlatforms.forEach { (name, _) -> rewinds.merge(name, subscription.since, ::minOf) }
        }
        // Disposing only removes the subscription; a rewind already recorded still applies to the
        // platform's next poll.
        return DisposableHandle { subscriptions -= subscription }
    }

    fun subscribeTopics(vararg topics: String) {
        // Adding a topic already present changes nothing; platforms see any change the next time
        // they read topics.
        this.topics += topics
    }

    fun unsubscribeTopics(vararg topics: String) {
        this.topics -= topics.toSet()
    }

    internal suspend fun publish(topic: String, payload: Any?, type: KType): Result<Unit> =
        publishText(topic, serializer(type).serialize(payload))

    internal suspend fun publishText(topic: String, text: String): Result<Unit> {
        // With no platform connected the loop body never runs, and this failure is what the caller
        // gets.
        var result = Result.failure<Unit>(IllegalStateException("no IoT platform connected"))
        for ((name, platform) in connectedPlatforms) {
            result = platform.publish(topic, text)
            if (result.isSuccess) break
            // Each failing platform is logged. When all fail, the caller sees the last platform's
            // failure.
            mcLogger.e(result.exceptionOrNull()!!, "iot publish to $topic through $name failed")
        }
        return result
    }

    private fun enqueuePublish(topic: String, text: String) {
        // The CONNECTED constraint keeps the worker waiting until a network is available. The
        // worker then returns retry until publishText succeeds.
        val request = OneTimeWorkRequestBuilder<IotPublishWorker>()
            .setInputData(workDataOf(IotPublishWorker.KEY_TOPIC to topic, IotPublishWorker.KEY_TEXT to text))
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    private fun onMessageArrived(message: IotMessageRep) {
        // Whole messages are logged only when the builder set debuggable.
        if (config.debuggable) mcLogger.i("iot message arrived: $message")
        // A subscriber takes a message when its types include the message type and the message is
        // not older than its since; since 700,000 takes a message stamped 700,000 and rejects one
        // stamped 699,999.
        val receivers = subscriptions.filter {
            message.type in it.subscriber.types && message.timestamp >= it.since
        }
        // A message nobody takes stays undelivered, so a subscriber added later that looks back
        // far enough still gets it.
        if (receivers.isEmpty()) return
        // LinkedHashSet has no locking of its own, and platforms call in from their own
        // coroutines. add returns false for an id already present, so the second platform's copy
        // stops here.
        synchronized(deliveredMessageIDs) {
            if (!deliveredMessageIDs.add(message.messageID)) return
            // At most 1000 ids are kept, dropping the oldest inserted one. A copy arriving after
            // 1000 newer deliveries is therefore delivered again.
            if (deliveredMessageIDs.size > DELIVERED_MESSAGE_IDS_KEPT) {
                deliveredMessageIDs.remove(deliveredMessageIDs.first())
            }
        }
        // Delivery runs outside the lock, so a slow subscriber does not hold up other platforms'
        // messages at the duplicate check.
        receivers.forEach { deliver(it.subscriber, message) }
    }

    private fun <T> deliver(subscriber: IotNormalSubscriber<T>, message: IotMessageRep) {
        val payload = try {
            // A missing payload is handed to the deserializer as the text null.
            deserializer(subscriber.typeProvider()).deserialize(message.payload ?: "null")
        } catch (e: Exception) {
            // A payload this subscriber cannot read is logged and skipped for this subscriber
            // alone. This includes a type no factory can read, whose IllegalStateException is
            // caught here. The id is already marked delivered, so the message is not offered
            // again.
            mcLogger.e(e, "iot message ${message.messageID} unreadable: ${message.payload}")
            return
        }
        // The payload type is known only at run time through typeProvider, so this cast is
        // unchecked. A deserializer that returns another type fails later, where the subscriber
        // uses the payload.
        @Suppress("UNCHECKED_CAST")
        subscriber.onMessageReceived(
            IotNormalMessage(message.messageID, message.type, message.topic, message.timestamp, payload as T),
        )
    }

    /**
     * Factories are asked in the order they were added, and the first non-null answer wins. If
     * none answers, IllegalStateException is thrown.
     */
    private fun serializer(type: KType): IotSerializer =
        checkNotNull(config.serializerFactories.firstNotNullOfOrNull { it.create(type) }) {
            "no IoT serializer for $type"
        }

    private fun deserializer(type: KType): IotDeserializer =
        checkNotNull(config.deserializerFactories.firstNotNullOfOrNull { it.create(type) }) {
            "no IoT deserializer for $type"
        }

    /**
     * Taken from MCTrueTime rather than the device clock, since these values are compared with the
     * platform's message timestamps.
     */
    private fun now(): Long = config.mcTrueTime.nowInMillis()

    private class Subscription(val subscriber: IotNormalSubscriber<*>, val since: Long)

    private inner class PlatformBridge(
        private val name: String,
        override val initialData: InitialData,
    ) : IotPlatform.Bridge {
        override val remoteServiceFactory: RemoteServiceFactory get() = config.remoteServiceFactory
        override val mcLogger: MCLogger get() = this@IotService.mcLogger
        override val coroutineScope: CoroutineScope get() = this@IotService.coroutineScope
        // A copy, so one poll works on a fixed set of topics while they change.
        override val topics: Set<String> get() = this@IotService.topics.toSet()

        // With no subscribers a poll starts at now; otherwise it starts at the earliest since, so
        // subscribers at 700,000 and 950,000 give 700,000.
        override fun startCursor(): Long = subscriptions.minOfOrNull { it.since } ?: now()

        // remove consumes the rewind, so it affects one poll only. With cursor 900,000 and rewind
        // 700,000 the poll asks from 700,000, and the next poll goes back to the cursor it
        // returned.
        override fun pollSince(cursor: Long): Long = rewinds.remove(name)?.let { minOf(it, cursor) } ?: cursor

        override fun onMessageArrived(message: IotMessageRep) = this@IotService.onMessageArrived(message)
    }

    /**
     * The constructor is internal, so only IotService creates a builder and hands it to the block.
     */
    class Builder internal constructor() {
        lateinit var remoteServiceFactory: RemoteServiceFactory
        var debuggable: Boolean = false
        lateinit var mcLogger: MCLogger
        lateinit var settingRecord: SettingRecord
        lateinit var mcTrueTime: MCTrueTime
        /**
         * Sent as env at registration, which keeps devices of different environments apart on the
         * platform.
         */
        var envName: EnvName = EnvName.Default

        internal val platformFactories = mutableListOf<IotPlatform.Factory>()
        internal val serializerFactories = mutableListOf<IotSerializer.Factory>()
        internal val deserializerFactories = mutableListOf<IotDeserializer.Factory>()
        /**
         * Filled through deviceInfo and copied field by field into the registration request by
         * initV2.
         */
        internal val deviceInfo = DeviceInfo()

        fun addPlatformFactory(factory: IotPlatform.Factory) {
            platformFactories += factory
        }

        fun addSerializerFactory(factory: IotSerializer.Factory) {
            serializerFactories += factory
        }

        fun addDeserializerFactory(factory: IotDeserializer.Factory) {
            deserializerFactories += factory
        }

        fun deviceInfo(block: DeviceInfo.() -> Unit) {
            deviceInfo.apply(block)
        }
    }

    /**
     * What the device reports of itself when it registers.
     */
    class DeviceInfo internal constructor() {
        var deviceName: String = ""
        var deviceType: String = ""
        var romVersion: String = ""
        var builtInDevices: List<BuiltInDevice> = emptyList()
    }

    /**
     * A device built into the terminal, reported at registration; type is its hardware type's
     * raw value.
     */
    @Serializable
    data class BuiltInDevice(
        val name: String,
        val type: String,
    )

    private companion object {
        const val DELIVERED_MESSAGE_IDS_KEPT = 1000
    }
}
