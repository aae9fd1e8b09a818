/*
 * Holds the calling and called queue-number lists for one screen, plus an optional selected id.
 */
package com.lorrara.cafeteria.counter

import com.lorrara.cafeteria.session.QueueNumber

data class CallingData(
    val calledNumbers: List<QueueNumber>,
    val callingNumbers: List<QueueNumber>,
    val currentSelectedId: String? = null,
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance with empty lists and no selection.
         */
        val initialValue: CallingData
            get() = CallingData(
                calledNumbers = emptyList(),
                callingNumbers = emptyList(),
            )
    }
}
