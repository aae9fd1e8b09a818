/*
 * Asks the order system API for one page of a merchant's paid orders and maps the reply into
 * PaymentRecordData. A thrown call and a nonzero response code both come back as a failed Result
 * rather than an exception.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.remote.OrderSystemApi

/**
 * Reads the orders the back end holds for a restaurant, for the payment records.
 */
class OrderSystemDataSource(private val api: OrderSystemApi) {

    /**
     * The merchant's paid orders of a meal plan between [beginTime] and [endTime] (milliseconds),
     * [size] a page, from [pageIdentifier] (null: the first page).
     */
    suspend fun queryMerchantOrderFallbackList(
        shopID: String,
        cafeteriaSnowflakeId: String?,
        mealPlanID: Int,
        beginTime: Long,
        endTime: Long,
        size: Int,
        pageIdentifier: String?
    ): Result<PaymentRecordListData> = runCatching {
        val response = api.queryMerchantOrderFallbackList(
            shopID, cafeteriaSnowflakeId, mealPlanID, beginTime, endTime, size, pageIdentifier
        )
        // On a nonzero code, check throws IllegalStateException carrying the server's message, and
        // runCatching turns it into the failure.
        check(response.code == 0) { response.message }
        // A success without data is treated as an empty last page: no records and a null
        // pageIdentifier.
        val page = response.data ?: return@runCatching PaymentRecordListData(emptyList(), null)
        PaymentRecordListData(
            list = page.list.map {
                // The canteen id is the one that was asked for, not read from the reply, so it
                // stays null when none was given.
                PaymentRecordData(
                    orderNo = it.orderNo,
                    restaurantSnowflakeID = it.restaurantSnowflakeID,
                    planID = it.planID,
                    pay = it.pay,
                    orderChannel = OrderChannel.safeValueOf(it.orderChannel),
                    orderType = OrderType.safeValueOf(it.orderType),
                    targetTime = it.targetTime,
                    cafeteriaSnowflakeID = cafeteriaSnowflakeId,
                )
            },
            pageIdentifier = page.pageIdentifier
        )
    }
}
