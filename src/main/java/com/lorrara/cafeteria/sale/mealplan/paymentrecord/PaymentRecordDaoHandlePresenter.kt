/*
 * Keeps a Room store of meal-plan payment records in step with two sources: batches pulled from
 * the server and single pushed broadcasts. Both paths map their input to PaymentInfo and write
 * inside a database transaction, so the duplicate checks and the writes see one state. A count of
 * new records goes to newMsgPushFlow only when the shop matches currentRestaurantID, which callers
 * set to the shop on screen.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.room.withTransaction
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordData
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.repo.data.BroadcastMessage
import com.lorrara.cafeteria.sale.mealplan.order.OrderType
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfo
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDB
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.obtainPaymentMode
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.toLogPayload
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class PaymentRecordDaoHandlePresenter @Inject constructor(
    private val paymentRecordsDB: PaymentRecordsDB
) : LifecyclePresenter() {

    private val recordsDao = paymentRecordsDB.recordsDao()

    /**
     * With no replay, counts emitted while nothing collects are not kept for later collectors.
     */
    private val _newMsgPushFlow = MutableSharedFlow<Int>()

    // 新增数据条数。拉取或推送到新记录时往这里发出数据
    val newMsgPushFlow = _newMsgPushFlow.asSharedFlow()

    // 简单做保存当前页面的商家 id 用于比较
    val currentRestaurantID = AtomicReference("")

    /**
     * Each pulled record is stored as finished with insert source Pull, and its target time is
     * also used as its timestamp; a plan id that is not a number becomes 0.
     */
    suspend fun updatePaymentRecordsDB(shop: BasicRestaurant, records: List<PaymentRecordData>) {

        val paymentInfoList = records.map {
            PaymentInfo(
                orderNo = it.orderNo,
                restaurantSnowflakeID = it.restaurantSnowflakeID,
                planId = it.planID.toIntOrNull() ?: 0,
                price = it.pay.toInt(),
                state = RecordState.Finish,
                orderChannel = it.orderChannel.rawValue,
                orderType = it.orderType.toAppOrderType(),
                insertSource = InsertSource.Pull,
                targetTime = it.targetTime,
                timeStamp = it.targetTime
            )
        }

        paymentRecordsDB.withTransaction {
            val newRecordList =
                recordsDao.checkNewMsgAndUpdateDB(shop.snowflakeId, paymentInfoList)
            // A count goes out only for new non-Menu rows of the shop on screen; an empty result
            // or another shop emits nothing.
            if (currentRestaurantID.get() == shop.snowflakeId && newRecordList.isNotEmpty()) {
                _newMsgPushFlow.emitInScope(newRecordList.size)
            }
        }
    }

    /**
     * Incoming orders already stored under any source other than Paging or Pull are updated in
     * place. The others are inserted unless their order number is already stored as Paging or
     * Pull. Example: with A stored as Pull and B as Push, an incoming A, B, C updates B, skips A
     * and inserts C, and C is returned if its payment mode is not Menu.
     */
    private suspend fun PaymentRecordsDao.checkNewMsgAndUpdateDB(
        restaurantSnowflakeID: String,
        list: List<PaymentInfo>
    ): List<PaymentInfo> {
        val oldInfoList = getRecordsWithoutMenuType(restaurantSnowflakeID)
        val (oldPushInfoList, oldRemoteInfoList) = oldInfoList.partition {
            it.insertSource == InsertSource.Paging || it.insertSource == InsertSource.Pull
        }
        val pushInfoListIds = oldPushInfoList.map { it.orderNo }
        val remoteInfoListIds = oldRemoteInfoList.map { it.orderNo }
        val (duplicateRemoteInfoList, newRemoteInfoList) =
            list.partition { remoteInfoListIds.contains(it.orderNo) }
        updateAll(duplicateRemoteInfoList)
        val updateList = newRemoteInfoList.filterNot { pushInfoListIds.contains(it.orderNo) }
        insertAll(updateList)
        // Menu-mode rows are written but not counted as new.
        return updateList.filter { it.obtainPaymentMode() != PaymentMode.Menu }
    }

    /**
     * The order number becomes a string so it can match the order numbers of pulled rows.
     */
    fun notifyPushMessage(orderMessage: BroadcastMessage) = getIoCoroutineScope().launch {
        val paymentInfo = PaymentInfo(
            orderNo = orderMessage.orderNo.toString(),
            restaurantSnowflakeID = orderMessage.restaurantSnowflakeID,
            planId = orderMessage.planId,
            price = orderMessage.pay,
            state = RecordState.Finish,
            orderChannel = orderMessage.orderChannel,
            orderType = OrderType.fromInt(orderMessage.orderType),
            insertSource = InsertSource.Push,
            targetTime = orderMessage.targetTime,
            timeStamp = orderMessage.targetTime
        )
        paymentRecordsDB.withTransaction {
            // 先查有没有，之前存过一次拉取的脏数据。
            val record =
                recordsDao.getRecordByOrderIdAndInsertSource(
                    paymentInfo.restaurantSnowflakeID,
                    paymentInfo.orderNo,
                    InsertSource.Pull
                )

            //因为是拉取的脏数据，所以不存在整体更新时插的情况，也就是脏数据一定是还在展示的
            if (currentRestaurantID.get() == paymentInfo.restaurantSnowflakeID && record == null
                && paymentInfo.obtainPaymentMode() != PaymentMode.Menu
            ) {
                // One new record is counted only when no pulled row exists for this order, so an
                // order already shown from a pull is not counted twice.
                _newMsgPushFlow.emitInScope(1)
            }
            //再查
            val realRecord =
                recordsDao.getRecordByOrderIdAndInsertSource(
                    paymentInfo.restaurantSnowflakeID,
                    paymentInfo.orderNo,
                    InsertSource.PlaceOrder
                )
            val logPayload = paymentInfo.toLogPayload()
            // The choice between update and insert depends only on a PlaceOrder row; a Pull or
            // Push row for the same order does not change it.
            if (realRecord != null) {
                recordsDao.update(paymentInfo)
                mcLogger.payload(logPayload).i("payment record update")
            } else {
                recordsDao.insert(paymentInfo)
                mcLogger.payload(logPayload).i("payment record insert")
            }
        }
    }

    /**
     * Returns a stored record of the shop whose source is Paging or Pull, or null if there is
     * none.
     */
    fun findInfoByInsertSource(shop: BasicRestaurant): PaymentInfo? {
        return recordsDao.getRecordByMultiInsertSource(
            shop.snowflakeId,
            InsertSource.Paging,
            InsertSource.Pull
        )
    }

    /**
     * Deletes the shop's records, then its remote keys.
     */
    fun deleteByShopId(restaurantSnowflakeID: String) = getIoCoroutineScope().launch {
        recordsDao.deleteByShopId(restaurantSnowflakeID)
        paymentRecordsDB.remoteKeysDao().clearRemoteKeys(restaurantSnowflakeID)
    }

    /**
     * Does the same as deleteByShopId, but for every shop.
     */
    fun clearAll() = getIoCoroutineScope().launch {
        recordsDao.clearAll()
        paymentRecordsDB.remoteKeysDao().clearAllRemoteKeys()
    }
}
