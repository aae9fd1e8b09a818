/*
 * Connection snapshots are built on demand from ConnectivityManager and WifiManager. Speed comes
 * from a sliding window of byte counts that the network layer reports. The default-network
 * callback is registered only while the listener list is non-empty, and each callback rebuilds a
 * full snapshot for all listeners.
 */
package com.lorrara.android.cafeteria.network.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.lorrara.android.cafeteria.network.listener.McNetworkState
import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener
import java.net.Inet4Address
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the connection and the app's own traffic. Listeners hear of every connectivity change
 * while at least one is registered.
 */
class McNetworkMonitor(context: Context) {
    /**
     * Holding the application context keeps a short-lived caller context from being retained.
     */
    private val appContext = context.applicationContext ?: context
    /**
     * May be null, in which case networkInfo reports Disconnected.
     */
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private val listeners = CopyOnWriteArrayList<NetworkStateChangeListener>()

    // (elapsed time, bytes) of recent requests, for the speed over the last window.
    private val traffic = ArrayDeque<Pair<Long, Long>>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = notifyListeners()
        override fun onLost(network: Network) = notifyListeners()
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) =
            notifyListeners()
    }

    /**
     * Computed on each read, and reading it also drops traffic entries older than the window.
     */
    val networkInfo: McNetworkInfo
        get() {
            val network = connectivityManager?.activeNetwork
            val capabilities = network?.let { connectivityManager?.getNetworkCapabilities(it) }
            if (network == null || capabilities == null) {
                return McNetworkInfo(McNetworkState.Disconnected, "", 0, speedBytePerSecond())
            }
            // Takes the first IPv4 address of the link, or empty text when the link has only IPv6
            // or none.
            val ip = connectivityManager?.getLinkProperties(network)?.linkAddresses
                ?.map { it.address }
                ?.firstOrNull { it is Inet4Address }
                ?.hostAddress ?: ""
            val rssi = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) wifiRssi() else 0
            return McNetworkInfo(stateOf(capabilities, rssi), ip, rssi, speedBytePerSecond())
        }

    /**
     * Emptiness is checked before adding, so the callback is registered only on the change from no
     * listeners to one.
     */
    fun addNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        val first = listeners.isEmpty()
        listeners.addIfAbsent(listener)
        if (first) {
            runCatching { connectivityManager?.registerDefaultNetworkCallback(networkCallback) }
        }
    }

    fun removeNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            runCatching { connectivityManager?.unregisterNetworkCallback(networkCallback) }
        }
    }

    /**
     * Counts the bytes of one request and its response.
     */
    fun recordTraffic(bytes: Long) {
        // Locked because interceptor threads append while networkInfo readers prune.
        synchronized(traffic) {
            traffic.addLast(SystemClock.elapsedRealtime() to bytes)
        }
    }

    /**
     * Example: 6,000 and 4,000 bytes within the last 5 s give 10,000 × 1000 / 5000 = 2,000 bytes
     * per second.
     */
    private fun speedBytePerSecond(): Long = synchronized(traffic) {
        val since = SystemClock.elapsedRealtime() - SPEED_WINDOW_MILLIS
        while (traffic.isNotEmpty() && traffic.first().first < since) traffic.removeFirst()
        traffic.sumOf { it.second } * 1000 / SPEED_WINDOW_MILLIS
    }

    /**
     * Any failure, such as a missing permission, yields 0.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun wifiRssi(): Int = runCatching {
        (appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.rssi
    }.getOrDefault(0)

    /**
     * Thresholds are in dBm: -55 gives Better, -65 Normal and -75 Worst. A non-Wi-Fi link with
     * internet counts as Excellent.
     */
    private fun stateOf(capabilities: NetworkCapabilities, rssi: Int): McNetworkState = when {
        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> McNetworkState.Disconnected
        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> McNetworkState.Excellent
        rssi >= -50 -> McNetworkState.Excellent
        rssi >= -60 -> McNetworkState.Better
        rssi >= -70 -> McNetworkState.Normal
        else -> McNetworkState.Worst
    }

    /**
     * One snapshot is shared by all listeners, which are called on the thread that delivered the
     * callback.
     */
    private fun notifyListeners() {
        val info = networkInfo
        listeners.forEach { it.onStateChange(info) }
    }

    companion object {
        private const val SPEED_WINDOW_MILLIS = 5_000L
    }
}
