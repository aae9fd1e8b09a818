/*
 * Simulates a scale by holding the latest weight snapshot and, while started, pushing it to the
 * listener. A heartbeat coroutine re-queues the current snapshot every 250 ms, and update queues
 * each new snapshot at once. A single consumer coroutine drains the unbounded channel and drops
 * entries whose generation no longer matches. Start and stop each bump the generation, so entries
 * queued before them are discarded. Snapshot writes, generation changes and enqueueing all happen
 * under the instance lock.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * 称重模拟服务
 */
class ScaleSimulatedService : ScaleDevice {

    /**
     * The simulator has nothing to bind, so this is a no-op.
     */
    override fun bindScaleService(context: Context) { }

    /**
     * 模拟数据变动回调
     */
    @Volatile
    override var mScaleListener: ScaleInfoListener? = null

    private companion object {
        const val HEARTBEAT_INTERVAL_MILLIS = 250L
    }

    /**
     * The SupervisorJob keeps a failed child from cancelling the other coroutine in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var activeGeneration = 0L

    @Volatile
    var snapshot = ScaleSimulationSnapshot.Companion.empty()
        private set

    private var heartbeatJob: Job? = null

    /**
     * With unlimited capacity, trySend is not refused for lack of room.
     */
    private val emissionChannel = Channel<PendingSnapshot>(Channel.UNLIMITED)

    init {
        // Only snapshots of the current generation reach the listener
        scope.launch {
            // The loop runs for as long as the scope lives and the channel is open.
            for (pending in emissionChannel) {
                if (pending.generation == activeGeneration) {
                    emitSnapshot(pending.snapshot)
                }
            }
        }
    }

    @Synchronized
    override fun start() {
        // A second start while running returns early, so the generation is not bumped.
        if (heartbeatJob?.isActive == true) return
        activeGeneration += 1
        // The generation is captured in a local, so this heartbeat keeps tagging entries with its
        // own generation after stop bumps the field.
        val generation = activeGeneration
        heartbeatJob = scope.launch {
            while (isActive) {
                enqueueCurrentSnapshot(generation)
                delay(HEARTBEAT_INTERVAL_MILLIS)
            }
        }
    }

    @Synchronized
    override fun stop() {
        // The bump happens even when no job is running, which invalidates anything still queued.
        activeGeneration += 1
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    override fun tare() {
        val current = snapshot
        // Gross weight is net plus tare, clamped at 0. For example, net 150 and tare 20 become net
        // 0 and tare 170, while net -30 and tare 0 become tare 0.
        val grossWeight = (current.netWeight + current.tareWeight).coerceAtLeast(0)
        update(
            ScaleSimulationSnapshot(
                status = ScaleStatus.STATUS_STABLE,
                netWeight = 0,
                tareWeight = grossWeight,
                isStable = true,
            )
        )
    }

    override fun setNumPnet(numPnet: Int) {
        // A negative preset tare is ignored. For example, net 300 with tare 0 and a preset of 50
        // gives net 250 and tare 50.
        if (numPnet < 0) return
        val current = snapshot
        val grossWeight = current.netWeight + current.tareWeight
        update(
            ScaleSimulationSnapshot(
                status = ScaleStatus.STATUS_STABLE,
                netWeight = grossWeight - numPnet,
                tareWeight = numPnet,
                isStable = true,
            )
        )
    }

    override fun zero() {
        update(ScaleSimulationSnapshot.Companion.empty())
    }

    @Synchronized
    override fun destroy() {
        // The scope itself stays alive, so a later start can run again.
        stop()
        mScaleListener = null
    }

    fun reset() {
        update(ScaleSimulationSnapshot.Companion.empty())
    }

    fun update(newSnapshot: ScaleSimulationSnapshot) {
        synchronized(this) {
            snapshot = newSnapshot
            // When the heartbeat is not running, the snapshot is only stored, and the next start's
            // heartbeat emits it.
            if (heartbeatJob?.isActive != true) return
            emissionChannel.trySend(
                PendingSnapshot(
                    generation = activeGeneration,
                    snapshot = newSnapshot,
                )
            )
        }
    }

    private fun emitSnapshot(current: ScaleSimulationSnapshot) {
        mScaleListener?.onWeightChanged(
            current.status,
            current.netWeight,
            current.tareWeight,
            current.isStable,
        )
    }

    private fun enqueueCurrentSnapshot(generation: Long) {
        // Taking the same lock as update means a heartbeat entry carries the latest snapshot
        // stored at that moment.
        synchronized(this@ScaleSimulatedService) {
            emissionChannel.trySend(
                PendingSnapshot(
                    generation = generation,
                    snapshot = snapshot,
                )
            )
        }
    }

    private data class PendingSnapshot(
        val generation: Long,
        val snapshot: ScaleSimulationSnapshot,
    )
}
