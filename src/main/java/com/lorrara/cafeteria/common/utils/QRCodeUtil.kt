/*
 * Encodes text into a QR code matrix with ZXing and paints it into a bitmap of the requested size,
 * keeping the modules square while scaling them to fit. createQRCodeBitmap validates the input and
 * encodes it, then renderBitmap does the layout and drawing.
 */
package com.lorrara.cafeteria.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import java.util.EnumMap

object QRCodeUtil {
    fun createQRCodeBitmap(
            contents: String,
            width: Int,
            height: Int,
            margin: Int = 1,
            characterSet: String = "UTF-8",
            errorCorrectionLevel: ErrorCorrectionLevel? = ErrorCorrectionLevel.L,
            codeColor: Int = android.graphics.Color.BLACK,
            backColor: Int = android.graphics.Color.WHITE
    ): Bitmap? {
        // Empty contents or a non-positive size yields null instead of a bitmap.
        if (TextUtils.isEmpty(contents) || width <= 0 || height <= 0) return null

        try {
            val hints: MutableMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = characterSet
            val byteMatrix = Encoder.encode(contents, errorCorrectionLevel, hints).matrix
                    ?: return null
            // A negative margin is clamped to 0, and encoding failures are caught below and also
            // yield null.
            return renderBitmap(byteMatrix, width, height, margin.coerceAtLeast(0), codeColor, backColor)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun renderBitmap(
            source: ByteMatrix,
            width: Int,
            height: Int,
            border: Int,
            codeColor: Int,
            backColor: Int
    ): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height

        val borderWithBorder = sourceWidth + (border shl 1)
        val borderHeightWithBorder = sourceHeight + (border shl 1)

        // Module size for each axis, counting the margin on both sides as blank modules.
        var codeWidth = width.toFloat() / ( 1F * borderWithBorder )
        var codeHeight = height.toFloat() / ( 1F * borderHeightWithBorder )

        var left = 0
        var top = 0

        val screenRatio = width * 1F / height
        val coderRatio = borderWithBorder * 1F / borderHeightWithBorder

        // Whichever axis is tighter sets one square module size, and the other axis is centred.
        // Example: 300x200 with a 21-module code and margin 1 gives 23 units and a ratio of 1 <
        // 1.5, so both sizes become 200/23 ≈ 8.70 and left = (300 - 200) / 2 = 50.
        if (screenRatio == coderRatio) {

            codeHeight = codeWidth

        } else if (screenRatio < coderRatio) {

            codeHeight = codeWidth
            top = (height - (width / coderRatio)).toInt() shr 1

        } else {

            codeWidth = codeHeight
            left = (width - (height * coderRatio)).toInt() shr 1

        }

        // The bitmap has exactly the requested size and is pre-filled with backColor, so margins
        // and light modules need no drawing.
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(backColor)

        val paint = Paint().apply {
            color = codeColor
            style = Paint.Style.FILL
        }

        for (y in 0 until sourceHeight) {
            val drawTop = top + (y + border) * codeHeight
            for (x in 0 until sourceWidth) {
                // A value of 1 marks a dark module, and other values are left as the background
                // colour.
                if (source[x, y].toInt() == 1) {
                    val drawLeft = left + (x + border) * codeWidth
                    canvas.drawRect(drawLeft, drawTop, drawLeft + codeWidth, drawTop + codeHeight, paint)
                }
            }
        }
        return resultBitmap
    }
}
