/*
 * Room access to the tickets table, windowed by a start timestamp. Rows older than it are deleted,
 * and unreported or unfinished rows at or after it are fetched.
 */
package com.lorrara.cafeteria.repo.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TicketDao {

    /**
     * REPLACE overwrites any row with the same ticketId, so re-inserting resets its flags to the
     * passed values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTickets(tickets: List<Ticket>)

    @Query("DELETE FROM tickets WHERE time < :startPrintTimestamp")
    fun deleteUnAvailableTicket(startPrintTimestamp: Long)

    @Query("SELECT * FROM tickets WHERE isReported = 0 AND time >= :startPrintTimestamp")
    fun getUnreportedTickets(startPrintTimestamp: Long): List<Ticket>

    @Query("SELECT * FROM tickets WHERE isDone = 0 AND time >= :startPrintTimestamp")
    fun getPendingTickets(startPrintTimestamp: Long): List<Ticket>

    @Update
    fun updateTicket(ticket: Ticket)
}
