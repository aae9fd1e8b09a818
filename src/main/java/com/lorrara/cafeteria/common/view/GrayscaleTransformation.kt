/*
 * Glide bitmap transformation that redraws a loaded image through a zero-saturation color matrix,
 * so the result comes out in grayscale. Glide calls transform for each load and uses equals,
 * hashCode and updateDiskCacheKey to decide whether two requests share cached results. The class
 * holds no state, so all instances compare equal and feed the same ID bytes into the disk cache
 * key.
 */
package com.lorrara.cafeteria.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GrayscaleTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = COLOR_FILTER

        // The target bitmap comes from Glide's pool at the source's own width, height and config,
        // so the output keeps the input dimensions.
        val bitmap = pool.get(toTransform.width, toTransform.height, toTransform.config)

        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is GrayscaleTransformation
    }

    override fun hashCode(): Int {
        // Fixed hash shared by all instances
        return -1052247050
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun toString(): String {
        return "GrayscaleTransformation()"
    }

    companion object {
        private const val ID = "com.lorrara.cafeteria.common.view.GrayscaleTransformation"
        private val ID_BYTES = ID.toByteArray(BitmapTransformation.CHARSET)

        val COLOR_FILTER = ColorMatrix().run {
            setSaturation(0f)
            ColorMatrixColorFilter(this)
        }
    }
}
