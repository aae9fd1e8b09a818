/*
 * Draws one payment record row in an Epoxy list and animates it once a payment finishes. The prop
 * setters only store or format values, and updateItemState picks the state layout after all props
 * for a bind are set. Each state layout starts from resetAllViewState because a recycled view
 * keeps the alpha, colours and visibility of the record it showed before. The success path plays a
 * fade and reports its start through animMarkCallback, while animState only tells the view whether
 * to play it, skip the report or jump to the end look.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPaymentRecordItemBinding
import com.lorrara.cafeteria.sale.mealplan.order.RecordState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * With fullSpan false, the row takes one span of a grid instead of the whole row.
 */
@ModelView(fullSpan = false)
class PaymentRecordsEpoxyItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set through updateAnimMark and called by launchFadeAnim when the fade starts, unless
     * animState is already RUNNING.
     */
    private var animMarkCallback: (() -> Unit)? = null

    @ModelProp
    fun timestamp(timestamp: CharSequence) {
        binding.timestamp.text = timestamp
    }

    @ModelProp
    fun price(price: CharSequence) {
        // The resource is a format template, and the price fills its one placeholder through
        // String.format.
        binding.price.text = resources.getString(R.string.amount_holder_with_blank).format(price)
    }

    @ModelProp
    fun orderId(orderId: CharSequence) {
        binding.orderId.text =
            resources.getString(R.string.no_with_holder_without_blank).format(orderId)
    }

    @ModelProp
    fun paymentMode(mode: PaymentMode) {
        // The mode is stored before the when, so even a Menu record that returns early keeps it
        // for the state setups and the click listener.
        paymentMode = mode

        val text: Int
        val bgTable: Int
        when (mode) {
            PaymentMode.Dynamic -> {
                text = R.string.PAYMENT_ITEM_AMOUNT_MODE_TAG_DYNAMIC
                bgTable = R.drawable.bg_payment_record_mode_type_green
            }

            PaymentMode.Fixed -> {
                text = R.string.PAYMENT_ITEM_AMOUNT_MODE_TAG_FIXED
                bgTable = R.drawable.bg_payment_record_mode_type_blue
            }

            PaymentMode.CustomInput -> {
                text = R.string.PAYMENT_ITEM_AMOUNT_MODE_TAG_CUSTOM
                bgTable = R.drawable.bg_payment_record_mode_type_orange
            }

            // Menu records are filtered out of the list, so they never get a mode tag.
            PaymentMode.Menu -> return
        }

        binding.mode.apply {
            this.text = this.context.resources.getString(text)
            setBackgroundResource(bgTable)
        }
    }

    @ModelProp
    fun paymentState(state: RecordState) {
        paymentState = state
    }

    @ModelProp
    fun updateAnimMark(callback: (() -> Unit)?) {
        animMarkCallback = callback
    }

    @ModelProp
    fun animState(state: AnimState) {
        animState = state
    }

    /**
     * Epoxy calls this after every prop setter of a bind has run, so prop order does not matter.
     * States not listed leave the view untouched.
     */
    @AfterPropsSet
    fun updateItemState() {
        when (paymentState) {
            RecordState.Finish -> setUpSuccessState()
            RecordState.Pending -> setUpPendingState()
            RecordState.Paying -> setUpPayingState()
            RecordState.Failure, RecordState.TimeOut -> setUpFailureState()
            else -> {}
        }
    }

    private fun setUpPendingState() {
        val state = resetAllViewState()
        state.pending.isVisible = true
        // Paying is made visible but fully transparent, so it keeps its layout space under the
        // pending marker.
        state.paying.alpha = 0F
        state.paying.isVisible = true

        // Only Dynamic records get the pending selector, and other modes keep the transparent
        // background from the reset.
        if (paymentMode == PaymentMode.Dynamic) {
            state.bgState.setBackgroundResource(R.drawable.bg_payment_record_item_pending_selector)
        }
    }

    private fun setUpPayingState() {
        // The paying look is only drawn while the item is idle, so with RUNNING or FINISH the
        // current views stay as they are.
        if (animState != AnimState.IDLE) return
        val state = resetAllViewState()
        state.paying.isVisible = true
    }

    private fun setUpSuccessState() {
        if (animState == AnimState.FINISH) {
            /**
             * 动画已结束，直接展示完成状态
             */
            setUpFinishState()
            return
        }

        // Without this check, a rebind during the fade would reset the views mid-animation.
        if (fadeOutAnimSet.isRunning) return

        val state = resetAllViewState()

        state.timestamp.isVisible = true
        state.success.isVisible = true

        // These are the start values of the fade animators: hidden timestamp and white text on a
        // green background, so the animation begins without a jump.
        state.timestamp.alpha = 0F
        state.price.setTextColor(R.color.white_eb.toColorValue())
        state.orderId.setTextColor(R.color.white_eb.toColorValue())
        state.bgState.setBackgroundColor(R.color.lorrara_green_85A437.toColorValue())

        launchFadeAnim()
    }

    private fun setUpFailureState() {
        if (animState == AnimState.FINISH) return

        val state = resetAllViewState()
        state.timestamp.isVisible = true
        state.fail.isVisible = true

        state.timestamp.alpha = 0F
        state.price.setTextColor(R.color.white_eb.toColorValue())
        state.orderId.setTextColor(R.color.white_eb.toColorValue())

        if (paymentMode == PaymentMode.Dynamic) {
            state.bgState.setBackgroundResource(R.drawable.bg_payment_record_item_error_selector)
        } else {
            state.bgState.setBackgroundColor(R.color.red_orange.toColorValue())
        }
    }

    private fun launchFadeAnim() {
        // An IDLE or PENDING-era rebind reports the start, while a rebind with RUNNING does not
        // report it again.
        if (animState != AnimState.RUNNING) animMarkCallback?.invoke()

        val state = binding

        val anims = arrayOf(
            ObjectAnimator.ofFloat(state.bgState, "alpha", 1F, 0F),
            ObjectAnimator.ofFloat(state.success, "alpha", 1F, 0F),

            ObjectAnimator.ofFloat(state.timestamp, "alpha", 0F, 1F),
            ObjectAnimator.ofObject(
                state.orderId, "textColor", ArgbEvaluator(),
                R.color.white_eb.toColorValue(), R.color.grey_97.toColorValue()
            ),
            ObjectAnimator.ofObject(
                state.price, "textColor", ArgbEvaluator(),
                R.color.white_eb.toColorValue(), R.color.grey_400.toColorValue()
            )
        )
        // All five animators run together under the set's 650 ms delay and 500 ms decelerating
        // duration, so the row settles about 1150 ms after launch.
        fadeOutAnimSet.apply {
            playTogether(*anims)
        }.run(AnimatorSet::start)
    }

    private fun setUpFinishState() {
        val state = binding
        // Cancelling stops a running fade from overwriting the reset. The reset's grey text and
        // transparent background match the fade's end values.
        fadeOutAnimSet.cancel()

        resetAllViewState()
        state.timestamp.isVisible = true
    }

    /**
     * Returns the binding so callers can chain on it. It hides every state marker and restores
     * full alpha, the resting grey text and a transparent background.
     */
    private fun resetAllViewState() = binding.apply {
        timestamp.isVisible = false
        pending.isVisible = false
        success.isVisible = false
        fail.isVisible = false

        paying.isVisible = false

        paying.alpha = 1F
        success.alpha = 1F
        fail.alpha = 1F

        timestamp.alpha = 1F
        bgState.alpha = 1F

        price.setTextColor(R.color.grey_400.toColorValue())
        orderId.setTextColor(R.color.grey_97.toColorValue())
        bgState.setBackgroundColor(R.color.transparent.toColorValue())
    }

    @ModelProp
    fun clickListener(clickListener: ((PaymentMode, RecordState) -> Unit)?) {
        // A null listener leaves the listener from an earlier bind in place. The lambda reads mode
        // and state at click time, so a click reports the latest bound values.
        if (clickListener != null)
            binding.root.setSafeClickListener { clickListener(paymentMode, paymentState) }
    }

    /**
     * Inflated with this view as parent during construction, before Epoxy calls any prop setter.
     */
    private val binding = LayoutPaymentRecordItemBinding.inflate(LayoutInflater.from(context), this)

    private val fadeOutAnimSet = AnimatorSet().apply {
        interpolator = DecelerateInterpolator()
        duration = FADE_OUT_ANIM_DURATION.inWholeMilliseconds
        startDelay = FADE_OUT_ANIM_START_DELAY.inWholeMilliseconds
    }
    /**
     * A fresh row starts idle, in Dynamic mode, with a Pending state.
     */
    private var animState = AnimState.IDLE

    private var paymentMode = PaymentMode.Dynamic
    private var paymentState = RecordState.Pending

    private fun Int.toColorValue() = ContextCompat.getColor(context, this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach forces a 98 dp row height onto the layout params the parent gave.
        layoutParams.height = 98.dp2px(context).toInt()
    }

    companion object {
        val FADE_OUT_ANIM_DURATION = 500.toDuration(DurationUnit.MILLISECONDS)
        val FADE_OUT_ANIM_START_DELAY = 650.toDuration(DurationUnit.MILLISECONDS)
    }
}
