/*
 * One income record, with both the timestamp and the amount held as Long.
 */
package com.lorrara.cafeteria.repo.data

data class Income(
    //时间戳
    val dateTimestamp: Long,

    //金额
    val amount: Long,
)
