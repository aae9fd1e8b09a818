/*
 * Reads and writes Ticket rows in the tickets table of the database it is given. Inserts and
 * updates go through two adapters that turn each Ticket into bound values, using Converters for
 * the order and printer list and 1 or 0 for each flag; queries reverse that mapping. Every call
 * runs blocking through performBlocking: writes on a writable connection inside a transaction, the
 * two queries on a read-only one without one.
 */
package com.lorrara.cafeteria.repo.persistence

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class TicketDao_Impl(
  __db: RoomDatabase,
) : TicketDao {
  private val __db: RoomDatabase
  private val __insertAdapterOfTicket: EntityInsertAdapter<Ticket>
  /**
   * Created before the init block builds the adapters; their bind methods and the queries all
   * share this one instance.
   */
  private val __converters: Converters = Converters()
  private val __updateAdapterOfTicket: EntityDeleteOrUpdateAdapter<Ticket>
  init {
    this.__db = __db
    // The order goes in the content column as JSON and the printers as a JSON list, through the
    // database's converters.
    this.__insertAdapterOfTicket = object : EntityInsertAdapter<Ticket>() {
      // INSERT OR REPLACE: a ticket whose ticketId is already stored replaces that whole row
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tickets` (`ticketId`,`content`,`printers`,`isReported`,`isDone`,`time`,`fromServer`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Ticket) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, __converters.fromOrder2String(entity.order))
        statement.bindText(3, __converters.fromArrayList(entity.printers))
        // Flags are stored as 1 or 0; the queries read any nonzero value back as true.
        statement.bindLong(4, if (entity.isReported) 1L else 0L)
        statement.bindLong(5, if (entity.isDone) 1L else 0L)
        statement.bindLong(6, entity.time)
        statement.bindLong(7, if (entity.fromServer) 1L else 0L)
      }
    }
    // Every column but the key is written; the row is found by ticketId, bound last.
    this.__updateAdapterOfTicket = object : EntityDeleteOrUpdateAdapter<Ticket>() {
      // OR ABORT makes a constraint failure abort the statement; a ticket with no stored row
      // matches nothing and changes nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tickets` SET `ticketId` = ?,`content` = ?,`printers` = ?,`isReported` = ?,`isDone` = ?,`time` = ?,`fromServer` = ? WHERE `ticketId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Ticket) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, __converters.fromOrder2String(entity.order))
        statement.bindText(3, __converters.fromArrayList(entity.printers))
        statement.bindLong(4, if (entity.isReported) 1L else 0L)
        statement.bindLong(5, if (entity.isDone) 1L else 0L)
        statement.bindLong(6, entity.time)
        statement.bindLong(7, if (entity.fromServer) 1L else 0L)
        statement.bindLong(8, entity.id)
      }
    }
  }

  public override fun insertTickets(tickets: List<Ticket>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTicket.insert(_connection, tickets)
  }

  public override fun updateTicket(ticket: Ticket): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfTicket.handle(_connection, ticket)
  }

  /**
   * Removes tickets older than the cutoff. The comparison is strict, the complement of the
   * queries' time >= ?: with a cutoff of 1000, a ticket at 999 is deleted and one at 1000 is kept
   * and can still be returned.
   */
  public override fun deleteUnAvailableTicket(startPrintTimestamp: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM tickets WHERE time < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, startPrintTimestamp)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getUnreportedTickets(startPrintTimestamp: Long): List<Ticket> =
      queryTickets("SELECT * FROM tickets WHERE isReported = 0 AND time >= ?", startPrintTimestamp)

  public override fun getPendingTickets(startPrintTimestamp: Long): List<Ticket> =
      queryTickets("SELECT * FROM tickets WHERE isDone = 0 AND time >= ?", startPrintTimestamp)

  /**
   * Both queries share this reader; the SQL must select all seven columns, as each index is looked
   * up by name and a missing one throws before any row is read.
   */
  private fun queryTickets(_sql: String, startPrintTimestamp: Long): List<Ticket> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, startPrintTimestamp)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "ticketId")
      val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "content")
      val _columnIndexOfPrinters: Int = getColumnIndexOrThrow(_stmt, "printers")
      val _columnIndexOfIsReported: Int = getColumnIndexOrThrow(_stmt, "isReported")
      val _columnIndexOfIsDone: Int = getColumnIndexOrThrow(_stmt, "isDone")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _columnIndexOfFromServer: Int = getColumnIndexOrThrow(_stmt, "fromServer")
      val _result: MutableList<Ticket> = mutableListOf()
      // step returns false once rows run out, so a query with no matching rows gives an empty
      // list.
      while (_stmt.step()) {
        val _item = Ticket(
          _stmt.getLong(_columnIndexOfId),
          __converters.fromString2Order(_stmt.getText(_columnIndexOfOrder)),
          __converters.fromString(_stmt.getText(_columnIndexOfPrinters)),
          _stmt.getLong(_columnIndexOfIsReported).toInt() != 0,
          _stmt.getLong(_columnIndexOfIsDone).toInt() != 0,
          _stmt.getLong(_columnIndexOfTime),
          _stmt.getLong(_columnIndexOfFromServer).toInt() != 0,
        )
        _result.add(_item)
      }
      _result
    } finally {
      // The statement is closed whether the rows are read or a lookup or conversion throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because this DAO builds its own Converters, so the database need not be given any.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
