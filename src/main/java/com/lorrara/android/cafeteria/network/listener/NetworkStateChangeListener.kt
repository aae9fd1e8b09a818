/*
 * Receives McNetworkMonitor's fresh snapshot on each connectivity change.
 */
package com.lorrara.android.cafeteria.network.listener

import com.lorrara.android.cafeteria.network.statistics.McNetworkInfo

fun interface NetworkStateChangeListener {
    fun onStateChange(mcNetworkInfo: McNetworkInfo)
}
