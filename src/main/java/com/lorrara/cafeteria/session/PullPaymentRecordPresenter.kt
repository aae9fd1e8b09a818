/*
 * Polls the order system for restaurant payment records: a batch loop per shop every ten minutes,
 * and one single-shop loop every minute. Each loop computes a start cursor from stored records or
 * the current meal period, then pages through results fifty at a time. Every page goes to a shared
 * flow, the speaker broadcast and the database handler, in that order. Batch jobs are kept in a
 * map keyed by shop id, and the single-shop jobs are kept in two observable properties that cancel
 * whatever they replace. resetCache runs before each batch subscription and on destroy, and
 * cancels all of these jobs.
 */
package com.lorrara.cafeteria.session

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.getCafeteriaSnowflakeId
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordDaoHandlePresenter
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.PaymentRecordsPresenter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@CafeteriaScope
class PullPaymentRecordPresenter @Inject constructor(
    private val recordDaoHandlePresenter: PaymentRecordDaoHandlePresenter,
    private val mcTrueTime: MCTrueTime,
    private val speakerSettingsPresenter: SpeakerSettingsPresenter,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
) : LifecyclePresenter() {

    companion object {
        private val BATCH_CHECK_DURATION = 10.minutes
        private val SINGLE_CHECK_DURATION = 1.minutes
    }

    /**
     * Holds one polling job per shop id, so a replaced entry has to be cancelled first or two
     * loops would poll the same shop.
     */
    private val updatePullDataDisposableList = ConcurrentHashMap<String, Job>()
    /**
     * Holds the shop ids given a batch loop since the last reset; a duplicate id in the list is
     * skipped because add returns false.
     */
    private val subscribedChannel: MutableSet<Int> = Collections.synchronizedSet(hashSetOf())
    /**
     * Assigning a new loop, or null, cancels the loop being replaced, so at most one single-shop
     * loop runs.
     */
    private var curLoopJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    /**
     * Replacing the pending job also sets curLoopJob to null, whose observer cancels the running
     * loop, so setting this to null stops all single-shop polling.
     */
    private var curSubscribeJob by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
        curLoopJob = null
    }

    /**
     * With no replay or buffer, emit suspends the polling loop until every current subscriber has
     * taken the page, and pages emitted with no subscribers are dropped.
     */
    private val _batchFetchedOrderListSharedFlow = MutableSharedFlow<List<PaymentRecordData>>()
    val batchFetchedOrderListSharedFlow: SharedFlow<List<PaymentRecordData>> = _batchFetchedOrderListSharedFlow.asSharedFlow()

    /**
     * Also stops single-shop polling, because resetCache clears curSubscribeJob.
     */
    fun batchSubscribeTopic(newShopList: List<BasicRestaurant>) {
        //先告知外部清空订阅池子
        resetCache()
        newShopList.forEach {
            if (subscribedChannel.add(it.id.toInt()))
                batchFetchRecordsData(it)
        }
    }

    /**
     * The first single-shop pull comes one minute after this call and then repeats every minute;
     * calling again within that minute cancels the pending start.
     */
    fun checkSinglePeriodicPaymentRecords(currentShop: BasicRestaurant) {
        curSubscribeJob = getIoCoroutineScope().launch {
            delay(SINGLE_CHECK_DURATION)
            subscribeSingleTopic(currentShop)
        }
    }

    private fun subscribeSingleTopic(currentShop: BasicRestaurant) {
        synchronized(this) {
            curLoopJob = loopCheckRecord(currentShop, SINGLE_CHECK_DURATION)
        }
    }

    private fun batchFetchRecordsData(shop: BasicRestaurant) {
        // Locking on the presenter keeps the cancel and the put for one shop from interleaving
        // with another call.
        synchronized(this) {
            //取消该门店已有的轮询，再开启新的轮询
            updatePullDataDisposableList[shop.id]?.cancel()
            updatePullDataDisposableList[shop.id] = loopCheckRecord(shop, BATCH_CHECK_DURATION)
        }
    }

    /**
     * Fetches first and waits afterwards, so each pull starts right away; the loop ends only when
     * its job is cancelled.
     */
    private fun loopCheckRecord(shop: BasicRestaurant, delay: Duration)= getIoCoroutineScope().launch {
        while (true) {
            fetchMerchantOrders(shop, null, true) {
                _batchFetchedOrderListSharedFlow.emit(it)
                speakerSettingsPresenter.broadcastPullMessage(it)
                recordDaoHandlePresenter.updatePaymentRecordsDB(shop, it)
            }
            delay(delay)
        }
    }

    private suspend fun fetchMerchantOrders(
        shop: BasicRestaurant,
        pageIdentifier: String?,
        loopCall: Boolean,
        onSuccess: suspend (List<PaymentRecordData>) -> Unit
    ) {
        val mealPlanWithMenuCalendarService =
            restaurantMenuCalendarServiceCache.obtainRestaurantMenuCalendarService(
                shop.snowflakeId, true
            )
                .mealPlanWithMenuCalendarInfoManager
                .mealPlanWithMenuCalendarServiceFlow.value
        val pagingCursor =
            calculatePullPagingCursor(shop, mealPlanWithMenuCalendarService)

        // Falls back to 0 when there is no service, no current plan, or the plan fails
        // isValidPlan.
        val currentMealPlanID =
            mealPlanWithMenuCalendarService?.mealPlanWithMenuCalendarInfo?.currentMealPlanWithMenuCalendar
                ?.takeIf { it.isValidPlan() }
                ?.mealPlanId?.toInt() ?: 0

        // The query begins one millisecond after the cursor start, so a last stored record at 1000
        // gives a range from 1001 up to now.
        loopFetchMerchantOrdersUntilEmpty(
            shop = shop,
            cafeteriaSnowflakeId = shop.getCafeteriaSnowflakeId(),
            planID = currentMealPlanID,
            beginTime = pagingCursor.second + 1,
            endTime = pagingCursor.first,
            pageIdentifier = pageIdentifier,
            loopCall = loopCall,
        ) {
            onSuccess(it)
        }
    }

    /**
     * Recurses with the returned page identifier while pages are non-empty and loopCall is true,
     * so onSuccess also receives the final empty page. A failed query gives null from getOrNull
     * and ends paging without error.
     */
    private suspend fun loopFetchMerchantOrdersUntilEmpty(
        shop: BasicRestaurant,
        cafeteriaSnowflakeId: String?,
        planID: Int,
        beginTime: Long,
        endTime: Long,
        pageIdentifier: String?,
        loopCall: Boolean,
        onSuccess: suspend (List<PaymentRecordData>) -> Unit
    ) {
        orderSystemDataSource.queryMerchantOrderFallbackList(
            shopID = shop.snowflakeId,
            cafeteriaSnowflakeId = cafeteriaSnowflakeId,
            mealPlanID = planID,
            beginTime = beginTime,
            endTime = endTime,
            size = 50,
            pageIdentifier = pageIdentifier
        ).getOrNull()?.let {
            onSuccess(it.list)
            if (it.list.isNotEmpty() && loopCall)
                loopFetchMerchantOrdersUntilEmpty(
                    shop = shop,
                    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
                    planID = planID,
                    beginTime = beginTime,
                    endTime = endTime,
                    pageIdentifier = it.pageIdentifier,
                    loopCall = loopCall,
                    onSuccess = onSuccess
                )
        }
    }

    /**
     * 数据库已有获取数据记录，查询时间差就是数据库最新一笔支付订单时间和当前时间
     * 否则使用当前餐段的开放时间（没有则用当前时间），且不早于分页数据时间范围的起点
     * @return Pair<endTime, beginTime>
     */
    private fun calculatePullPagingCursor(
        shop: BasicRestaurant,
        mealPlanWithMenuCalendarService: MealPlanWithMenuCalendarService?
    ): Pair<Long, Long> {
        val paymentInfo = recordDaoHandlePresenter.findInfoByInsertSource(shop)
        // A stored targetTime is used unclamped; only the fallback (meal period open time, else
        // now) is raised to no earlier than now minus PAGING_DATA_TIME_FRAME. If that frame were
        // two hours, at 12:00 an 08:00 open time would become 10:00.
        val beginTime = paymentInfo?.targetTime
            ?: (mealPlanWithMenuCalendarService?.mealPlanWithMenuCalendarInfo?.currentMealPlanWithMenuCalendar?.openTime?.startTime
                ?: mcTrueTime.nowInMillis()).coerceAtLeast(
                mcTrueTime.nowInMillis() - PaymentRecordsPresenter.PAGING_DATA_TIME_FRAME.inWholeMilliseconds
            )
        // Reads the clock again, so endTime can be slightly later than the clamp reference above.
        return (Pair(mcTrueTime.nowInMillis(), beginTime))
    }

    private fun resetCache() {
        recordDaoHandlePresenter.clearAll()
        curSubscribeJob = null
        subscribedChannel.clear()
        // Cancels each batch job before clearing the map, so no loop keeps running once its handle
        // is gone.
        updatePullDataDisposableList.forEach {
            it.value.cancel()
        }
        updatePullDataDisposableList.clear()
    }

    override fun destroy() {
        super.destroy()
        resetCache()
    }
}
