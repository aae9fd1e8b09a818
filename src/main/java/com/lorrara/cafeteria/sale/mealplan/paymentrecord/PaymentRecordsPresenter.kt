/*
 * Backs a paged list of payment records for one restaurant and meal plan, and tags each record
 * with a row animation state. A Pager reads the records from the local database, which a remote
 * mediator fills. Animation state is kept in memory per order number and consulted on every page
 * mapping. Only FINISH states are written back to the database, after a one-second debounce. The
 * list's scroll position drives isTopPosFlow and newMsgCountFlow, and executeDao inserts, updates
 * or deletes a record built from order data on the IO scope.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.di.scope.MealPlanScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.order.toRecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfo
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfoWrapper
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.toLogPayload
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.toPaymentInfoWrapper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@MealPlanScope
class PaymentRecordsPresenter @Inject constructor(
    private val mcTrueTime: MCTrueTime,
    private val paymentRecordsDB: PaymentRecordsDB,
    internal val recordDaoHandlePresenter: PaymentRecordDaoHandlePresenter,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
) : LifecyclePresenter() {

    companion object {
        @OptIn(ExperimentalTime::class)
        val PAGING_DATA_TIME_FRAME: Duration = 1.toDuration(DurationUnit.HOURS)

        const val PAGE_SIZE = 20
        /**
         * The pager keeps at most 20 * 50 = 1000 records in memory and starts the next load when
         * 10 items remain unseen.
         */
        const val MAX_RECORD_SIZE = PAGE_SIZE * 50
        const val PREFETCH_DISTANCE = PAGE_SIZE / 2

        @OptIn(ExperimentalTime::class)
        val ANIM_VALID_DURATION: Duration = 10.toDuration(DurationUnit.MINUTES)
    }

    /**
     * Captured once at construction, so records stamped at or before this moment never animate
     * (see checkAnimStateValidate).
     */
    private val animBeginTime = mcTrueTime.nowInMillis()

    internal val recordsDao: PaymentRecordsDao = paymentRecordsDB.recordsDao()

    /**
     * Carries order ids whose animation reached FINISH; it has no replay, so only the collector
     * started in observeAnimState receives them.
     */
    private val refreshFLow = MutableSharedFlow<String>()

    private val _recordDaoOrderFlow = MutableSharedFlow<RecordsDaoOrderType>()
    val recordDaoOrderFlow = _recordDaoOrderFlow.asSharedFlow()

    /**
     * Holds the last position reported through updateCurrentPos; it starts at 0, so the list
     * begins at the top.
     */
    private val curItemPosFlow = MutableStateFlow(0)

    /**
     * True for positions 0 and 1. Sharing starts eagerly with an initial true, so .value is
     * current even when nothing collects it.
     */
    val isTopPosFlow = curItemPosFlow.map {
        (it <= 1)
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, true)

    /**
     * A cold flow, so each collector gets its own counter. Example: away from the top, pushes of 2
     * then 3 emit 2 then 5, and scrolling back to position 1 emits 0. Pushes that arrive while at
     * the top are dropped, not counted.
     */
    val newMsgCountFlow = channelFlow {
        val totalCount = AtomicInteger(0)
        // isTopPosFlow 是 StateFlow，不会重复触发相同的值
        launch {
            // Also fires once at start, because the state flow begins at true, so a collector
            // first receives 0.
            isTopPosFlow.filter { it }.collect() {
                totalCount.set(0)
                send(0)
            }
        }

        launch {
            recordDaoHandlePresenter.newMsgPushFlow
                .filterNot { isTopPosFlow.value }.collect {
                    send(totalCount.addAndGet(it))
                }
        }
    }

    init {
        observeAnimState()
    }

    /**
     * Each call builds a new Pager. planId reaches only the mediator, not the local query.
     * Emissions followed by another within 50 ms are dropped, equal ones are skipped, and cachedIn
     * keeps the result alive in ioCoroutineScope.
     */
    @OptIn(FlowPreview::class, ExperimentalTime::class, ExperimentalPagingApi::class)
    fun pagingSource(shop: BasicRestaurant, planId: Int): Flow<PagingData<PaymentInfoWrapper>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE,
                maxSize = MAX_RECORD_SIZE
            ),
            remoteMediator = PaymentRecordsRemoteMediator(
                mcTrueTime,
                paymentRecordsDB,
                shop,
                planId,
                orderSystemDataSource,
                shop.getCafeteriaSnowflakeId(),
                restaurantMenuCalendarServiceCache
            ),
        ) {
            // The local query is keyed by shop.snowflakeId, while the mediator receives
            // shop.getCafeteriaSnowflakeId().
            paymentRecordsDB.recordsDao().getRecordsWithoutMenuTypeByPagingSourceFlow(shop.snowflakeId)
        }.flow.map { pagingData ->
            pagingData.map { info ->
                info.toPaymentInfoWrapper(
                    checkAnimStateAndSyncCacheInfo(info)
                )
            }
        }.debounce(50).distinctUntilChanged().cachedIn(ioCoroutineScope)

    /**
     * Keyed by order number. Once an order is present here, its value overrides the database state
     * on every later page mapping.
     */
    private val animStateCacheMap = ConcurrentHashMap<String, AnimState>()

    @OptIn(FlowPreview::class)
    private fun observeAnimState() {
        ioCoroutineScope.launch {
            // With the debounce, when several orders finish within one second only the last id is
            // written; the earlier ones hold FINISH only in animStateCacheMap.
            refreshFLow.debounce(1.toDuration(DurationUnit.SECONDS)).collect {
                recordsDao.updateStateByOrderId(it.toString(), AnimState.FINISH)
            }
        }
    }

    /**
     * A cached state wins. Otherwise a record stored as IDLE is re-judged by its timestamp, and
     * any other stored state is kept. The result is cached either way. Example: an IDLE record
     * stamped 2 minutes ago, after presenter start, stays IDLE; one stamped 15 minutes ago becomes
     * FINISH.
     */
    internal fun checkAnimStateAndSyncCacheInfo(info: PaymentInfo): AnimState {
        return run {
            if (animStateCacheMap.containsKey(info.orderNo)) {
                // Falls back to FINISH if the entry vanished between the containsKey check and the
                // read.
                animStateCacheMap[info.orderNo] ?: AnimState.FINISH
            } else {
                (checkAnimStateValidate(info.timeStamp)).takeIf {
                    info.animState == AnimState.IDLE
                } ?: info.animState
            }
        }.also {
            animStateCacheMap[info.orderNo] = it
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun checkAnimStateValidate(timestamp: Long): AnimState {
        // IDLE only when the record is newer than the presenter and less than 10 minutes old;
        // anything else is treated as already finished.
        return if (timestamp > animBeginTime
            && timestamp > mcTrueTime.nowInMillis() - ANIM_VALID_DURATION.inWholeMilliseconds
        )
            AnimState.IDLE
        else
            AnimState.FINISH
    }

    @OptIn(ExperimentalTime::class)
    fun countDownAnimElapse(orderId: String) {
        // RUNNING is set in the cache only. After the fade-out start delay plus the fade-out
        // duration, FINISH is set and queued for persisting.
        ioCoroutineScope.launch {
            updateAnimState(orderId, AnimState.RUNNING)
            val duration = PaymentRecordsEpoxyItemView.FADE_OUT_ANIM_START_DELAY.plus(
                PaymentRecordsEpoxyItemView.FADE_OUT_ANIM_DURATION
            )
            delay(duration)
            updateAnimState(orderId, AnimState.FINISH)
        }
    }

    private fun updateAnimState(orderId: String, animState: AnimState) {
        // Only FINISH is sent to refreshFLow for persisting; other states stay in memory.
        if (animState == AnimState.FINISH) {
            refreshFLow.emitInScope(orderId)
        }

        animStateCacheMap[orderId] = animState
    }

    fun updateCurrentPos(pos: Int) {
        curItemPosFlow.value = pos
    }

    fun cancelOrder() {
        // Only emits to recordDaoOrderFlow. The settlement presenter observing it cancels its
        // order, which deletes the record.
        _recordDaoOrderFlow.emitInScope(RecordsDaoOrderType.Delete)
    }

    @OptIn(ExperimentalTime::class)
    fun executeDao(
        restaurantSnowflakeID: String,
        planId: Int,
        orderMode: OrderMode,
        orderData: OrderData,
        payAmount: Long,
        commendType: RecordsDaoOrderType,
        state: PaymentState,
        timeStamp: Long,
    ) = ioCoroutineScope.launch {

        // The record's price is payAmount narrowed to Int, and targetTime equals timeStamp. The
        // channel and insert source are always the same fixed values for records built here.
        val info = PaymentInfo(
            orderNo = orderData.userOrderNo,
            restaurantSnowflakeID = restaurantSnowflakeID,
            planId = planId,
            price = payAmount.toInt(),
            state = state.toRecordState(),
            orderChannel = OrderChannel.Shangmi.rawValue,
            orderType = convertToOrderType(orderMode),
            insertSource = InsertSource.PlaceOrder,
            timeStamp = timeStamp,
            targetTime = timeStamp,
        )

        val payload = info.toLogPayload()

        // The returned Job covers this whole block, so a caller can wait for the database write.
        when (commendType) {
            RecordsDaoOrderType.Insert -> {
                // a record that is already finished is not replaced
                val record = recordsDao.getRecordByOrderId(info.restaurantSnowflakeID, info.orderNo)
                // A missing record (null) also passes this check, so a first insert always goes
                // through.
                if (record?.state != RecordState.Finish) {
                    recordsDao.insertWithReplace(info)
                }
                // Logged even when a finished record caused the insert to be skipped.
                mcLogger.payload(payload).i("payment record insertWithReplace")
            }
            RecordsDaoOrderType.Update -> {
                // Matched by order number alone; the restaurant id is not passed.
                recordsDao.updateExceptFinishState(
                    info.orderNo,
                    info.state,
                    info.animState,
                    info.timeStamp,
                    info.insertSource,
                    info.targetTime,
                    info.price,
                )
                mcLogger.payload(payload).i("payment record updateExceptFinishState")
            }

            RecordsDaoOrderType.Delete -> {
                recordsDao.deleteExceptFinishState(info.orderNo)
                mcLogger.payload(payload).i("payment record deleteExceptFinishState")
            }
        }
    }

    // map order mode to order type
    internal fun convertToOrderType(orderMode: OrderMode): OrderType {
        // CustomInput shares DynamicPrice with the DynamicPrice mode, and any mode not listed maps
        // to Product.
        return when (orderMode) {
            OrderMode.DynamicPrice -> {
                OrderType.DynamicPrice
            }
            OrderMode.FixedPrice -> {
                OrderType.FixedPrice
            }
            OrderMode.CustomInput -> {
                OrderType.DynamicPrice
            }
            else -> {
                OrderType.Product
            }
        }
    }


}
