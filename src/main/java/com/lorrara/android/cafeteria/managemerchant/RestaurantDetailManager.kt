package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantStatusRequest
import com.lorrara.android.cafeteria.managemerchant.data.toExtra
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * One shop's detail: whether it is open and its settings. Null until the first detail arrives; a
 * later failed refresh keeps the last values and marks them with hasFailure.
 */
class RestaurantDetailManager internal constructor(
    private val restaurantSnowflakeID: String,
    private val api: ManagedRestaurantApi,
    private val mcLogger: MCLogger,
) {
    private val _latestRestaurantDetail = MutableStateFlow<RestaurantDetailInfo?>(null)
    val latestRestaurantDetail: StateFlow<RestaurantDetailInfo?> = _latestRestaurantDetail.asStateFlow()

    suspend fun refreshRestaurantDetail(): Result<RestaurantDetailInfo> = runCatching {
        api.restaurantDetail(restaurantSnowflakeID).dataOrThrow()
    }.checkNetworkRequestException().map { response ->
        updateDetail { it?.copy(extra = response.toExtra(), hasFailure = false) ?: RestaurantDetailInfo(restaurantSnowflakeID, response.toExtra()) }
    }.onFailure(::markFailure)

    /**
     * Settings join a detail that is already there; without one they wait for the next refresh.
     */
    suspend fun refreshRestaurantSettings(): Result<Unit> = runCatching {
        api.restaurantSettings(restaurantSnowflakeID).dataOrThrow()
    }.checkNetworkRequestException().map { settings ->
        _latestRestaurantDetail.update { it?.copy(supportFacePay = settings.supportFacePay, hasFailure = false) }
    }.onFailure(::markFailure)

    /**
     * Opens the shop for business, or closes it; the server answers with the status it now has.
     */
    suspend fun setRestaurantStatusOpen(open: Boolean): Result<RestaurantDetailInfo> = runCatching {
        val status = if (open) RestaurantStatus.Open.rawValue else STATUS_CLOSED
        api.updateRestaurantStatus(RestaurantStatusRequest(restaurantSnowflakeID, status)).dataOrThrow()
    }.checkNetworkRequestException().map { response ->
        updateDetail { it?.copy(extra = response.toExtra()) ?: RestaurantDetailInfo(restaurantSnowflakeID, response.toExtra()) }
    }.onFailure { mcLogger.w(it, "set status of $restaurantSnowflakeID failed") }

    private fun updateDetail(transform: (RestaurantDetailInfo?) -> RestaurantDetailInfo): RestaurantDetailInfo {
        _latestRestaurantDetail.update(transform)
        return checkNotNull(_latestRestaurantDetail.value)
    }

    private fun markFailure(throwable: Throwable) {
        mcLogger.w(throwable, "refresh detail of $restaurantSnowflakeID failed")
        _latestRestaurantDetail.update { it?.copy(hasFailure = true) }
    }

    private companion object {
        const val STATUS_CLOSED = "Closed"
    }
}
