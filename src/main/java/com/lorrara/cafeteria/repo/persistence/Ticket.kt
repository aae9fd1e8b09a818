package com.lorrara.cafeteria.repo.persistence

import com.lorrara.cafeteria.api.Order

data class Ticket(
    val id: Long,
    val order: Order,
    var printers: java.util.ArrayList<String> = arrayListOf(),
    var isReported: Boolean = false,
    var isDone: Boolean = false,
    var time: Long = 0L,
    var fromServer: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var content: List<ByteArray>? = null
}
