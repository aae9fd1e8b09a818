/*
 * Counts, per restaurant, the payment records that should badge a tab as new, and emits them as a
 * map from restaurant snowflake ID to count. Counts are recomputed from the DAO's record flow each
 * time it emits, then combined with the selected-restaurant flow so the open restaurant always
 * shows zero. The result is debounced 50 ms and deduplicated. cancelTabNewMsg marks the selected
 * shop's records FINISH, which drops them from later counts.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.di.scope.CafeteriaScope
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfo
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.session.CafeteriaPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 检测各Tab有没有新结果
 */
@CafeteriaScope
class PaymentRecordsTabMsgPresenter @Inject constructor(
    private val mcTrueTime: MCTrueTime,
    private val cafeteriaPresenter: CafeteriaPresenter,
    private val paymentRecordsDB: PaymentRecordsDB
) {

    /**
     * Captured once at construction; only records with a later timestamp can count as new.
     */
    private val validNewMsgBeginTime = mcTrueTime.nowInMillis()

    // tab 上的新消息
    private val _tabNewMsgFlow = paymentRecordsDB.recordsDao()
        .getAllRecordsWithoutMenuType()
        .map { list ->
            list.filter { isNewPushMsg(it) }
                .groupingBy { it.restaurantSnowflakeID }
                .eachCount()
        }
        .distinctUntilChanged()

    /**
     * Example: counts {A:3, B:1} with A selected give {A:0, B:1}.
     */
    val tabNewMsgFlow: Flow<Map<String, Int>> = _tabNewMsgFlow
        .combine(cafeteriaPresenter.selectedRestaurantStateFlow) { tabRes, s ->
            tabRes.toMutableMap().also {
                // 当前page新消息不显示
                s?.run {
                    // Sets zero rather than removing the key, so the selected restaurant always
                    // has an entry.
                    it[snowflakeId] = 0
                }
            }
        }
        .debounce(50)
        .distinctUntilChanged()

    /** The selected shop's records are seen, so its tab shows no count once another shop is chosen. */
    suspend fun cancelTabNewMsg(restaurantId: String) {
        // Returns without changes when nothing is selected or the selected restaurant's id differs
        // from restaurantId.
        val shop = cafeteriaPresenter.selectedRestaurantStateFlow.value?.takeIf { it.id == restaurantId } ?: return
        paymentRecordsDB.recordsDao().updateStateByShopId(shop.snowflakeId, AnimState.FINISH)
    }

    /**
     * The time window is checked only when the DAO flow emits, so expired records stay counted
     * until the next emission.
     */
    private fun isNewPushMsg(paymentInfo: PaymentInfo): Boolean =
        paymentInfo.animState == AnimState.IDLE
                && paymentInfo.state == RecordState.Finish
                && (paymentInfo.insertSource == InsertSource.Push
                || paymentInfo.insertSource == InsertSource.Pull)
                && paymentInfo.timeStamp > validNewMsgBeginTime
                && paymentInfo.timeStamp > mcTrueTime.nowInMillis() - PaymentRecordsPresenter.ANIM_VALID_DURATION.inWholeMilliseconds
}
