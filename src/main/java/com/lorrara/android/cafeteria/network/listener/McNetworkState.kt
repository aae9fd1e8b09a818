package com.lorrara.android.cafeteria.network.listener

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.network.R

/**
 * How well the terminal is connected, from best to worst.
 */
enum class McNetworkState(@StringRes val textRes: Int) {
    Excellent(R.string.mc_network_state_excellent),
    Better(R.string.mc_network_state_better),
    Normal(R.string.mc_network_state_normal),
    Worst(R.string.mc_network_state_worst),
    Disconnected(R.string.mc_network_state_disconnected),
}
