/*
 * Tags a Long amount as a refund or a debt for display.
 */
package com.lorrara.cafeteria.sale.ordercenter

sealed interface SecondAmount {
    val value: Long

    @JvmInline
    value class Refund(override val value: Long) : SecondAmount
    @JvmInline
    value class Debt(override val value: Long) : SecondAmount
}
