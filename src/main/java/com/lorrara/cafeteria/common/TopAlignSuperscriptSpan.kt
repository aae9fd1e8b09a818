/*
 * Draws text at half size and shifts its baseline up so the small glyphs' tops line up with the
 * full-size text; a fraction between 0 and 1 lowers them part of the way.
 */
package com.lorrara.cafeteria.common

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan : SuperscriptSpan {

    private var shiftPercentage = 0f
    private var fontScale = 2

    constructor()

    /**
     * shiftPercentage > 0 && shiftPercentage < 1
     */
    constructor(shiftPercentage: Float) {
        if (shiftPercentage > 0 && shiftPercentage < 1.0) {
            this.shiftPercentage = shiftPercentage
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        val ascent = tp.ascent()
        tp.textSize = tp.textSize / fontScale
        val fontMetrics = tp.fontMetrics
        val ascent2 = fontMetrics.ascent
        // Ascents are negative: with a full ascent of -20 and a halved ascent of -10, shift 0
        // gives an offset of -10 (raised 10 px), and shift 0.5 gives -5.
        val offset = (ascent - ascent * shiftPercentage) - (ascent2 - ascent2 * shiftPercentage)
        tp.baselineShift += offset.toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
