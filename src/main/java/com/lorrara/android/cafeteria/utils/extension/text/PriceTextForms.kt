package com.lorrara.android.cafeteria.utils.extension.text

/*
 * Argument and property forms of the price text in PriceTextExtension.kt.
 */

@JvmName("priceTextOf")
fun asPriceText(price: Long): String = price.asPriceText()

@JvmName("priceTextOf")
fun asPriceText(price: Int): String = price.asPriceText()

val Long.asPriceText: String
    get() = asPriceText()

val Int.asPriceText: String
    get() = asPriceText()
