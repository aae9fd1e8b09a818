/*
 * Keeps per-restaurant dish counts in the auto_add_to_cart table of a Room database. The
 * constructor builds two statement adapters once: an INSERT OR REPLACE adapter shared by both
 * update methods, and a DELETE adapter that matches on the key only. Write methods run through
 * performSuspending as write transactions. obtainAutoAddToCartItems instead returns a Flow that
 * runs its SELECT again whenever Room reports that the table changed. Rows are read back by column
 * name, so the three column names here must match the entity annotations.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class AutoAddToCartDao_Impl(
  __db: RoomDatabase,
) : AutoAddToCartDao {
  private val __db: RoomDatabase
  private val __insertAdapterOfAutoAddToCartItem: EntityInsertAdapter<AutoAddToCartItem>
  private val __deleteAdapterOfAutoAddToCartItem: EntityDeleteOrUpdateAdapter<AutoAddToCartItem>
  init {
    this.__db = __db
    // Because restaurant_id and dish_id form the primary key, inserting an item whose pair already
    // exists replaces that row; for example, writing (5, 12, 2) and then (5, 12, 3) leaves one row
    // with count 3.
    this.__insertAdapterOfAutoAddToCartItem = object : EntityInsertAdapter<AutoAddToCartItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `auto_add_to_cart` (`restaurant_id`,`dish_id`,`dish_count`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AutoAddToCartItem) {
        statement.bindLong(1, entity.restaurantId.toLong())
        statement.bindLong(2, entity.dishId.toLong())
        statement.bindLong(3, entity.count.toLong())
      }
    }
    this.__deleteAdapterOfAutoAddToCartItem = object : EntityDeleteOrUpdateAdapter<AutoAddToCartItem>() {
      protected override fun createQuery(): String =
          "DELETE FROM `auto_add_to_cart` WHERE `restaurant_id` = ? AND `dish_id` = ?"

      // Only the key columns are bound, so the count in the passed item has no effect on which row
      // is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: AutoAddToCartItem) {
        statement.bindLong(1, entity.restaurantId.toLong())
        statement.bindLong(2, entity.dishId.toLong())
      }
    }
  }

  /**
   * Returns one rowid per item in list order, and all items are written in a single transaction.
   */
  public override suspend fun updateAutoAddToCartItems(autoAddToCartItems: List<AutoAddToCartItem>):
      List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfAutoAddToCartItem.insertAndReturnIdsList(_connection,
        autoAddToCartItems)
    _result
  }

  public override suspend fun updateAutoAddToCartItem(autoAddToCartItem: AutoAddToCartItem): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAutoAddToCartItem.insert(_connection, autoAddToCartItem)
  }

  public override suspend fun deleteAutoAddToCartItem(autoAddToCartItem: AutoAddToCartItem): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAutoAddToCartItem.handle(_connection, autoAddToCartItem)
  }

  public override
      fun obtainAutoAddToCartItems(restaurantId: String): Flow<List<AutoAddToCartItem>> {
    val _sql: String = "SELECT * FROM auto_add_to_cart WHERE restaurant_id = ?"
    // Passing the table name registers the query with the invalidation tracker, so each committed
    // change to auto_add_to_cart emits a fresh list; a restaurant with no rows yields an empty
    // list.
    return createFlow(__db, false, arrayOf("auto_add_to_cart")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        val _columnIndexOfRestaurantId: Int = getColumnIndexOrThrow(_stmt, "restaurant_id")
        val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dish_id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "dish_count")
        val _result: MutableList<AutoAddToCartItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: AutoAddToCartItem
          val _tmpRestaurantId: Int
          // The columns were written from Int fields, so narrowing with toInt gives back the
          // stored values.
          _tmpRestaurantId = _stmt.getLong(_columnIndexOfRestaurantId).toInt()
          val _tmpDishId: Int
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _item = AutoAddToCartItem(_tmpRestaurantId,_tmpDishId,_tmpCount)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteRestaurantAutoAddToCartItems(restaurantId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM auto_add_to_cart WHERE restaurant_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, restaurantId)
      // A DELETE returns no rows, so a single step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The DAO uses no type converters, so the database registers an empty list for it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
