package com.lorrara.cafeteria.repo.persistence

/**
 * Every lookup and delete is scoped by a caller-supplied startPrintTimestamp.
 */
interface TicketDao {

    fun insertTickets(tickets: List<Ticket>)

    fun deleteUnAvailableTicket(startPrintTimestamp: Long)

    fun getUnreportedTickets(startPrintTimestamp: Long): List<Ticket>

    fun getPendingTickets(startPrintTimestamp: Long): List<Ticket>

    fun updateTicket(ticket: Ticket)
}
