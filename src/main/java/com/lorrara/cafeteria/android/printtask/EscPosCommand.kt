package com.lorrara.cafeteria.android.printtask

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * The ESC/POS bytes of a receipt for an external printer: text in GB18030, then a feed and a cut.
 */
internal fun escPosReceipt(lines: List<String>): ByteArray = ByteArrayOutputStream().apply {
    write(byteArrayOf(0x1B, 0x40)) // ESC @: reset
    write(byteArrayOf(0x1C, 0x26)) // FS &: Chinese character mode
    lines.forEach {
        write(it.toByteArray(GB18030))
        write(0x0A)
    }
    write(byteArrayOf(0x1B, 0x64, 0x04)) // ESC d 4: feed
    write(byteArrayOf(0x1D, 0x56, 0x01)) // GS V 1: partial cut
}.toByteArray()

private val GB18030: Charset = Charset.forName("GB18030")
