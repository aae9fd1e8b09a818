package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.StickeyPrinterCommand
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

/**
 * The label commands of a label for an external label printer: one line of text under another.
 */
internal fun stickeyLabel(lines: List<String>): ByteArray = StickeyPrinterCommand().apply {
    init()
    lines.forEachIndexed { index, line -> chinese(LABEL_MARGIN, LABEL_MARGIN + index * LABEL_LINE_HEIGHT, line) }
    printOnce()
}.flush()

private const val LABEL_MARGIN = 8
private const val LABEL_LINE_HEIGHT = 30

private val GB18030: Charset = Charset.forName("GB18030")
