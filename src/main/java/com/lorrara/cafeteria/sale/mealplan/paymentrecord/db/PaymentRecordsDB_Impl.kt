/*
 * Supplies the Room database at schema version 3, with payment records in payment_info_new and one
 * row per restaurantSnowflakeID in remote_keys. Room calls the open delegate to create the tables
 * on a fresh file and to start change tracking on each open. The delegate also checks the live
 * schema against the expected columns. The invalidation tracker watches both tables. The two DAOs
 * are built lazily on first request and then kept for the instance's life. Type converters come
 * only from the lists the DAO implementations report, and no auto migration or auto migration spec
 * is registered.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db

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
class PaymentRecordsDB_Impl : PaymentRecordsDB() {
  /**
   * Created on first use, then the same DAO is returned for this database instance.
   */
  private val _paymentRecordsDao: Lazy<PaymentRecordsDao> = lazy {
    PaymentRecordsDao_Impl(this)
  }

  /**
   * Kotlin's lazy uses synchronized mode by default, so concurrent first calls still build a
   * single DAO.
   */
  private val _remoteKeysDao: Lazy<RemoteKeysDao> = lazy {
    RemoteKeysDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 3, the version the migrations lead to. The first hash must equal the one
    // createAllTables writes into room_master_table, because the stored value is checked on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "b15170f85a3beb21d9b76f36f0e30285", "87a35f1edad2803ccec8e5a178ea0fd5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // orderNo is the primary key, so one orderNo cannot be stored as two rows. Every column is
        // NOT NULL, so each stored row has all eleven values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `payment_info_new` (`orderNo` TEXT NOT NULL, `restaurantSnowflakeID` TEXT NOT NULL, `planId` INTEGER NOT NULL, `price` INTEGER NOT NULL, `state` INTEGER NOT NULL, `orderChannel` TEXT NOT NULL, `orderType` INTEGER NOT NULL, `animState` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `insertSource` INTEGER NOT NULL, `targetTime` INTEGER NOT NULL, PRIMARY KEY(`orderNo`))")
        // One row per restaurantSnowflakeID. Unlike every payment_info_new column, nextKey and
        // nextIdentifier may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`restaurantSnowflakeID` TEXT NOT NULL, `nextKey` INTEGER, `nextIdentifier` TEXT, PRIMARY KEY(`restaurantSnowflakeID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The master table holds a single row at id 42. OR REPLACE keeps it single when tables are
        // recreated.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b15170f85a3beb21d9b76f36f0e30285')")
      }

      // Drops only the two entity tables and leaves room_master_table. createAllTables later
      // rewrites that table's row with OR REPLACE.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `payment_info_new`")
        connection.execSQL("DROP TABLE IF EXISTS `remote_keys`")
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open so that DAO flows and paging sources are notified of table
        // changes.
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before migrations run. Neither table created here is an FTS
      // table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The tables are checked in turn and the first mismatch returns at once, so remote_keys is
      // compared only after payment_info_new matches.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The fourth argument is the column's position in the primary key: 1 for orderNo, 0 for
        // the others.
        val _columnsPaymentInfoNew: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPaymentInfoNew.put("orderNo", Column("orderNo", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("restaurantSnowflakeID", Column("restaurantSnowflakeID", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("planId", Column("planId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("price", Column("price", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("state", Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("orderChannel", Column("orderChannel", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("orderType", Column("orderType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("animState", Column("animState", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("timeStamp", Column("timeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("insertSource", Column("insertSource", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInfoNew.put("targetTime", Column("targetTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because the expected table declares no foreign keys and no indices.
        val _foreignKeysPaymentInfoNew: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaymentInfoNew: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPaymentInfoNew: TableInfo = TableInfo("payment_info_new", _columnsPaymentInfoNew,
            _foreignKeysPaymentInfoNew, _indicesPaymentInfoNew)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingPaymentInfoNew: TableInfo = read(connection, "payment_info_new")
        // Any difference in columns, types, nullability or key positions fails validation. The
        // message lists the expected and found table info.
        if (!_infoPaymentInfoNew.equals(_existingPaymentInfoNew)) {
          // The trimMargin strings put each TableInfo on its own line after "Expected:" and
          // "Found:".
          return ValidationResult(false, """
              |payment_info_new(com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfo).
              | Expected:
              |""".trimMargin() + _infoPaymentInfoNew + """
              |
              | Found:
              |""".trimMargin() + _existingPaymentInfoNew)
        }
        val _columnsRemoteKeys: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteKeys.put("restaurantSnowflakeID", Column("restaurantSnowflakeID", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // nextKey and nextIdentifier are expected to be nullable (false), so a NOT NULL column of
        // either name in the live table fails this check.
        _columnsRemoteKeys.put("nextKey", Column("nextKey", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteKeys.put("nextIdentifier", Column("nextIdentifier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteKeys: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRemoteKeys: TableInfo = TableInfo("remote_keys", _columnsRemoteKeys,
            _foreignKeysRemoteKeys, _indicesRemoteKeys)
        val _existingRemoteKeys: TableInfo = read(connection, "remote_keys")
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return ValidationResult(false, """
              |remote_keys(com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeys).
              | Expected:
              |""".trimMargin() + _infoRemoteKeys + """
              |
              | Found:
              |""".trimMargin() + _existingRemoteKeys)
        }
        // Both tables match, so the database is accepted with no message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both tables are tracked. There are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment_info_new",
        "remote_keys")
  }

  /**
   * False because no foreign keys are declared.
   */
  public override fun clearAllTables(): Unit = super.performClear(false, "payment_info_new",
      "remote_keys")

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so that Room
   * knows which converters each DAO needs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAOs are Java, so their converter lists come as classes.
    _typeConvertersMap.put(PaymentRecordsDao::class,
        PaymentRecordsDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(RemoteKeysDao::class,
        RemoteKeysDao_Impl.getRequiredConverters().map { it.kotlin })
    return _typeConvertersMap
  }

  /**
   * No auto migration specs are needed, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * No auto migrations exist, so this adds nothing to the migrations Room applies.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO, creating it on the first call.
   */
  public override fun recordsDao(): PaymentRecordsDao = _paymentRecordsDao.value

  public override fun remoteKeysDao(): RemoteKeysDao = _remoteKeysDao.value
}
