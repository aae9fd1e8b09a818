/*
 * Tracks one order queued for printing, with its done flag and per-key print results.
 */
package com.lorrara.cafeteria.repo.data

import com.lorrara.cafeteria.api.Order

import java.util.HashMap

data class PrintTask(
        val id: Long,
        val order: Order,
        var isDone: Boolean = false,
        val printResult: HashMap<String, Boolean> = hashMapOf()
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is PrintTask) {
            return false
        }
        // Only id counts, so tasks sharing an id collapse in sets and maps.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
