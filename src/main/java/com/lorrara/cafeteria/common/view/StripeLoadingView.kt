/*
 * Loading indicator that draws four vertical stripes which stretch and brighten one after another
 * in a repeating wave. Showing is deferred: setVisibility(VISIBLE) posts a runnable that applies
 * the visibility, notifies the optional callback and starts the animator, while any other
 * visibility applies at once and stops everything. The animator drives the animValue setter, which
 * turns one shared phase into per-stripe offsets and alphas kept in arrays that onDraw reads.
 */
package com.lorrara.cafeteria.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.lorrara.cafeteria.common.extension.dp2px
import kotlin.math.sin

class StripeLoadingView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    companion object {
        private const val SHOW_DELAY_DURATION = 500L
        private const val MIN_ALPHA_VALUE = 0.4f
        private const val ANIM_DURATION = 750L
        private const val CIRCULAR_COUNT = 4
        private const val CIRCULAR_ANIM_INTERVAL = 0.25f
    }

    fun interface DelayShowCallback {
        fun showed()
    }

    private var curVisibility: Int = 0
    private var delayShowDuration: Long = 0L
    private var showCallback: DelayShowCallback? = null

    private val offsetArray = FloatArray(CIRCULAR_COUNT)
    private val offsetArrayTemp = FloatArray(CIRCULAR_COUNT)
    private val delayArray = FloatArray(CIRCULAR_COUNT)
    private val startCheckArray = FloatArray(CIRCULAR_COUNT)
    private val stopCheckArray = FloatArray(CIRCULAR_COUNT)

    private val alphaArray = IntArray(CIRCULAR_COUNT)

    private val showLoadingHandler: Handler = Handler(Looper.getMainLooper())

    private val delayShowRunnable: Runnable = Runnable {
        super.setVisibility(curVisibility)
        showCallback?.showed()
        startAnim()
    }

    private val mPaint: Paint

    private val animator: ObjectAnimator by lazy {
        // ObjectAnimator finds the animValue setter by this property name through reflection, so
        // renaming the property breaks the animation. Each 750 ms pass sweeps the phase from 0 to
        // 2.
        ObjectAnimator.ofFloat(this, "animValue", 0f, 2f).apply {
            duration = ANIM_DURATION
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    var animValue: Float = 0f
        set(value) {
            field = value

            for (i in 0 until CIRCULAR_COUNT) {
                offsetArrayTemp[i] = sin(Math.PI * value + Math.PI * delayArray[i]).toFloat()
                // Stripe i moves only while value lies in (0.25i, 0.25i + 1], where the sine
                // argument runs over (0, π], so its offset rises from 0 to 1 and falls back. For
                // stripe 1 at value 0.75 the offset is sin(π·0.5) = 1. From 1.75 to 2 every stripe
                // rests at 0 before the next pass.
                offsetArray[i] = if (value <= startCheckArray[i] || value > stopCheckArray[i]) {
                    0f
                } else offsetArrayTemp[i]

                // Alpha runs from 102 at offset 0 up to 255 at offset 1.
                alphaArray[i] = (255 * (MIN_ALPHA_VALUE + offsetArray[i] * (1f - MIN_ALPHA_VALUE))).toInt()
            }

            invalidate()
        }

    init {
        for (i in offsetArray.indices) {
            offsetArray[i] = 0f
            offsetArrayTemp[i] = 0f

            delayArray[i] = -i * CIRCULAR_ANIM_INTERVAL

            // Each stripe's window opens a quarter phase after the previous one, so the stripes
            // peak in order from left to right.
            startCheckArray[i] = CIRCULAR_ANIM_INTERVAL * i
            stopCheckArray[i] = startCheckArray[i] + 1
        }

        mPaint = Paint().apply {
            isDither = false
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.WHITE
            alpha = (255 * 0.4f).toInt()
            strokeWidth = 3f.dp2px()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val stripeInterval = width.toFloat() / CIRCULAR_COUNT
        for (i in 0 until CIRCULAR_COUNT) {
            mPaint.alpha = alphaArray[i]

            val startX = stripeInterval * i + stripeInterval / 2f
            // With a height of 100, a resting stripe spans 25 to 75, and at offset 1 it spans the
            // full 0 to 100.
            val startY = (height / 4f) * (1f - offsetArray[i])

            val stopX = startX
            val stopY = (height - height / 4f) * (1f + offsetArray[i] / 3f)
            canvas.drawLine(startX, startY, stopX, stopY, mPaint)
        }
    }

    fun setDelayShowMode(duration: Long = SHOW_DELAY_DURATION, callback: DelayShowCallback) {
        delayShowDuration = duration
        showCallback = callback
    }

    override fun setVisibility(visibility: Int) {
        curVisibility = visibility

        // VISIBLE is only scheduled, and clearing pending messages first keeps repeated calls from
        // stacking runnables. The delay stays 0 until setDelayShowMode sets one.
        if (visibility == View.VISIBLE) {
            showLoadingHandler.removeCallbacksAndMessages(null)
            showLoadingHandler.postDelayed(delayShowRunnable, delayShowDuration)
        } else {
            super.setVisibility(visibility)
            stopAnim()
        }
    }

    private fun startAnim() {
        animator.let {
            if (!it.isRunning) {
                // The settings are reapplied because stopAnim sets repeatCount to 0.
                it.duration = ANIM_DURATION
                it.interpolator = LinearInterpolator()
                it.repeatCount = ValueAnimator.INFINITE
                it.repeatMode = ValueAnimator.RESTART
                it.start()
            }
        }
    }

    private fun stopAnim() {
        showLoadingHandler.removeCallbacksAndMessages(null)
        animator.let {
            if (it.isRunning) {
                it.repeatCount = 0
                it.startDelay = 0
                it.cancel()
                clearAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window cancels both a pending show and the infinite animator.
        stopAnim()
    }
}
