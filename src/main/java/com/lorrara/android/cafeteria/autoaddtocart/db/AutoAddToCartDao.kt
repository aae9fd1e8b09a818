/*
 * Room access to the auto_add_to_cart table, keyed by restaurant. The two inserts replace any row
 * whose key already exists. The query returns a restaurant's rows as a Flow that emits again
 * whenever the table changes. The deletes remove a single row or every row of one restaurant.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import kotlinx.coroutines.flow.Flow

/**
 * The auto-add dishes as the app kept them before the back end held them; read once to move them
 * there.
 */
@Dao
interface AutoAddToCartDao {
    /**
     * Returns the row id of each inserted item, in the order of the list; an item that replaced an
     * existing row still gets an id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAutoAddToCartItems(autoAddToCartItems: List<AutoAddToCartItem>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAutoAddToCartItem(autoAddToCartItem: AutoAddToCartItem)

    @Delete
    suspend fun deleteAutoAddToCartItem(autoAddToCartItem: AutoAddToCartItem)

    @Query("SELECT * FROM auto_add_to_cart WHERE restaurant_id = :restaurantId")
    fun obtainAutoAddToCartItems(restaurantId: String): Flow<List<AutoAddToCartItem>>

    @Query("DELETE FROM auto_add_to_cart WHERE restaurant_id = :restaurantId")
    suspend fun deleteRestaurantAutoAddToCartItems(restaurantId: String)
}
