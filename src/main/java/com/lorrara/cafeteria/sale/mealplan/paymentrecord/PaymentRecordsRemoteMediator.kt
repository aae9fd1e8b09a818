/*
 * Loads a restaurant's payment records for one plan from the order system into a local Room
 * database that backs a Paging 3 list. A refresh queries without a cursor, an append resumes from
 * the identifier stored in the shop's RemoteKeys row, and a prepend always reports the end. Each
 * load builds a time window from the current meal plan's open time and the clock, maps the fetched
 * orders to PaymentInfo rows, and then saves the next key and those rows in one transaction.
 * Paging ends when a page returns no records or the local count is already over 1000.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfo
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeys
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeysDao

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class PaymentRecordsRemoteMediator(
    private val mcTrueTime: MCTrueTime,
    private val db: PaymentRecordsDB,
    internal val shop: BasicRestaurant,
    private val planId: Int,
    private val orderSystemDataSource: OrderSystemDataSource,
    private val cafeteriaSnowflakeID: String?,
    private val restaurantMenuCalendarServiceCache: RestaurantMenuCalendarServiceCache,
) : RemoteMediator<Int, PaymentInfo>() {

    internal val recordsDao: PaymentRecordsDao = db.recordsDao()

    internal val remoteKeysDao: RemoteKeysDao = db.remoteKeysDao()

    /**
     * Paging always starts with a remote refresh, so the cached rows are refreshed before they are
     * relied on.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PaymentInfo>
    ): MediatorResult {
        try {
            val remoteKeys = when (loadType) {
                LoadType.REFRESH -> {
                    // With no key, the query gets a null identifier and fetches the first page of
                    // the window.
                    null
                }
                LoadType.PREPEND -> {
                    // 只向下翻页
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    val keys = db.withTransaction {
                        remoteKeysDao.getRemoteKeys(shop.snowflakeId)
                    }
                    // A null field is how the last write marks the end, so the append stops
                    // without a network call.
                    if (keys?.nextKey == null || keys.nextIdentifier == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    keys
                }
            }

            // This reads the flow's current value without waiting, so it may be null before the
            // meal plan is loaded.
            val mealPlanWithMenuCalendarService = this.restaurantMenuCalendarServiceCache
                .obtainRestaurantMenuCalendarService(shop.snowflakeId, true)
                .mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.value

            val startTime = mealPlanWithMenuCalendarService?.mealPlanWithMenuCalendarInfo
                ?.currentMealPlanWithMenuCalendar
                ?.openTime
                ?.startTime
                ?: nowInMillis(mcTrueTime)

            // The window start is clamped to PAGING_DATA_TIME_FRAME before now. For example, if
            // the open time is 08:00 and now minus the frame is 09:00, from is 09:00. If the open
            // time is 10:00, from stays 10:00.
            val from = startTime.coerceAtLeast(
                nowInMillis(mcTrueTime) - PaymentRecordsPresenter.PAGING_DATA_TIME_FRAME.inWholeMilliseconds
            )
            val to = nowInMillis(mcTrueTime)

            // getOrThrow rethrows a failed result. Only IOException, HttpException and McException
            // become MediatorResult.Error, and any other exception propagates out of load.
            val result = orderSystemDataSource.queryMerchantOrderFallbackList(
                shop.snowflakeId,
                cafeteriaSnowflakeID,
                planId,
                from,
                to,
                state.config.pageSize,
                remoteKeys?.nextIdentifier
            ).getOrThrow()

            // Every fetched order is stored as finished, with its targetTime used as both the
            // target time and the timestamp.
            val records = result.list.map {
                PaymentInfo(
                    orderNo = it.orderNo,
                    restaurantSnowflakeID = it.restaurantSnowflakeID,
                    planId = planId,
                    price = it.pay.toInt(),
                    state = RecordState.Finish,
                    orderChannel = it.orderChannel.rawValue,
                    orderType = it.orderType.toAppOrderType(),
                    targetTime = it.targetTime,
                    insertSource = InsertSource.Paging,
                    timeStamp = it.targetTime,
                )
            }

            val lastIdentifier = result.pageIdentifier

            val restaurantSnowflakeId = this.shop.snowflakeId

            // 没有新数据或本地记录超过 1000 条时停止分页
            val isEmpty = records.isEmpty() ||
                    recordsDao.getRecordsTotalCountWithoutMenuType(restaurantSnowflakeId) > 1000

            // The key and the rows are written together, so a saved cursor never points past rows
            // that failed to save.
            db.withTransaction {
                val newKey = RemoteKeys(
                    restaurantSnowflakeID = restaurantSnowflakeId,
                    nextKey = if (isEmpty) null else records.lastOrNull()?.targetTime,
                    nextIdentifier = if (isEmpty) null else lastIdentifier,
                )
                this.remoteKeysDao.insert(newKey)
                this.recordsDao.insertAllWithReplace(records)
            }

            return MediatorResult.Success(endOfPaginationReached = isEmpty)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        } catch (e: McException) {
            return MediatorResult.Error(e)
        }
    }
}
