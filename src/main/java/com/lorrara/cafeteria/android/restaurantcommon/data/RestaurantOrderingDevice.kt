package com.lorrara.cafeteria.android.restaurantcommon.data

import kotlinx.serialization.Serializable

/**
 * A device that takes orders for a shop; its name may be empty.
 */
@Serializable
data class RestaurantOrderingDevice(
    val id: String,
    val name: String = "",
)

/**
 * A kind of ordering device (tills, self-service machines, mini programs...) with the shop's
 * devices of that kind. A printing spec may take the orders of whole types or of single devices.
 */
@Serializable
data class RestaurantOrderingDeviceType(
    val type: String,
    val name: String,
    val devices: List<RestaurantOrderingDevice> = emptyList(),
)
