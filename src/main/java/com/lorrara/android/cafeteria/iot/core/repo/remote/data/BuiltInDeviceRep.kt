package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

/**
 * A device built into the terminal (its printer, for example) as the platform registered it;
 * type is the hardware type's raw value that the device reported.
 */
@Serializable
data class BuiltInDeviceRep(
    val id: String,
    val name: String,
    val type: String,
)
