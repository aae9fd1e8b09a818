/*
 * Room row for one ticket, keyed by id, holding its order, target printers, report and done flags,
 * and a timestamp.
 */
package com.lorrara.cafeteria.repo.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.lorrara.cafeteria.api.Order

@Entity(tableName = "tickets")
data class Ticket(
    @PrimaryKey
    @ColumnInfo(name = "ticketId")
    val id: Long,
    @ColumnInfo(name = "content")
    val order: Order,
    var printers: java.util.ArrayList<String> = arrayListOf(),
    var isReported: Boolean = false,
    var isDone: Boolean = false,
    var time: Long = 0L,
    var fromServer: Boolean = false,
) {
    @Ignore
    var content: List<ByteArray>? = null
}
