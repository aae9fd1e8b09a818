/*
 * Room DAO for PaymentInfo rows in the payment_info_new table, mostly scoped to one
 * restaurantSnowflakeID. The read queries either drop menu orders or match rows by orderNo and
 * insertSource. The paged and Flow queries re-emit when the table changes, while the other reads
 * return one snapshot. Inserts come in pairs: ABORT versions fail on a key conflict, and REPLACE
 * versions overwrite the row. The updates and deletes keyed by orderNo skip rows in the Finish
 * state, so a finished record cannot be reopened or removed through them.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.InsertSource
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation. The non-suspend queries run synchronously on the calling
 * thread.
 */
@Dao
interface PaymentRecordsDao {
    /**
     * Menu orders (orderType 0) are left out. Room invalidates this PagingSource whenever the
     * table changes.
     */
    @Query("SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND orderType != 0 ORDER BY timeStamp DESC")
    fun getRecordsWithoutMenuTypeByPagingSourceFlow(
        restaurantSnowflakeID: String
    ): PagingSource<Int, PaymentInfo>

    /**
     * This uses the same filter as the paged query but has no ORDER BY, so the row order is not
     * defined.
     */
    @Query("SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND orderType != 0")
    fun getRecordsWithoutMenuType(restaurantSnowflakeID: String): MutableList<PaymentInfo>



    /**
     * The filter matches getRecordsWithoutMenuType, so for the same ID at the same moment this
     * equals the size of that list.
     */
    @Query("SELECT count(*) FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND orderType != 0")
    fun getRecordsTotalCountWithoutMenuType(restaurantSnowflakeID: String): Int

    /**
     * Returns the newest row, by largest timeStamp, whose source is either of the two given, or
     * null if there is none. Passing the same source twice acts as a single-source lookup.
     */
    @Query("SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND (insertSource = :firstInsertSource OR insertSource = :secondInsertSource) ORDER BY timeStamp DESC LIMIT 1")
    fun getRecordByMultiInsertSource(
        restaurantSnowflakeID: String,
        firstInsertSource: InsertSource,
        secondInsertSource: InsertSource
    ): PaymentInfo?


    @Query("SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND orderNo = :orderNo LIMIT 1")
    fun getRecordByOrderId(restaurantSnowflakeID: String, orderNo: String): PaymentInfo?


    @Query("SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID AND orderNo = :orderNo AND insertSource = :insertSource LIMIT 1")
    fun getRecordByOrderIdAndInsertSource(
        restaurantSnowflakeID: String,
        orderNo: String,
        insertSource: InsertSource
    ): PaymentInfo?


    @Query("SELECT * FROM payment_info_new WHERE orderType != 0 ORDER BY timeStamp DESC")
    fun getAllRecordsWithoutMenuType(): Flow<List<PaymentInfo>>

    /**
     * With ABORT, a primary-key conflict throws and the existing row is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(info: PaymentInfo)

    /**
     * Room runs the list insert in one transaction, so one conflicting item rolls back the whole
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(info: List<PaymentInfo>)

    /**
     * REPLACE deletes the conflicting row and inserts this one, so every column takes its value
     * from info.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWithReplace(info: PaymentInfo)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWithReplace(info: List<PaymentInfo>)


    /**
     * Rows are matched by primary key. An info whose key is not in the table changes nothing.
     */
    @Update
    suspend fun update(info: PaymentInfo)

    @Update
    suspend fun updateAll(info: List<PaymentInfo>)

    /**
     * Returns the number of rows removed: 0 when no row has this primary key, 1 otherwise.
     */
    @Delete
    suspend fun delete(info: PaymentInfo):Int


    /**
     * Removes the records of every restaurant; the remote_keys table is not touched.
     */
    @Query("DELETE FROM payment_info_new")
    suspend fun clearAll()

    /**
     * Not limited to a restaurant: every row with this orderNo is updated.
     */
    @Query("UPDATE payment_info_new SET animState = :animState WHERE orderNo = :orderNo")
    suspend fun updateStateByOrderId(
        orderNo: String,
        animState: AnimState,
    )


    /**
     * Rows already in Finish (3) are kept.
     */
    @Query("DELETE FROM payment_info_new WHERE orderNo = :orderNo AND state != 3")
    suspend fun deleteExceptFinishState(orderNo: String)





    /**
     * Unlike deleteExceptFinishState, this also removes finished rows, but only for this
     * restaurant.
     */
    @Query("DELETE FROM payment_info_new WHERE restaurantSnowflakeID = :restaurantSnowflakeID")
    suspend fun deleteByShopId(
        restaurantSnowflakeID: String,
    )




    /**
     * Only the row of this orderNo, and only while it is not in Finish (3), gets these values.
     */
    @Query("UPDATE payment_info_new SET price = :price, state = :state, animState = :animState, timeStamp = :timeStamp, insertSource = :insertSource, targetTime = :targetTime WHERE orderNo = :orderNo AND state != 3")
    suspend fun updateExceptFinishState(
        orderNo: String,
        state: RecordState,
        animState: AnimState,
        timeStamp: Long,
        insertSource: InsertSource,
        targetTime: Long,
        price: Int
    )



    /**
     * Sets animState on every row of the restaurant, whatever its state or orderType.
     */
    @Query("UPDATE payment_info_new SET animState = :animState WHERE restaurantSnowflakeID = :restaurantSnowflakeID")
    suspend fun updateStateByShopId(
        restaurantSnowflakeID: String,
        animState: AnimState,
    )


}
