package com.lorrara.cafeteria.android.restaurantcommon.data

import kotlinx.serialization.Serializable

/**
 * A kitchen of a shop; a printing spec prints the dishes of the kitchens it lists.
 */
@Serializable
data class RestaurantKitchenInfo(
    val id: String,
    val name: String,
)
