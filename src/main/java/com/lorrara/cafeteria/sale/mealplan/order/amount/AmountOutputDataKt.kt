/*
 * Builds or updates AmountOutputData with price set to doubleValue × 100, rounded, and the new
 * input text. An existing record keeps its id. Otherwise the given id or a generated one is used.
 * Example: 0.125 gives 12.5, which rounds to 13.
 */
@file:JvmName("AmountOutputDataKt")

package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.common.extension.generateViewId
import kotlin.math.roundToLong

fun generateDynamicAmountOutputData(
    outputData: AmountOutputData?,
    id: Int? = null,
    doubleValue: Double,
    inputAmount: String
): AmountOutputData =
    (outputData ?: AmountOutputData(
        id ?: generateViewId(),
        (doubleValue * 100).roundToLong(),
        inputAmount
    )).copy(
        price = (doubleValue * 100).roundToLong(),
        inputAmount = inputAmount
    )
