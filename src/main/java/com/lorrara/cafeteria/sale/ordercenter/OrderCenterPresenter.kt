/*
 * Turns the screen's filter state into a paged order search. Date range, keyword, pay action and
 * status are held in separate flows, and combining them yields search parameters. Each new set of
 * parameters cancels the previous pager and starts a fresh one, whose paging sources also feed
 * searchExtraInfo. Results become OrderItem rows, with a call-state stream attached when the order
 * has a usable call number. The controller writes filters through the properties at the bottom and
 * collects pagingDataStream and searchExtraInfo.
 */
package com.lorrara.cafeteria.sale.ordercenter

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.observeCallState
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult
import com.lorrara.cafeteria.di.module.todayInDefaultZone
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.ranges.OpenEndRange
import kotlin.ranges.rangeUntil
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * Flattens a search result into a list row. isPrecise records whether the result is the Precise
 * subtype, and the call-state stream is passed through unchanged.
 */
private fun SearchResult.toOrderItem(callStateStream: Flow<CallState>?): OrderItem {
    val priceInfo = order.priceInfo
    // A refund amount takes precedence over a debt amount
    val amount: SecondAmount? = when {
        priceInfo.alterRefundPrice != 0L -> SecondAmount.Refund(priceInfo.alterRefundPrice)
        priceInfo.debtPrice != 0L -> SecondAmount.Debt(priceInfo.debtPrice)
        else -> null
    }
    return OrderItem(
        order.merchantOrderNum,
        order.userOrderNum,
        order.priceInfo.actualPrice,
        amount,
        order.orderShowStatus,
        order.orderType,
        order.payActionType,
        order.targetTime,
        order.callNumberInfo.callNumText(),
        callStateStream,
        params.keyword,
        this is SearchResult.Precise,
    )
}

private fun LocalDate.toDateInfo() = DateInfo(year, monthNumber, dayOfMonth)

/**
 * Turns an inclusive day range into an open-ended instant range, from the start of the first day
 * to the start of the last day plus one day. A single selected day therefore covers 24 hours from
 * its midnight in the given zone.
 */
private fun RangeResult.toTimeRange(timeZone: TimeZone = TimeZone.currentSystemDefault()): OpenEndRange<Instant> =
    startDate.toLocalDate().atStartOfDayIn(timeZone)..<endDate.toLocalDate().atStartOfDayIn(
        timeZone
    ) + 1.toDuration(DurationUnit.DAYS)

private fun DateInfo.toLocalDate() = LocalDate(year, month, day)

class OrderCenterPresenter @Inject constructor(
    private val clock: Clock,
    private val orderCenter: OrderCenter,
    internal val queuingMachine: QueuingMachine,
    private val shopPresenter: ShopPresenter,
) {
    // Latest extra info from the current paging source; null until a source first reports.
    private val _searchExtraInfo: MutableStateFlow<SearchExtraInfo?> = MutableStateFlow(null)
    val searchExtraInfo = _searchExtraInfo.asStateFlow()

    // Starts on today. getTodayRangeResult reads clock, which as a constructor property is already
    // set when this initializer runs.
    private val _rangeResult: MutableStateFlow<RangeResult> = MutableStateFlow(getTodayRangeResult())

    // A replay of one with DROP_OLDEST means tryEmit never fails, and the getter can read the last
    // keyword from the replay cache.
    private val _keyword = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _payActionType: MutableStateFlow<PayActionType?> = MutableStateFlow(null)
    private val _orderShowStatus: MutableStateFlow<CafeteriaMerchantOrderShowStatus?> = MutableStateFlow(null)

    val pagingDataStream: Flow<PagingData<OrderItem>> = combine(
        _rangeResult.map { it.toTimeRange() },
        _keyword.onStart { emit(INITIAL_KEYWORD) }.distinctUntilChanged { old, new ->
            old.isEmpty() && new.isEmpty()
        },
        _payActionType,
        _orderShowStatus,
    ) { timeRangeProvider, keyword, orderPayActionType, orderShowStatus ->
        SearchParams(
            keyword = keyword,
            isDeveloperMode = false,
            merchantId = shopPresenter.currentRestaurant.snowflakeId,
            timeRangeProvider = { timeRangeProvider },
            payActionType = orderPayActionType,
            showStatus = orderShowStatus,
        )
    }.transformLatest { params ->
        // 切换数据时，先 emit 一个空的 PagingData
        emit(PagingData.empty())

        // This scope is tied to the current transformLatest block, so cachedIn and the extra-info
        // jobs are cancelled when new parameters arrive.
        val scope = CoroutineScope(coroutineContext)
        // The factory runs for every new paging source, including after a refresh invalidates the
        // old one. The first load fetches two pages, 60 items.
        val pager = Pager(config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE * 2)) {
            val pagingSource = orderCenter.search(params)
            // Copies this source's extra info into the shared state until the source is
            // invalidated, so an outdated source stops writing.
            val job = scope.launch {
                _searchExtraInfo.emitAll(pagingSource.searchExtraInfo)
            }
            pagingSource.registerInvalidatedCallback {
                job.cancel()
            }
            pagingSource
        }

        pager.flow.cachedIn(scope).collect { emit(it) }
    }.map { pagingData ->
        pagingData.map { searchResult ->
            val callState = searchResult.order.callNumberInfo?.let { callNumberInfo ->
                val callNumber = callNumberInfo.takeIf { it.isEnable && it.id != "0" }
                callNumber?.let {
                    observeCallState(queuingMachine, callNumber.id)
                }
            }
            searchResult.toOrderItem(callState)
        }
    }

    private fun getTodayRangeResult(): RangeResult {
        val todayDateInfo = clock.todayInDefaultZone().toDateInfo()
        return RangeResult(startDateInfo = todayDateInfo, endDateInfo = todayDateInfo)
    }

    companion object {
        private const val PAGE_SIZE = 30
        private const val INITIAL_KEYWORD = ""
    }

    var rangeResult: RangeResult
        get() = _rangeResult.value
        set(value) {
            _rangeResult.value = value
        }

    var keyword: String
        get() = _keyword.replayCache.firstOrNull().orEmpty()
        set(value) {
            _keyword.tryEmit(value)
        }

    var payActionType: PayActionType?
        get() = _payActionType.value
        set(value) {
            _payActionType.value = value
        }

    var orderShowStatus: CafeteriaMerchantOrderShowStatus?
        get() = _orderShowStatus.value
        set(value) {
            _orderShowStatus.value = value
        }
}
