package com.lorrara.cafeteria.android.access

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.arch.core.Lsf
import com.lorrara.cafeteria.arch.core.asFlatUstFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * The per-shop permissions of the signed-in user. Each shop's permissions are asked from the
 * server once and kept until the next refresh; a code the server didn't grant counts as Denied.
 */
class AccessControlService(
    private val logger: MCLogger,
    private val apolloClient: ApolloClient,
) {
    // restaurant snowflake id -> what its last refresh reported
    private val accessesByRestaurant = MutableStateFlow<Map<String, Map<AccessCode, AccessStatus>>>(emptyMap())

    /**
     * Emits once the shop's permissions are known, asking for them first when nobody has yet.
     */
    fun observeAccesses(
        restaurantId: String,
        accessCodes: Array<AccessCode>,
    ): Flow<Map<AccessCode, AccessStatus>> = accessesByRestaurant
        .map { it[restaurantId] }
        .onStart { if (accessesByRestaurant.value[restaurantId] == null) refresh(restaurantId) }
        .filterNotNull()
        .map { reported -> accessCodes.associateWith { reported[it] ?: AccessStatus.Denied } }
        .distinctUntilChanged()

    fun observeAccess(restaurantId: String, accessCode: AccessCode): Flow<AccessStatus> =
        observeAccesses(restaurantId, arrayOf(accessCode)).map { it.getValue(accessCode) }

    suspend fun refresh(restaurantId: String): Result<List<Access>> {
        val result = runCatching {
            val response = apolloClient.query(RestaurantAccessesQuery(restaurantId)).execute()
            response.exception?.let { throw it }
            val data = response.data
            if (data == null || !response.errors.isNullOrEmpty()) {
                throw McBffApiException(McBffInfo(RestaurantAccessesQuery.OPERATION_NAME, response.errors))
            }
            data.restaurantAccessesV1.map {
                Access(AccessCode(it.code), if (it.granted) AccessStatus.Granted else AccessStatus.Denied)
            }
        }.checkNetworkRequestException()

        result.onSuccess { accesses ->
            accessesByRestaurant.update { it + (restaurantId to accesses.associate { access -> access.accessCode to access.accessStatus }) }
        }.onFailure { error ->
            logger.w(error, "refresh accesses of $restaurantId failed")
            // With nothing known yet, a failed refresh leaves the shop without access, so its
            // gates close instead of waiting.
            accessesByRestaurant.update { if (restaurantId in it) it else it + (restaurantId to emptyMap()) }
        }
        return result
    }

    fun refreshAccesses(restaurantId: String): Flow<Lsf<Unit, List<Access>, Throwable>> =
        suspend { refresh(restaurantId) }.asFlatUstFlow()

    /**
     * A call of the shop was refused (HTTP 403): its permissions changed, so they are asked again.
     */
    suspend fun onAccessFailed(restaurantId: String, url: String) {
        logger.i("access failed on $url, refreshing accesses of $restaurantId")
        refresh(restaurantId)
    }
}
