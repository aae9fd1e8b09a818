/*
 * Keeps an in-memory map of order call numbers and their CallState, published as a StateFlow that
 * the observe functions below filter and sort for screens. Three paths write to it, all through
 * put: back-end announcements received by runSynchronizer, numbers fetched when a call names one
 * the map lacks, and the call flow. The call flow first asks the back end to call the number, then
 * marks it Calling and starts a timer that later marks it Called. Every put stamps the number with
 * the true-time clock. On the queue machine device each put also rewrites the queue file, which
 * init reads back before any put can run.
 */
package com.lorrara.android.cafeteria.queuingmachine

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CallNumberV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CallOrderNumberV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallOrderNumberV1Input
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumberMessage
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.data.model.Order
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.io.File
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The queue of order numbers that the counter screen, the calling TVs and the order centre share:
 * numbers wait, are called for a while, then count as called. The back end announces new numbers
 * and state changes; a call goes to it so that every screen of the restaurant learns of it.
 */
class QueuingMachine(
    private val applicationContext: Context,
    private val mcLogger: MCLogger,
    private val json: Json,
    private val isQueueMachineDevice: Boolean,
    private val mcTrueTime: MCTrueTime,
    private val apolloClient: ApolloClient,
    private val iotService: IotService,
) {
    /**
     * One number and its state. The map key is always the number's id, so a newer put for the same
     * id replaces the older entry.
     */
    internal data class Entry(val callNumber: CallNumber, val state: CallState)

    /**
     * SupervisorJob keeps one failing call timer from cancelling the scope, which would take every
     * other timer with it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The map is replaced as a whole on each change and never mutated in place, so collectors of
     * entries always get a complete snapshot.
     */
    private val _entries = MutableStateFlow<Map<String, Entry>>(emptyMap())
    internal val entries: StateFlow<Map<String, Entry>> = _entries.asStateFlow()

    /**
     * One timer per number being called; calling it again restarts its timer.
     */
    private val callTimers = mutableMapOf<String, Job>()

    // The queue machine device keeps its queue across restarts; other devices learn it again.
    private val queueFile: File get() = File(applicationContext.filesDir, QUEUE_FILE_NAME)

    /**
     * This runs during construction, so the restored queue is in place before runSynchronizer or
     * any call can put into it.
     */
    init {
        if (isQueueMachineDevice) restore()
    }

    /**
     * Follows the back end's announcements until cancelled.
     */
    suspend fun runSynchronizer() {
        // The subscriber takes only CALL_NUMBER_CHANGED messages, and typeProvider names
        // CallNumberMessage as their payload type.
        val handle = iotService.addSubscriber(
            object : IotNormalSubscriber<CallNumberMessage>(
                setOf(CALL_NUMBER_CHANGED),
                Duration.ZERO,
                typeProvider = { typeOf<CallNumberMessage>() },
            ) {
                override fun onMessageReceived(message: IotNormalMessage<CallNumberMessage>) {
                    val payload = message.payload
                    mcLogger.d("call number ${payload.codeNumber} is ${payload.state}")
                    // The announced state must be the exact name of a CallState, such as
                    // "Calling", because valueOf throws on any other text. The entry is stamped
                    // with local true time rather than the payload's lastUpdateTime.
                    put(payload.toCallNumber(), CallState.valueOf(payload.state))
                }
            }
        )
        // This suspends until the caller's coroutine is cancelled. The finally block then disposes
        // the handle, so the subscription is released together with the coroutine.
        try {
            awaitCancellation()
        } finally {
            handle.dispose()
        }
    }

    /**
     * Shows the number on the calling screens for [timeout], after which it counts as called.
     */
    suspend fun call(id: String, timeout: Duration): Result<CallNumber> {
        // The local entry wins, and only a number the map lacks is fetched. fetch also stores that
        // number with the back end's state. If the fetch fails, the method returns at once and no
        // call is made.
        val callNumber = _entries.value[id]?.callNumber
            ?: fetch(CallNumberV1Input(id = Optional.present(id))).getOrElse { return Result.failure(it) }
        return startCalling(callNumber, timeout)
    }

    /**
     * Calls the number the counter's keypad entered, e.g. "A012".
     */
    suspend fun callByMCPU(code: String, timeout: Duration): Result<CallNumber> {
        // Matches by codeNumber. If two entries share it, the first one in the map's iteration
        // order is called.
        val callNumber = _entries.value.values.firstOrNull { it.callNumber.codeNumber == code }?.callNumber
            ?: fetch(CallNumberV1Input(codeNumber = Optional.present(code))).getOrElse { return Result.failure(it) }
        return startCalling(callNumber, timeout)
    }

    private suspend fun startCalling(callNumber: CallNumber, timeout: Duration): Result<CallNumber> = runCatching {
        // The back end learns of the call first. The timeout goes as whole seconds in an Int, so
        // 90.5 s becomes 90. A response carrying an exception is thrown so that runCatching turns
        // it into a failure, and in that case nothing local changes.
        apolloClient.mutation(CallOrderNumberV1Mutation(CallOrderNumberV1Input(callNumber.id, timeout.inWholeSeconds.toInt())))
            .execute()
            .apply { exception?.let { throw it } }
            .mcDataOrThrow()
    }.checkNetworkRequestException().map {
        // Reached only on success. put returns the stamped copy, which is both returned to the
        // caller and later moved to Called by the timer.
        val calling = put(callNumber, CallState.Calling)
        // The lock pairs cancelling the old timer with storing the new one. Calling the same id at
        // 0 s and again at 20 s, each with a 30 s timeout, therefore leaves a single timer that
        // marks it Called at 50 s.
        synchronized(callTimers) {
            callTimers.remove(callNumber.id)?.cancel()
            callTimers[callNumber.id] = coroutineScope.launch {
                delay(timeout)
                put(calling, CallState.Called)
            }
        }
        calling
    }.onFailure { mcLogger.e(it, "call ${callNumber.codeNumber} failed") }

    /**
     * Looks a number up by id or by codeNumber, whichever the input holds, and stores it with the
     * back end's state taken from rawValue.
     */
    private suspend fun fetch(input: CallNumberV1Input): Result<CallNumber> = runCatching {
        apolloClient.query(CallNumberV1Query(input))
            .execute()
            .apply { exception?.let { throw it } }
            .mcDataOrThrow()
    }.checkNetworkRequestException().map { data ->
        data.callNumberV1.toCallNumber().also { put(it, CallState.valueOf(data.callNumberV1.state.rawValue)) }
    }

    private fun put(callNumber: CallNumber, state: CallState): CallNumber {
        // Every stored entry gets its lastUpdateTime from true time. Ties in observeCallNumbers
        // are therefore broken by when this device last changed the number.
        val updated = callNumber.copy(lastUpdateTime = Instant.fromEpochMilliseconds(mcTrueTime.nowInMillis()))
        // update retries the lambda on contention, so concurrent puts from a timer and from the
        // subscriber are not lost.
        _entries.update { it + (updated.id to Entry(updated, state)) }
        // On the queue machine device, each put rewrites the whole file.
        if (isQueueMachineDevice) save()
        return updated
    }

    private fun save() {
        // Locking on the flow object serialises writers. Because the snapshot is taken inside the
        // lock, a later save always writes a snapshot at least as new as the one before it.
        synchronized(_entries) {
            runCatching {
                val messages = _entries.value.values.map { it.callNumber.toMessage(it.state) }
                // The file holds the same message shape the back end announces, with the state
                // stored by its name.
                queueFile.writeText(json.encodeToString(ListSerializer(CallNumberMessage.serializer()), messages))
            }.onFailure { mcLogger.e(it, "save queue failed") }
        }
    }

    private fun restore() {
        runCatching {
            // Because runCatching is inline, this return leaves restore itself. With no file, the
            // queue starts empty.
            if (!queueFile.exists()) return
            val messages = json.decodeFromString(ListSerializer(CallNumberMessage.serializer()), queueFile.readText())
            // Replaces the map wholesale. Any decode error or unknown state name is logged, and
            // the queue stays empty.
            _entries.value = messages.associate { it.id to Entry(it.toCallNumber(), CallState.valueOf(it.state)) }
        }.onFailure { mcLogger.e(it, "restore queue failed") }
    }

    private companion object {
        const val CALL_NUMBER_CHANGED = "CALL_NUMBER_CHANGED"
        const val QUEUE_FILE_NAME = "queuing_machine.json"
    }
}

/**
 * The numbers in the condition's state, in its order (by number, ties by the latest change), cut
 * to its size.
 */
fun QueuingMachine.observeCallNumbers(condition: Condition): Flow<List<CallNumber>> = entries.map { entries ->
    val numbers = entries.values.filter { it.state == condition.state }.map { it.callNumber }
    // Ties on number put the earlier change first, for example 3, then 12 (changed first), then 12
    // (changed later). Descending reverses this to 12 (later), 12 (first), 3.
    val ascending = numbers.sortedWith(compareBy<CallNumber> { it.number }.thenBy { it.lastUpdateTime })
    val ordered = if (condition.order == Order.Ascending) ascending else ascending.reversed()
    // take keeps at most maxSize items; a negative maxSize makes take throw.
    ordered.take(condition.maxSize)
}

/**
 * A number the queue has not heard of yet is still waiting.
 */
fun QueuingMachine.observeCallState(id: String): Flow<CallState> =
    entries.map { it[id]?.state ?: CallState.Uncalled }.distinctUntilChanged()

/**
 * Without JvmName, this function would clash on the JVM with the extension above, which also
 * compiles to observeCallState(QueuingMachine, String). The annotation also gives Java callers a
 * plain two-argument function.
 */
@JvmName("observeCallStateOf")
fun observeCallState(queuingMachine: QueuingMachine, id: String): Flow<CallState> = queuingMachine.observeCallState(id)

/**
 * Maps the back end's fragment. lastUpdateTime, orderCreateTime and totalAmount are converted with
 * toLong, and the two times are read as epoch milliseconds.
 */
private fun CallNumberV1Fields.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number,
    merchantId = merchantId,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime.toLong()),
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime.toLong()),
    productCount = productCount,
    totalAmount = totalAmount.toLong()
)

/**
 * Reverses toMessage below, which lets restore and the subscriber build numbers from the stored or
 * announced shape.
 */
private fun CallNumberMessage.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number,
    merchantId = merchantId,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime),
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime),
    productCount = productCount,
    totalAmount = totalAmount
)

/**
 * The state is written by name so that restore can read it back with CallState.valueOf.
 */
private fun CallNumber.toMessage(state: CallState) = CallNumberMessage(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number,
    merchantId = merchantId,
    lastUpdateTime = lastUpdateTime.toEpochMilliseconds(),
    orderCreateTime = orderCreateTime.toEpochMilliseconds(),
    productCount = productCount,
    totalAmount = totalAmount,
    state = state.name
)
