/*
 * Keeps a restaurant's auto-add-to-cart product list in sync with a GraphQL backend and exposes
 * the latest copy as a StateFlow. Each write (add, remove, or a count change routed to one of
 * them) runs a mutation, logs any failure with the restaurant and device ids, and turns backend
 * API errors into AutoAddToCartProductUpdateException. It then reloads the list so the flow
 * reflects the server. Only a successful refresh replaces the flow's value; a failed refresh
 * leaves the previous list in place. Instances are created per restaurant through the assisted
 * Factory.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.mapper.toAutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.mapper.toAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.autoaddtocart.manager.exception.AutoAddToCartProductUpdateException
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineCreateAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineDeleteAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineCreateAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineDeleteAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AutoAddToCartServiceImpl @AssistedInject constructor(
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
    private val settingRecord: SettingRecord,
    @Assisted("restaurantId") private val restaurantId: String,
) : AutoAddToCartService {
    /**
     * Starts empty until the first successful refresh, and only refreshAutoAddToCart writes to it.
     */
    private val _autoAddToCartFlow: MutableStateFlow<List<AutoAddToCartProduct>> =
        MutableStateFlow(emptyList())
    override val autoAddToCartFlow: StateFlow<List<AutoAddToCartProduct>> =
        _autoAddToCartFlow.asStateFlow()

    /**
     * Read from settings on every access, so a changed device id shows up in later log payloads.
     */
    private val deviceID: String
        get() = settingRecord.mcSystemSettingsGroup.deviceID

    /**
     * The Result carries the mapped list on success. On failure the error is logged and returned,
     * and the flow keeps its previous value.
     */
    override suspend fun refreshAutoAddToCart(): Result<List<AutoAddToCartProduct>> {
        val input = SmartLineAutoAddToCartProductsV1Input(restaurantId)
        return runCatching {
            apolloClient.query(SmartLineAutoAddToCartProductsV1Query(input)).execute().apply {
                // Rethrows a transport error carried on the response so runCatching records it as
                // a failure instead of reaching mcDataOrThrow.
                exception?.let { throw it }
            }.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.smartLineAutoAddToCartProductsV1.map { productResponse ->
                productResponse.toAutoAddToCartProduct()
            }
        }.onSuccess {
            _autoAddToCartFlow.value = it
        }.onFailure {
            mcLogger.configCommonPayload().e(it, "refresh autoAddToCart fail")
        }
    }

    /**
     * Sends all given products in one create mutation. The returned Result reflects only that
     * mutation, not the follow-up refresh.
     */
    override suspend fun addAutoAddToCartProducts(autoAddToCartProducts: List<AutoAddToCartProduct>): Result<Unit> {
        val input = SmartLineCreateAutoAddToCartProductsV1Input(
            autoAddToCartProducts.map { autoAddToCart -> autoAddToCart.toAutoAddToCartProductsV1Input() },
            restaurantId
        )
        return runCatching {
            apolloClient.mutation(SmartLineCreateAutoAddToCartProductsV1Mutation(input)).execute()
                .apply {
                    exception?.let { throw it }
                }.mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching {
            }.onFailure {
                // Logs the original exception before handleUpdateException rewraps it, so the log
                // keeps the raw backend error.
                mcLogger.configCommonPayload().e(it, "add autoAddToCart fail")
            }.handleUpdateException()
            .also {
                // Reload the list whether or not the update succeeded
                refreshAutoAddToCart()
            }
    }

    /**
     * For example, a count of 3 sends the product to addAutoAddToCartProducts, while a count of 0
     * or below deletes it by productId instead.
     */
    override suspend fun modifyAutoAddToCartCount(
        autoAddToCartProduct: AutoAddToCartProduct,
    ) = if (autoAddToCartProduct.count > 0) {
        addAutoAddToCartProducts(listOf(autoAddToCartProduct))
    } else {
        removeAutoAddToCartProducts(listOf(autoAddToCartProduct.productId))
    }

    /**
     * Deletes by product id in one mutation and then refreshes. The refresh outcome does not
     * change the returned Result.
     */
    override suspend fun removeAutoAddToCartProducts(autoAddToCartProductIds: List<String>): Result<Unit> {
        val input = SmartLineDeleteAutoAddToCartProductsV1Input(
            autoAddToCartProductIds,
            restaurantId
        )
        return runCatching {
            apolloClient.mutation(SmartLineDeleteAutoAddToCartProductsV1Mutation(input)).execute()
                .apply {
                    exception?.let { throw it }
                }.mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching {
            }
            .onFailure {
                mcLogger.configCommonPayload().e(it, "remove autoAddToCart fail")
            }.handleUpdateException()
            .also {
                // Reload the list whether or not the update succeeded
                refreshAutoAddToCart()
            }
    }

    /**
     * Attaches restaurantId and deviceId to the payload returned by MCLogger.payload, and every
     * error log here goes through it.
     */
    private fun MCLogger.configCommonPayload(): MCLogger {
        return this.payload(
            mapOf(
                "restaurantId" to restaurantId,
                "deviceId" to deviceID
            )
        )
    }

    /**
     * Leaves a success untouched. A McBffApiException becomes AutoAddToCartProductUpdateException
     * with its humanReadableMessage, and any other failure is rethrown unchanged, so the Result
     * stays a failure either way.
     */
    private fun Result<Unit>.handleUpdateException(): Result<Unit> = recoverCatching { exception ->
        when (exception) {
            is McBffApiException -> {
                val isDishNeedChange = exception.obtainErrorHasDishChanged()
                throw AutoAddToCartProductUpdateException(
                    hasDishChanged = isDishNeedChange,
                    message = exception.humanReadableMessage
                )
            }

            else -> {
                throw exception
            }
        }
    }

    /**
     * Looks only at the first error's extensions. It returns true when invalidData is a list
     * containing a map whose code renders as "21001". A missing error, missing extensions, a
     * non-list value, or a list without maps all yield false. It also logs the class of each list
     * element at debug level.
     */
    private fun McBffApiException.obtainErrorHasDishChanged(): Boolean {
        this@obtainErrorHasDishChanged.mcBffInfo.errors?.firstOrNull()?.extensions?.let { extension ->
            return extension["invalidData"]
                .takeIf { it is List<*> }
                ?.also {
                    (it as List<*>).forEach { value -> mcLogger.d(value?.javaClass.toString()) }
                }
                ?.let { value ->
                    (value as List<*>).filterIsInstance<Map<*, *>>()
                        .takeIf { it.isNotEmpty() }
                        ?.any { it["code"].toString() == "21001" } ?: false
                } ?: false
        } ?: return false
    }

    @AssistedFactory
    interface Factory {
        /**
         * restaurantId is supplied at creation, and the other dependencies come from the injection
         * graph.
         */
        fun create(@Assisted("restaurantId") restaurantId: String): AutoAddToCartServiceImpl
    }
}
