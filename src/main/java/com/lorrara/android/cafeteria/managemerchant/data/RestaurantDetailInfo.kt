package com.lorrara.android.cafeteria.managemerchant.data

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import kotlinx.serialization.Serializable

/**
 * What a shop's detail page needs besides its basic entry: whether it is open, and its settings.
 * hasFailure tells that the last refresh of the detail or the settings failed, so the values may be
 * old.
 */
data class RestaurantDetailInfo(
    val restaurantSnowflakeID: String,
    val extra: RestaurantExtra,
    val supportFacePay: Boolean? = null,
    val hasFailure: Boolean = false,
) {
    val isClosed: Boolean
        get() = extra.status != RestaurantStatus.Open
}

data class RestaurantExtra(
    val status: RestaurantStatus,
)

@Serializable
internal data class RestaurantDetailResponse(
    val restaurantSnowflakeID: String,
    val status: String,
)

@Serializable
internal data class RestaurantSettingsResponse(
    val supportFacePay: Boolean = false,
)

@Serializable
internal data class RestaurantStatusRequest(
    val restaurantSnowflakeID: String,
    val status: String,
)

internal fun RestaurantDetailResponse.toExtra() = RestaurantExtra(RestaurantStatus.safeValueOf(status))
