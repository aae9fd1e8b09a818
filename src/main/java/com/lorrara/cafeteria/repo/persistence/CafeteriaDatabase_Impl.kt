/*
 * Defines the ticket database's schema and wiring for Room: one tickets table that the open
 * delegate creates, drops and checks, the invalidation tracker watches, and one TicketDao reads
 * and writes. A new file gets createAllTables, every open starts the tracker in onOpen, and
 * onValidateSchema compares the table on disk with the one expected here.
 */
package com.lorrara.cafeteria.repo.persistence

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
class CafeteriaDatabase_Impl : CafeteriaDatabase() {
  /**
   * Built on first use by ticketDao and then shared, so all callers work through one DAO instance.
   */
  private val _ticketDao: Lazy<TicketDao> = lazy {
    TicketDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 10, the tickets table as MIGRATION_7_8 writes it. The first hash must equal
    // the one createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10,
        "6f3c0d8a2b1e4f5a9c7d2e8b1a0f3c5d", "0ad8b1382a18afd9f47a7772ce0c3914") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`ticketId` INTEGER NOT NULL, `content` TEXT NOT NULL, `printers` TEXT NOT NULL, `isReported` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `time` INTEGER NOT NULL, `fromServer` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for that id, so creating the tables again rewrites
        // the stored hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f3c0d8a2b1e4f5a9c7d2e8b1a0f3c5d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `tickets`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on the opened connection so that writes to tickets can
        // be reported to its observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsTickets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null, primary-key position and default: ticketId is key
        // position 1, every other column 0, none has a default, as in the CREATE TABLE statement.
        _columnsTickets.put("ticketId", Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("content", Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("printers", Column("printers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("isReported", Column("isReported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("isDone", Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("time", Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTickets.put("fromServer", Column("fromServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The tickets table declares no foreign keys or indices, so both sets are empty.
        val _foreignKeysTickets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTickets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTickets: TableInfo = TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets)
        val _existingTickets: TableInfo = read(connection, "tickets")
        // Any difference in columns, their types, nullability or key positions, or in foreign
        // keys, makes the two unequal; the false result carries the expected and found
        // descriptions so the mismatch can be read from the error.
        if (!_infoTickets.equals(_existingTickets)) {
          return ValidationResult(false, """
              |tickets(com.lorrara.cafeteria.repo.persistence.Ticket).
              | Expected:
              |""".trimMargin() + _infoTickets + """
              |
              | Found:
              |""".trimMargin() + _existingTickets)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tickets")
  }

  /**
   * false because the schema has no foreign keys, so no foreign-key handling is needed while the
   * tickets rows are deleted.
   */
  public override fun clearAllTables(): Unit = super.performClear(false, "tickets")

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO to the converters it needs supplied; the list is empty since TicketDao_Impl
    // creates its own Converters.
    _typeConvertersMap.put(TicketDao::class, TicketDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This database declares no auto-migrations, so both this set and the list from
   * createAutoMigrations stay empty.
   */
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

  public override fun ticketDao(): TicketDao = _ticketDao.value
}
