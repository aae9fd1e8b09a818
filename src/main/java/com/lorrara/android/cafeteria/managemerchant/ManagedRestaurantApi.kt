/*
 * Declares the merchant server calls this module makes through Retrofit: the managed shop list,
 * one shop's detail and settings, and a status change. Each URL is absolute, so it replaces any
 * base URL. The data source and the detail manager unwrap every ApiResponse with dataOrThrow.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailResponse
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettingsResponse
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantStatusRequest
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.cafeteria.repo.LORRARA_USER_SERVICE_SSO_DOMAIN
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The merchant server's calls for the shops that the signed-in user manages.
 */
internal interface ManagedRestaurantApi {
    /**
     * Takes no arguments; the manager turns an empty answer into a failure.
     */
    @GET("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/merchant/managedRestaurants")
    suspend fun managedRestaurants(): ApiResponse<List<BasicRestaurant>>

    /**
     * The query key is restaurantID, but the value sent is the shop's snowflake id.
     */
    @GET("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/merchant/restaurant/detail")
    suspend fun restaurantDetail(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<RestaurantDetailResponse>

    /**
     * Only supportFacePay is read, and it defaults to false when missing.
     */
    @GET("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/merchant/restaurant/settings")
    suspend fun restaurantSettings(@Query("restaurantID") restaurantSnowflakeID: String): ApiResponse<RestaurantSettingsResponse>

    /**
     * The body carries the snowflake id and a status string. The answer has the same shape as
     * restaurantDetail.
     */
    @POST("https://$LORRARA_USER_SERVICE_SSO_DOMAIN/merchant/restaurant/status")
    suspend fun updateRestaurantStatus(@Body request: RestaurantStatusRequest): ApiResponse<RestaurantDetailResponse>
}
