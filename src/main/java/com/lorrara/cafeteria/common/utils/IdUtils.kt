/*
 * Builds 64-bit ids from a clock reading, a datacenter id, a worker id and a per-millisecond
 * counter, optionally reading MCTrueTime instead of the system clock. nextId is synchronized
 * because lastTimestamp and sequence are shared by every call.
 */
package com.lorrara.cafeteria.common.utils

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis

internal object IdUtils {
    private const val epoch = 1501786080L
    private const val datacenterBits = 2
    private const val workerBits = 6
    private const val sequenceBits = 10
    private const val datacenterShift = sequenceBits + workerBits
    private const val workerShift = sequenceBits
    private const val timestampShift = workerBits + datacenterBits + sequenceBits
    /**
     * Equals 1023, so up to 1024 ids can share one millisecond before the counter wraps to 0.
     */
    private const val sequenceMask = (1L shl sequenceBits) - 1L

    private var lastTimestamp = -1L
    private var sequence = 0L
    /**
     * Busy-waits until the clock reads later than lastTimestamp.
     */
    private fun tilNextMillis(lastTimestamp: Long, mcTrueTime: MCTrueTime? = null): Long {
        var timestamp = if (mcTrueTime == null) System.currentTimeMillis() else mcTrueTime.nowInMillis()
        while (timestamp <= lastTimestamp) {
            timestamp = if (mcTrueTime == null) System.currentTimeMillis() else mcTrueTime.nowInMillis()
        }
        return timestamp
    }

    @Synchronized
    fun nextId(datacenterId: Long = 1L, workerId: Long, mcTrueTime: MCTrueTime? = null): Long {

        var timestamp = if (mcTrueTime == null) System.currentTimeMillis() else mcTrueTime.nowInMillis()

        if (lastTimestamp == timestamp) {
            sequence = (sequence + 1) and sequenceMask
            if (sequence == 0L) {
                timestamp = tilNextMillis(lastTimestamp, mcTrueTime)
            }
        } else {
            sequence = 0L
        }

        lastTimestamp = timestamp

        // Bit layout: the sequence sits in bits 0-9, the worker id starts at bit 10, the
        // datacenter id at bit 16 and the timestamp offset at bit 18.
        return datacenterId shl datacenterShift or
            (timestamp - epoch shl timestampShift) or
            (workerId shl workerShift) or
            sequence
    }
}
