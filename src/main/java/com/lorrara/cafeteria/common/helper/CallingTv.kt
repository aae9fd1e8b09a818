/*
 * Holds a TV's uuid and add time, with an optional name and shop ids.
 */
package com.lorrara.cafeteria.common.helper

data class CallingTv(
    val uuid: String,
    val addTime: Long,
    val name: String = "",
    val shopIds: Set<String> = setOf()
)
