package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

/*
 * Prices are kept in fen (cents) and shown in yuan. asPriceText drops trailing zeros
 * (1250 -> "12.5", 1200 -> "12"); as2DecimalPriceText always shows two decimals (1200 -> "12.00").
 */

fun Long.asPriceText(): String = BigDecimal.valueOf(this, 2).stripTrailingZeros().toPlainString()

fun Int.asPriceText(): String = toLong().asPriceText()

fun Long.as2DecimalPriceText(): String = BigDecimal.valueOf(this, 2).toPlainString()

fun Int.as2DecimalPriceText(): String = toLong().as2DecimalPriceText()

fun Long.asPriceTextWithRmbPrefix(): String = "¥${asPriceText()}"
