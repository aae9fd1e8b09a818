/*
 * Sends one UpdateDeviceTraitsOfCafeteriaOperatingInfoV1 mutation through the presenter's Apollo
 * client. The mutation covers the snowflake IDs of all the given restaurants, with isOperating set
 * to "0". Each attempt's outcome goes to the presenter's logger. The function returns only after
 * an attempt succeeds or the calling coroutine is cancelled.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Keeps retrying once per second until the operating info update succeeds.
internal suspend fun updateDeviceTraitOperatingCafeteria(
    shops: List<BasicRestaurant>,
    presenter: CafeteriaPresenter
) {
    if (shops.isEmpty()) {
        return
    }
    val input = UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input(
        isOperating = "0",
        cafeteriaHashIds = shops.map {
            it.snowflakeId
        },
    )
    do {
        val result = runCatching {
            val response = presenter.apolloClient.mutation(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(input)).execute()
            // Rethrowing the response's exception turns it into a failed Result, so it is logged
            // and retried like any other error.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
        if (result.isSuccess) {
            val successData = result.getOrThrow()
            presenter.mcLogger.i("update device trait operating cafeteria success = ${successData.updateDeviceTraitsOfCafeteriaOperatingInfoV1.success}")
            return
        } else {
            // A failed Result always carries an exception, so every failed attempt is logged
            // before the wait.
            result.exceptionOrNull()?.let {
                presenter.mcLogger.e(it, "update device trait operating cafeteria fail")
            }
        }
        // This wait runs only after a failure, and cancelling the caller's coroutine ends the loop
        // here.
        delay(1.seconds)
    } while (true)
}
