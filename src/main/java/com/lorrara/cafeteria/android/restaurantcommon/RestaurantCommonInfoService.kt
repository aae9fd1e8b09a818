/*
 * Fetches a shop's kitchens and its ordering device types from the back end, returning each as a
 * Result. Both queries call the Retrofit interface below and unwrap the ApiResponse with
 * dataOrThrow. The result then goes through checkNetworkRequestException, and any failure is
 * logged as a warning before it is returned. Callers therefore get failures as values and never as
 * thrown exceptions.
 */
package com.lorrara.cafeteria.android.restaurantcommon

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * What the printing settings need to know of a shop: its kitchens and the devices that take its
 * orders.
 */
class RestaurantCommonInfoService(
    @Suppress("UNUSED_PARAMETER") context: Context,
    mcLogger: MCLogger,
    remoteServiceFactory: RemoteServiceFactory,
) {
    /**
     * Tagged once, so every warning from this class carries the same tag.
     */
    private val mcLogger = mcLogger.tag("RestaurantCommonInfoService")
    private val api = remoteServiceFactory.createRemoteService(RestaurantCommonInfoApi::class.java)

    /**
     * The snowflake id is the string form from RestaurantIDData, not the old numeric restaurantID,
     * even though the query parameter is named restaurantID.
     */
    suspend fun queryRestaurantKitchens(restaurantSnowflakeID: String): Result<List<RestaurantKitchenInfo>> =
        runCatching { api.kitchens(restaurantSnowflakeID).dataOrThrow() }
            .checkNetworkRequestException()
            .onFailure { mcLogger.w(it, "query kitchens of $restaurantSnowflakeID failed") }

    suspend fun queryRestaurantOrderingDeviceTypes(restaurantSnowflakeID: String): Result<List<RestaurantOrderingDeviceType>> =
        runCatching { api.orderingDeviceTypes(restaurantSnowflakeID).dataOrThrow() }
            .checkNetworkRequestException()
            .onFailure { mcLogger.w(it, "query ordering devices of $restaurantSnowflakeID failed") }

    /**
     * Throws the response's own exception in two cases: when the call is marked unsuccessful, and
     * when it succeeds with null data. A success Result therefore always holds a list, which may
     * still be empty.
     */
    private fun <T> ApiResponse<T>.dataOrThrow(): T {
        if (!isSuccess) throw toMcApiException()
        return data ?: throw toMcApiException()
    }
}

/**
 * Both endpoints send the shop's snowflake id under the query name restaurantID.
 */
internal interface RestaurantCommonInfoApi {
    @GET("restaurant/common/kitchens")
    suspend fun kitchens(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<List<RestaurantKitchenInfo>>

    @GET("restaurant/common/orderingDeviceTypes")
    suspend fun orderingDeviceTypes(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<List<RestaurantOrderingDeviceType>>
}
