package com.lorrara.android.cafeteria.utils.extension.text

/*
 * Property forms of the price text in PriceTextExtension.kt.
 */

val Long.asPriceText: String
    get() = asPriceText()

val Int.asPriceText: String
    get() = asPriceText()
