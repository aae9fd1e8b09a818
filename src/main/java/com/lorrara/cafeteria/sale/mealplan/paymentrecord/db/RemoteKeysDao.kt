/*
 * Keeps one RemoteKeys row per restaurant ID. Because insert uses REPLACE, calling it again for
 * the same restaurant overwrites the stored keys. The clear methods drop either one restaurant's
 * keys or every stored row.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeysDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keys: RemoteKeys)

    /**
     * Plain '=' is exact and case-sensitive, as in clearRemoteKeys.
     */
    @Query("SELECT * FROM remote_keys WHERE :restaurantSnowflakeID = restaurantSnowflakeID")
    suspend fun getRemoteKeys(restaurantSnowflakeID: String): RemoteKeys?

    @Query("DELETE FROM remote_keys")
    suspend fun clearAllRemoteKeys()


    @Query("DELETE FROM remote_keys WHERE restaurantSnowflakeID = :restaurantSnowflakeID")
    suspend fun clearRemoteKeys(restaurantSnowflakeID: String)
}
