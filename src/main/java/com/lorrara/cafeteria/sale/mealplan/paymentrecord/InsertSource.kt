/*
 * Codes for where inserted payment records came from. fromInt maps an int back to a source and
 * returns UNKNOWN for unmatched values, such as 9.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

enum class InsertSource(val source: Int) {
    PlaceOrder(0), Paging(1), Pull(2), Push(3), UNKNOWN(4);

    companion object {
        fun fromInt(value: Int): InsertSource {
            values().firstOrNull {
                it.source == value
            }?.let {
                return it
            } ?: return UNKNOWN
        }
    }

}
