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

@Dao
interface PaymentRecordsDao {
    /**
     * LIKE with no wildcard matches the whole ID but ignores ASCII case. A '%' or '_' in the ID
     * acts as a wildcard. Room invalidates this PagingSource whenever the table changes.
     */
    @Query("SELECT * FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID ORDER BY receiveTimeStamp DESC")
    fun getRecordsWithoutMenuTypeByPagingSourceFlow(
        restaurantSnowflakeID: String
    ): PagingSource<Int, PaymentInfo>

    /**
     * Not suspend, so it blocks the caller. Room refuses main-thread queries unless the database
     * allows them.
     */
    @Query("SELECT * FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID ORDER BY receiveTimeStamp DESC")
    fun getRecordsWithoutMenuType(restaurantSnowflakeID: String): MutableList<PaymentInfo>



    @Query("SELECT count(*) FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID")
    fun getRecordsTotalCountWithoutMenuType(restaurantSnowflakeID: String): Int

    /**
     * Only the first row is returned, which under the DESC order is the newest match. Null when
     * nothing matches.
     */
    @Query("SELECT * FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID AND (paymentStatus LIKE :firstInsertSource OR  paymentStatus LIKE :secondInsertSource) ORDER BY receiveTimeStamp DESC")
    fun getRecordByMultiInsertSource(
        restaurantSnowflakeID: String,
        firstInsertSource: InsertSource,
        secondInsertSource: InsertSource
    ): PaymentInfo?


    @Query("SELECT * FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID AND orderId LIKE :orderNo")
    fun getRecordByOrderId(restaurantSnowflakeID: String, orderNo: String): PaymentInfo?


    @Query("SELECT * FROM payment_record_table WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID AND orderId LIKE :orderNo AND paymentStatus LIKE :insertSource")
    fun getRecordByOrderIdAndInsertSource(
        restaurantSnowflakeID: String,
        orderNo: String,
        insertSource: InsertSource
    ): PaymentInfo?


    @Query("SELECT * FROM payment_record_table  ORDER BY receiveTimeStamp DESC")
    fun getAllRecordsWithoutMenuType(): Flow<List<PaymentInfo>>

    /**
     * A primary-key clash throws instead of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(info: PaymentInfo)

    /**
     * Room runs the list in one transaction, so one clash rolls back the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(info: List<PaymentInfo>)

    /**
     * On a clash the old row is deleted and this one inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWithReplace(info: PaymentInfo)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWithReplace(info: List<PaymentInfo>)


    /**
     * Matches by primary key; a record with no stored row changes nothing.
     */
    @Update
    suspend fun update(info: PaymentInfo)

    @Update
    suspend fun updateAll(info: List<PaymentInfo>)

    /**
     * Returns the number of rows removed, 0 when no key matched.
     */
    @Delete
    suspend fun delete(info: PaymentInfo):Int


    @Query("DELETE FROM payment_record_table")
    suspend fun clearAll()

    /**
     * Not limited to a restaurant: every row with this orderId is updated.
     */
    @Query("UPDATE payment_record_table SET animState = :animState WHERE orderId LIKE :orderNo")
    suspend fun updateStateByOrderId(
        orderNo: String,
        animState: AnimState,
    )


    /**
     * Rows already in FINISH_PAYMENT are kept.
     */
    @Query("DELETE FROM payment_record_table  WHERE orderId LIKE :orderNo AND paymentStatus != 'FINISH_PAYMENT' ")
    suspend fun deleteExceptFinishState(orderNo: String)





    @Query("DELETE FROM payment_record_table  WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID")
    suspend fun deleteByShopId(
        restaurantSnowflakeID: String,
    )




    /**
     * No restaurant or order filter: every row not in FINISH_PAYMENT gets these same values.
     */
    @Query("UPDATE payment_record_table SET state = :state, animState = :animState, paymentStatus = :insertSource, updateTimeStamp = :timeStamp , receiveTimeStamp = :targetTime , price = :price WHERE paymentStatus != 'FINISH_PAYMENT' ")
    suspend fun updateExceptFinishState(
        state: RecordState,
        animState: AnimState,
        timeStamp: Long,
        insertSource: InsertSource,
        targetTime: Long,
        price: Int
    )



    @Query("UPDATE payment_record_table SET animState = :animState WHERE restaurantSnowflakeID LIKE :restaurantSnowflakeID")
    suspend fun updateStateByShopId(
        restaurantSnowflakeID: String,
        animState: AnimState,
    )


}
