/*
 * Gets an order's lines for a template from PrintingTemplateService's back-end render, and for
 * previews draws them in black on a white bitmap of the given width. Printing uses
 * loadPrintContent; loadPrintTemplateWithData adds the drawing and, when not printing, a template
 * download first.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.LifecycleOwner
import com.lorrara.cafeteria.android.printingtemplate.data.PrintContent
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

/**
 * Fills templates with orders: as text for the printers, and drawn to a picture the width of the
 * paper for previews. "init" and "preview_..." order numbers get the template's sample order.
 */
class PrintTemplatePreviewManager(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner,
    private val printingTemplateService: PrintingTemplateService,
) {
    suspend fun loadPrintContent(
        printTemplateConfig: PrintTemplateConfig,
        orderNo: String,
        orderSourceID: String?,
    ): Result<PrintContent> = printingTemplateService.renderPrintContent(printTemplateConfig, orderNo, orderSourceID)

    suspend fun loadPrintTemplateWithData(
        printTemplateConfig: PrintTemplateConfig,
        orderNo: String,
        orderSourceID: String?,
        previewWidth: Int,
        forPrint: Boolean,
    ): Result<Bitmap> {
        // Waited on before rendering; a failed download is only logged by the service, and
        // rendering goes on.
        if (!forPrint) printingTemplateService.preDownloadPrintingTemplate(printTemplateConfig)
        return loadPrintContent(printTemplateConfig, orderNo, orderSourceID).map { draw(it, previewWidth) }
    }

    private fun draw(content: PrintContent, width: Int): Bitmap {
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = TEXT_SIZE
        }
        // The height is 30 px a line, so 3 lines give 90 px; empty content or a width of 0 still
        // gets a 1×1 bitmap, because createBitmap rejects a size of zero.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), (content.lines.size * LINE_HEIGHT).coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            // Baselines fall at 24, 54, 84…, which leaves 6 px under each line; text is drawn from
            // x = 0 and is not wrapped, so anything wider than the bitmap is cut off.
            content.lines.forEachIndexed { index, line -> drawText(line, 0f, (index + 1) * LINE_HEIGHT - 6f, paint) }
        }
        return bitmap
    }

    companion object {
        private const val TEXT_SIZE = 24f
        private const val LINE_HEIGHT = 30
    }
}
