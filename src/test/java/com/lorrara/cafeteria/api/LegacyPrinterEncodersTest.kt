/*
 * Encodes one fixed order through the legacy label encoder and the kitchen ticket encoder, decodes
 * the bytes as GB18030, and checks for text fragments. It also checks the Ticket builder's raw
 * output byte for byte.
 */
package com.lorrara.cafeteria.api

import com.lorrara.cafeteria.xprinter.Ticket
import java.nio.charset.Charset
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The label printer gets one label an item (two portions, two labels) with its place among the
// order's items, its specs, and an ingredients label after it; the kitchen ticket lists the
// order's lines with their counts.
class LegacyPrinterEncodersTest {
    private val gb18030 = Charset.forName("GB18030")

    /**
     * A single order shared by all tests: a spicy noodle line with spec 中辣, and a rice line
     * carrying an ingredients text.
     */
    private fun order(): Order {
        val spicy = SpecWrapper(0, listOf(Spec("辣度", "中辣")))
        val products = listOf(
            Product("牛肉面", 1800, 2, 0, spicy),
            Product("米饭", 15, 500, 2, null, "能量 100kcal"),
        )
        return Order("食堂", "午餐", "A", "PU1", "一楼", "2018-01-24 11:33:31", "1508", "收银台", 42L, 7L, products, 3615)
    }

    @Test
    fun labelsOneAnItemAndKitchenTicketOfTheOrder() {
        val labels = String(GPrinterAPI.printOrder(order()), gb18030)
        // three item labels and the rice's ingredients label
        assertEquals(4, Regex("^PRINT 1$", RegexOption.MULTILINE).findAll(labels).count())
        listOf("\"1/3\"", "\"2/3\"", "\"3/3\"", "[中辣]", "营养成分：能量 100kcal", "01/24 11:33:31", "\"PU1\"").forEach {
            assertTrue(it, labels.contains(it))
        }
        // The ingredients label comes after the last item label.
        assertTrue(labels.indexOf("\"3/3\"") < labels.indexOf("营养成分"))

        val ticket = String(XPrinterAPI.print(XPrinterType.Kitchen, order()), gb18030)
        listOf("牛肉面[中辣]", "【2】份", "米饭", "500 g").forEach { assertTrue(it, ticket.contains(it)) }
    }

    @Test
    fun labelSizeIsWrittenWithAPointOnADeviceWithACommaLocale() {
        val locale = Locale.getDefault()
        // The German locale writes decimals with a comma, yet the size must still be written with
        // a point.
        Locale.setDefault(Locale.GERMANY)
        try {
            val labels = String(GPrinterAPI.printOrder(order()), gb18030)
            assertTrue(labels.contains("SIZE 70.000000 mm,30.000000 mm"))
        } finally {
            // Restored in finally so that other tests keep the original locale.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun ticketInitGivesTheLeftMarginItsTwoBytes() {
        val init = Ticket(48, 0).apply { init() }.flush()
        assertArrayEquals(byteArrayOf(0x1B, 0x40, 0x1D, 0x57, 0x4C, 0x02, 0x1D, 0x4C, 0, 0), init)
    }

    @Test
    fun code128CountsTheCodeSetItSends() {
        val bar = Ticket(48, 0).apply { code128("PU1") }.flush()
        // Skips the first six bytes of the flushed output and compares the rest, ending with the
        // data bytes of PU1.
        assertArrayEquals(byteArrayOf(0x1D, 0x6B, 0x49, 5, 0x7B, 0x42) + "PU1".toByteArray(), bar.copyOfRange(6, bar.size))
    }
}
