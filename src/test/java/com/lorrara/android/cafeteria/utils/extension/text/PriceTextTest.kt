/*
 * Checks the price extensions that turn fen amounts into yuan text: the plain form drops trailing
 * zeros, the two-decimal form keeps them, and the RMB form adds a ¥ prefix.
 */
package com.lorrara.android.cafeteria.utils.extension.text

import org.junit.Assert.assertEquals
import org.junit.Test

// Prices are kept in fen and shown in yuan.
class PriceTextTest {
  @Test
  fun priceTextDropsTrailingZeros() {
    // 1250 fen is 12.50 yuan, and the trailing zero is dropped.
    assertEquals("12.5", 1250L.asPriceText())
    assertEquals("12", 1200.asPriceText())
    assertEquals("0.05", 5L.asPriceText())
    assertEquals("0", 0L.asPriceText())
    assertEquals("-0.01", (-1L).asPriceText)
  }

  @Test
  fun twoDecimalTextAndRmbPrefix() {
    assertEquals("12.00", 1200L.as2DecimalPriceText())
    assertEquals("0.50", 50.as2DecimalPriceText())
    assertEquals("¥99.9", 9990L.asPriceTextWithRmbPrefix())
  }
}
