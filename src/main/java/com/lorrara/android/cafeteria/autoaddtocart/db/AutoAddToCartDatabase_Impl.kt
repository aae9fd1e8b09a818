/*
 * Defines the Room database that owns the auto_add_to_cart table and hands out its single DAO.
 * Room calls the open delegate when it opens the file. The delegate creates the table on first
 * use, sets up change tracking on every open, and compares the live schema with the expected one.
 * The invalidation tracker built here watches auto_add_to_cart, which is what lets the DAO's Flow
 * queries emit again after writes. Type converters, auto-migration specs and auto-migrations are
 * all empty.
 */
package com.lorrara.android.cafeteria.autoaddtocart.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class AutoAddToCartDatabase_Impl : AutoAddToCartDatabase() {
  /**
   * Created on the first call to autoAddToCartDao, so all callers share one DAO bound to this
   * database.
   */
  private val _autoAddToCartDao: Lazy<AutoAddToCartDao> = lazy {
    AutoAddToCartDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // These are schema version 1 and two identity hashes. The first hash must equal the literal
    // that createAllTables writes into room_master_table, because Room compares the stored hash
    // with it on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "b1cd0d4665e61855ed49f2d05c944dd1", "94ab24915a4db12d71e6357563578b5f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key is what makes the DAO's INSERT OR REPLACE overwrite an
        // existing restaurant and dish pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auto_add_to_cart` (`restaurant_id` INTEGER NOT NULL, `dish_id` INTEGER NOT NULL, `dish_count` INTEGER NOT NULL, PRIMARY KEY(`restaurant_id`, `dish_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1cd0d4665e61855ed49f2d05c944dd1')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `auto_add_to_cart`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up change tracking on this connection, so that writes to the table can be reported
        // to observers such as the DAO's Flow.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column gives a name, SQL type, not-null flag and primary key position.
        // restaurant_id is 1 and dish_id is 2, matching the PRIMARY KEY order, while 0 marks
        // dish_count as outside the key.
        val _columnsAutoAddToCart: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAutoAddToCart.put("restaurant_id", Column("restaurant_id", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoAddToCart.put("dish_id", Column("dish_id", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoAddToCart.put("dish_count", Column("dish_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutoAddToCart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutoAddToCart: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAutoAddToCart: TableInfo = TableInfo("auto_add_to_cart", _columnsAutoAddToCart,
            _foreignKeysAutoAddToCart, _indicesAutoAddToCart)
        val _existingAutoAddToCart: TableInfo = read(connection, "auto_add_to_cart")
        // Any difference in columns, types, nullability, key order, foreign keys or indices fails
        // validation, and the message lists the expected table info and then the found one.
        if (!_infoAutoAddToCart.equals(_existingAutoAddToCart)) {
          return ValidationResult(false, """
              |auto_add_to_cart(com.lorrara.android.cafeteria.autoaddtocart.db.data.AutoAddToCartItem).
              | Expected:
              |""".trimMargin() + _infoAutoAddToCart + """
              |
              | Found:
              |""".trimMargin() + _existingAutoAddToCart)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so only auto_add_to_cart is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "auto_add_to_cart")
  }

  /**
   * Deletes every row from the table; the false flag matches the empty foreign-key set checked in
   * onValidateSchema.
   */
  public override fun clearAllTables(): Unit = super.performClear(false, "auto_add_to_cart")

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO interface to its converter list, which is empty.
    _typeConvertersMap.put(AutoAddToCartDao::class, AutoAddToCartDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still create only one DAO.
   */
  public override fun autoAddToCartDao(): AutoAddToCartDao = _autoAddToCartDao.value
}
