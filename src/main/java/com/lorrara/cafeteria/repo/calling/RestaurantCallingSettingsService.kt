/*
 * Reads and writes a restaurant's order-calling settings over Apollo GraphQL, returning Result
 * values instead of throwing. Both methods follow the same path: execute the operation, rethrow
 * any response exception, unwrap the data with mcDataOrThrow inside runCatching, then pass the
 * Result through checkNetworkRequestException before mapping it. query turns the payload into
 * RestaurantCallingSettings and falls back to defaults for missing settings or unlisted durations.
 * update turns a false success flag from the server into a failed Result.
 */
package com.lorrara.cafeteria.repo.calling

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.EnableRestaurantOrderCallingV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EnableRestaurantOrderCallingV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantSettingsV1Input
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException

import javax.inject.Inject

class RestaurantCallingSettingsService @Inject constructor(
    private val apolloClient: ApolloClient,
) {
    /**
     * Example: the server sends enable=true with callDuration=20; 20 is not in
     * SUPPORTED_CALL_DURATIONS, so the result is enable=true, callDuration=30.
     */
    suspend fun query(restaurantId: String): Result<RestaurantCallingSettings> {
        return runCatching {
            val response = apolloClient.query(RestaurantSettingsV1Query(RestaurantSettingsV1Input(restaurantId)))
                .execute()
            // Rethrowing inside runCatching makes a transport exception a failed Result instead of
            // going on to read absent data.
            response.exception?.let { throw it }
            // Operations without a payload resolve to Unit instead of reading the data
            if (!response.hasErrors() && RestaurantSettingsV1Query.Data::class == Unit::class) {
                // This branch runs only when Data is Unit itself, so the cast cannot fail here.
                Unit as RestaurantSettingsV1Query.Data
            } else {
                response.mcDataOrThrow()
            }
        }
            .checkNetworkRequestException()
            .map { data ->
                val settings = data.restaurantSettingsV1.orderCallingSettings
                // With no calling settings on the server, calling is reported as disabled with the
                // default duration.
                if (settings == null) {
                    RestaurantCallingSettings(enable = false, callDuration = DEFAULT_CALL_DURATION)
                } else {
                    RestaurantCallingSettings(
                        enable = settings.enable,
                        callDuration = settings.callDuration.toSupportedDuration(),
                    )
                }
            }
    }

    /**
     * callDuration is sent as given and is not checked against SUPPORTED_CALL_DURATIONS; in
     * mapCatching, a false success flag makes check throw IllegalStateException, which becomes a
     * failed Result.
     */
    suspend fun update(restaurantId: String, enable: Boolean, callDuration: Int): Result<Unit> {
        return runCatching {
            val response = apolloClient.mutation(
                EnableRestaurantOrderCallingV1Mutation(
                    EnableRestaurantOrderCallingV1Input(
                        callDuration = callDuration,
                        enable = enable,
                        restaurantId = restaurantId,
                    ),
                ),
            )
                .execute()
            response.exception?.let { throw it }
            // Operations without a payload resolve to Unit instead of reading the data
            if (!response.hasErrors() && EnableRestaurantOrderCallingV1Mutation.Data::class == Unit::class) {
                Unit as EnableRestaurantOrderCallingV1Mutation.Data
            } else {
                response.mcDataOrThrow()
            }
        }
            .checkNetworkRequestException()
            .mapCatching { data ->
                check(data.enableRestaurantOrderCallingV1.success) { "更新叫号设置失败" }
            }
    }

    private fun Int.toSupportedDuration(): Int {
        // Example: 45 is kept, while 20 or 0 becomes 30.
        return if (this in SUPPORTED_CALL_DURATIONS) this else DEFAULT_CALL_DURATION
    }

    companion object {
        const val DEFAULT_CALL_DURATION = 30
        /**
         * Durations that query passes through unchanged; any other value becomes
         * DEFAULT_CALL_DURATION.
         */
        val SUPPORTED_CALL_DURATIONS: Set<Int> = setOf(15, 30, 45, 60, 90, 120)
    }
}
