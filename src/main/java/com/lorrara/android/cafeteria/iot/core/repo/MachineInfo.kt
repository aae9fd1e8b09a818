package com.lorrara.android.cafeteria.iot.core.repo

import kotlinx.serialization.Serializable

/**
 * The hardware that registers. The platform knows a terminal again by its serial number, so a
 * reinstalled app gets the device it had before.
 */
@Serializable
data class MachineInfo(
    val brand: String,
    val model: String,
    val sn: String,
)
