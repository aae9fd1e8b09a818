package com.lorrara.android.cafeteria.network.statistics

import com.lorrara.android.cafeteria.network.listener.McNetworkState

/**
 * A snapshot of the connection. signalStrength is the Wi-Fi RSSI in dBm (0 when not on Wi-Fi);
 * speedBytePerSecond is what the app itself sent and received lately.
 */
data class McNetworkInfo(
    val state: McNetworkState,
    val ip: String,
    val signalStrength: Int,
    val speedBytePerSecond: Long,
)
