/*
 * Filters queue numbers to those whose shopId is in shopIds, keeping list order and adding at most
 * limit entries.
 */
@file:JvmName("CafeteriaPresenterKt")

package com.lorrara.cafeteria.session

fun List<QueueNumber>.filterWith(
    shopIds: Set<String>,
    limit: Int = Int.MAX_VALUE
): List<QueueNumber> {
    val result = mutableListOf<QueueNumber>()
    forEach { info ->
        if (result.size== limit){
            // This skips only this element: the loop still visits the rest but adds nothing more.
            return@forEach
        }
        if (shopIds.contains(info.shopId)){
            result.add(info)
        }
    }
    return result.toList()
}
