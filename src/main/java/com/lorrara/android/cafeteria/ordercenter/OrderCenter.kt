/*
 * Each call builds a generated GraphQL operation, executes it on the injected Apollo client and
 * runs the result through the same chain. It rethrows the response's transport exception, turns
 * GraphQL errors into McBffApiException, wraps network failures as McNetworkException, then maps
 * the data into the app's order models. Failures are logged and returned as Result rather than
 * thrown. Search goes through SearchPagingSource, an inner class so it can share the client, the
 * logger and the developer-mode logging of its outer instance.
 */
package com.lorrara.android.cafeteria.ordercenter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderSearchV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDigestV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderSearchV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.ordercenter.model.CallNumInfo
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderPriceInfo
import com.lorrara.android.cafeteria.ordercenter.model.OrderRecord
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.PlateInfo
import com.lorrara.android.cafeteria.ordercenter.model.PriceInfos
import com.lorrara.android.cafeteria.ordercenter.model.Product
import com.lorrara.android.cafeteria.ordercenter.model.RefundInfos
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.ordercenter.model.SimpleDigest
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The restaurant's orders on the back end: searched page by page, shown in detail and refunded.
 * [isDeveloperMode] logs every answer.
 */
class OrderCenter(
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
    private val isDeveloperMode: Boolean
) {

    /**
     * A new source for every search; the pager asks for another when it is invalidated.
     */
    fun search(params: SearchParams): SearchPagingSource = SearchPagingSource(params)

    /**
     * The digest becomes both the SimpleDigest fields and the price summary, while records, price
     * records, refund records and payment records are mapped list by list. refundInfos and
     * paymentRecords stay null when the back end leaves them out.
     */
    suspend fun queryDetail(restaurantId: String, orderId: String): Result<OrderDetail> = runCatching {
        // execute() reports transport failures in the response's exception field instead of
        // throwing, so it is rethrown here before mcDataOrThrow. This lets
        // checkNetworkRequestException see an ApolloNetworkException.
        apolloClient.query(CafeteriaMerchantOrderDetailV1Query(CafeteriaMerchantOrderV1Input(restaurantId, orderId)))
            .execute()
            .apply { exception?.let { throw it } }
            .mcDataOrThrow()
    }.checkNetworkRequestException().map { data ->
        val detail = data.cafeteriaMerchantOrderDetailV1
        log("order detail $detail")
        // Converted once and reused for the simple digest and the price fields.
        val digest = detail.digest.toOrderDigest()
        OrderDetail(
            simpleDigest = SimpleDigest(
                id = digest.id,
                restaurantId = digest.restaurantId,
                merchantOrderNo = digest.merchantOrderNum,
                userOrderNo = digest.userOrderNum,
                orderType = digest.orderType,
                orderShowStatus = digest.orderShowStatus,
                targetTime = digest.targetTime,
                isRefundable = digest.isRefundable,
                callNumberInfo = digest.callNumberInfo,
                records = detail.records.map { it.toOrderRecord() }
            ),
            priceInfos = PriceInfos(
                price = digest.priceInfo.actualPrice,
                debtPrice = digest.priceInfo.debtPrice,
                records = detail.priceRecords.map { records -> records.map { it.toOrderRecord() } }
            ),
            products = detail.products.map { it.toProduct() },
            refundInfos = detail.refundInfo?.let { refundInfo ->
                RefundInfos(refundInfo.price.toLong(), refundInfo.records.map { records -> records.map { it.toOrderRecord() } })
            },
            paymentRecords = detail.paymentRecords?.map { records -> records.map { it.toOrderRecord() } }
        )
    }.onFailure { mcLogger.e(it, "query order detail failed, orderId=$orderId") }

    /**
     * Same pattern as queryDetail. orderNo fills the input slot that queryDetail fills with an
     * order id, and the products come split into refunded and not refunded.
     */
    suspend fun queryRefundDetail(restaurantId: String, orderNo: String): Result<OrderRefundDetail> = runCatching {
        apolloClient.query(CafeteriaMerchantOrderRefundDetailV1Query(CafeteriaMerchantOrderV1Input(restaurantId, orderNo)))
            .execute()
            .apply { exception?.let { throw it } }
            .mcDataOrThrow()
    }.checkNetworkRequestException().map { data ->
        val detail = data.cafeteriaMerchantOrderRefundDetailV1
        log("refund detail $detail")
        OrderRefundDetail(
            digest = detail.digest.toOrderDigest(),
            refundedProducts = detail.refundedProducts.map { it.toProduct() },
            notRefundedProducts = detail.notRefundedProducts.map { it.toProduct() }
        )
    }.onFailure { mcLogger.e(it, "query refund detail failed, orderNo=$orderNo") }

    /**
     * Only success or failure is reported, because map discards the mutation's data. A GraphQL
     * error, such as a refused refund, arrives as McBffApiException whose first message can be
     * shown to the user.
     */
    suspend fun refundOrder(refundParams: RefundParams): Result<Unit> = runCatching {
        // fullRefundAmount is left out of the input when null, through Optional.Absent, and
        // otherwise converted to Int.
        val input = CafeteriaMerchantOrderRefundV1Input(
            merchantOrderNo = refundParams.merchantOrderNo,
            userOrderNo = refundParams.userOrderNo,
            restaurantId = refundParams.restaurantId,
            isFullRefund = refundParams.isFullRefund,
            fullRefundAmount = Optional.presentIfNotNull(refundParams.fullRefundAmount?.toInt()),
            refundItems = refundParams.refundItems
        )
        apolloClient.mutation(CafeteriaMerchantOrderRefundV1Mutation(input))
            .execute()
            .apply { exception?.let { throw it } }
            .mcDataOrThrow()
    }.checkNetworkRequestException().map { }
        .onFailure { mcLogger.e(it, "refund failed, order=${refundParams.merchantOrderNo}") }

    private fun log(message: String) {
        if (isDeveloperMode) mcLogger.d(message)
    }

    /**
     * Pages are keyed by the back end's page identifier; the first page also tells how many
     * orders matched.
     */
    inner class SearchPagingSource(private val params: SearchParams) : PagingSource<String, SearchResult>() {

        /**
         * Starts null and is set only by the first page, and filterNotNull makes collectors wait
         * until then. A new source per search means each one holds the count of its own query.
         */
        private val _searchExtraInfo = MutableStateFlow<SearchExtraInfo?>(null)
        val searchExtraInfo: Flow<SearchExtraInfo> = _searchExtraInfo.filterNotNull()

        /**
         * The key is null for the first page and the back end's nextPageIdentifier afterwards.
         * loadSize comes from Paging and can be larger for the initial load than for later pages.
         */
        override suspend fun load(loadParams: LoadParams<String>): LoadResult<String, SearchResult> {
            // Recomputed on every load, and both bounds are sent as epoch-millisecond strings.
            val timeRange = params.timeRange()
            val input = CafeteriaMerchantOrderSearchV1Input(
                merchantId = params.merchantId,
                keyword = params.keyword,
                startTime = timeRange.start.toEpochMilliseconds().toString(),
                endTime = timeRange.endExclusive.toEpochMilliseconds().toString(),
                payActionType = Optional.presentIfNotNull(params.payActionType),
                showStatus = Optional.presentIfNotNull(params.orderShowStatus),
                isDeveloperMode = params.isDeveloperMode,
                pageIdentifier = Optional.presentIfNotNull(loadParams.key),
                pageSize = loadParams.loadSize
            )
            val result = runCatching {
                apolloClient.query(CafeteriaMerchantOrderSearchV1Query(input))
                    .execute()
                    .apply { exception?.let { throw it } }
                    .mcDataOrThrow()
            }.checkNetworkRequestException()
            // The non-local return hands the failure to Paging as LoadResult.Error, which Paging
            // surfaces as an error load state.
            val page = result.getOrElse {
                mcLogger.e(it, "search orders failed, keyword=${params.keyword}")
                return LoadResult.Error(it)
            }.cafeteriaMerchantOrderSearchV1
            log("search page ${loadParams.key}: ${page.orders.size} of ${page.hitCount}")
            // Later pages never overwrite the first page's hit count.
            if (loadParams.key == null) {
                _searchExtraInfo.value = SearchExtraInfo(params, page.hitCount, page.isPrecise)
            }
            val results = page.orders.map {
                val order = it.toOrderDigest()
                // The whole page is wrapped as Precise or Fuzzy according to the page's isPrecise
                // flag, so one page never mixes the two.
                if (page.isPrecise) SearchResult.Precise(order, params) else SearchResult.Fuzzy(order, params)
            }
            // prevKey null disables loading backward, and a null nextPageIdentifier tells Paging
            // the last page has been reached.
            return LoadResult.Page(results, prevKey = null, nextKey = page.nextPageIdentifier)
        }

        // Pages are only read forward, so a refresh starts again from the first.
        override fun getRefreshKey(state: PagingState<String, SearchResult>): String? = null
    }
}

/**
 * Expects epoch milliseconds as decimal text, so "1500" becomes 1.5 seconds after the epoch.
 * Non-numeric text throws NumberFormatException.
 */
private fun String.toInstant(): Instant = Instant.fromEpochMilliseconds(toLong())

/**
 * Maps the digest fragment shared by detail, refund detail and search. Prices are converted to
 * Long, and a missing call number stays null.
 */
private fun CafeteriaMerchantOrderDigestV1Fields.toOrderDigest() = OrderDigest(
    id = id,
    restaurantId = restaurantId,
    merchantOrderNum = merchantOrderNum,
    userOrderNum = userOrderNum,
    orderShowStatus = orderShowStatus,
    orderType = orderType,
    payActionType = payActionType,
    targetTime = targetTime.toInstant(),
    createTime = createTime.toInstant(),
    isRefundable = isRefundable,
    priceInfo = OrderPriceInfo(
        actualPrice = priceInfo.actualPrice.toLong(),
        alterRefundPrice = priceInfo.alterRefundPrice.toLong(),
        debtPrice = priceInfo.debtPrice.toLong(),
        remainPrice = priceInfo.remainPrice.toLong()
    ),
    callNumberInfo = callNumberInfo?.let { CallNumInfo(it.id, it.isEnable, it.code, it.number, it.codeNumber) }
)

private fun OrderRecordV1Fields.toOrderRecord() = OrderRecord(key, value, operate)

/**
 * Missing group text, description and image URL become empty strings, and a plate is attached only
 * when plateRandomCode is present.
 */
private fun CafeteriaMerchantOrderProductV1Fields.toProduct() = Product(
    orderNo = orderNo,
    id = id,
    name = name,
    groupText = groupText.orEmpty(),
    description = description.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
    count = count,
    measureType = measureType,
    actualAmount = actualAmount.toLong(),
    isAllowRefund = isAllowRefund,
    plateInfo = plateRandomCode?.let { PlateInfo(it) }
)
