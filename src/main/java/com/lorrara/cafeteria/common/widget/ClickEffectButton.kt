/*
 * Text view used as a button that shows its state through its own alpha. It is fully opaque at
 * rest, takes the pressedAlpha attribute while a touch is down, and takes the disableAlpha
 * attribute whenever it is disabled. Both values are read from styled attributes at construction.
 * Every alpha change passes through checkDisableAndGet, so the disabled value overrides the
 * others.
 */
package com.lorrara.cafeteria.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.cafeteria.R

class ClickEffectButton(private val context: Context, private val attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private companion object {
        private const val NORMAL_ALPHA = 1f
    }

    private var pressedAlpha = 0f

    private var disableAlpha = 0f

    init {
        // The attributes must be read before the first alpha is set, because a disabled button
        // needs disableAlpha at that point.
        initAttr()
        alpha = NORMAL_ALPHA.checkDisableAndGet()
    }

    private fun initAttr() {
        context.obtainStyledAttributes(attrs, R.styleable.ClickEffectButton).apply {
            pressedAlpha = getFloat(R.styleable.ClickEffectButton_pressedAlpha, 0.75f)
            disableAlpha = getFloat(R.styleable.ClickEffectButton_disableAlpha, 0.5f)
        }.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = NORMAL_ALPHA.checkDisableAndGet()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            ACTION_DOWN -> alpha = pressedAlpha.checkDisableAndGet()
            ACTION_CANCEL, ACTION_UP -> alpha = NORMAL_ALPHA.checkDisableAndGet()
        }
        invalidate()
        return super.onTouchEvent(event)
    }

    private fun Float.checkDisableAndGet(): Float {
        return if (isEnabled) this else disableAlpha
    }
}
