/*
 * Extension helpers for Android views: flashing and fade animations, visibility toggles, Glide
 * image loading, a four-slot payment method row, RecyclerView guards and soft-keyboard control
 * from a Conductor controller. The two flashing starters and stopFlashing share one view tag,
 * R.id.tag_valueAnimation, which holds the running animator. A start call is ignored while that
 * tag is set, so stopFlashing must run before a new flash can begin. dim fades a view in and shows
 * it, and cancelDim fades a visible view out and then removes it from layout. setupPaymentsType
 * builds on show, hide and loadUrl from this same set.
 */
package com.lorrara.cafeteria.common.extension

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutSupportPaymentsBinding
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun TextView.startTextFlashing(@ColorRes startColor: Int, @ColorRes endColor: Int, duration: Long) {
    // An animator already stored under the tag makes this a no-op, so repeated calls don't stack
    // animators; startFlashing uses the same tag, so either one blocks the other until
    // stopFlashing clears it.
    if (getTag(R.id.tag_valueAnimation) != null) return

    val animator = ObjectAnimator.ofInt(
        this,
        "textColor",
        context.getColor(startColor),
        context.getColor(endColor)
    ).apply {
        this.duration = duration
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        // ArgbEvaluator blends each colour channel separately; without it the packed ints would be
        // interpolated as plain numbers and the in-between colours would be wrong.
        setEvaluator(ArgbEvaluator())
    }

    // The tag is set before start so stopFlashing can find and cancel this animator.
    setTag(R.id.tag_valueAnimation, animator)
    animator.start()
}

fun View.alphaAnim(startAlpha: Float, endAlpha: Float, duration: Long) {
    // A one-shot fade that is not stored in the tag, so stopFlashing cannot cancel it.
    ObjectAnimator.ofFloat(this, "alpha", startAlpha, endAlpha).apply {
        this.duration = duration
        start()
    }
}

fun View.startFlashing(startAlpha: Float, endAlpha: Float, duration: Long) {
    if (getTag(R.id.tag_valueAnimation) != null) return

    val animator = ObjectAnimator.ofFloat(this, "alpha", startAlpha, endAlpha).apply {
        this.duration = duration
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }
    setTag(R.id.tag_valueAnimation, animator)
    animator.start()
}

fun View.stopFlashing(onAnimEnd: (() -> Unit)? = null) {
    (getTag(R.id.tag_valueAnimation) as ValueAnimator?)?.cancel()
    // Clearing the tag lets a later startFlashing or startTextFlashing run again; the cancelled
    // view keeps whatever alpha or colour it had at that moment.
    setTag(R.id.tag_valueAnimation, null)
    clearAnimation()
    // The callback runs synchronously, even when no animator was stored.
    onAnimEnd?.let { it() }
}

fun LayoutSupportPaymentsBinding.setupPaymentsType(
    paymentIdentityList: List<PaymentIdentity>,
    showMerchantFacePay: Boolean
) {
    // Slots map to list indexes 0 to 3, and a missing index hides that icon and title with GONE.
    // For example, a two-item list fills slots 1 and 2 and hides 3 and 4; entries past index 3 are
    // never shown.
    paymentIdentityList.firstOrNull()?.let {
        paymentMethodIcon1.show()
        paymentMethodTitle1.show()

        paymentMethodIcon1.loadUrl(it.iconUrl)
        paymentMethodTitle1.text = it.name
    } ?: run {
        paymentMethodIcon1.hide()
        paymentMethodTitle1.hide()
    }

    paymentIdentityList.getOrNull(1)?.let {
        paymentMethodIcon2.show()
        paymentMethodTitle2.show()

        paymentMethodIcon2.loadUrl(it.iconUrl)
        paymentMethodTitle2.text = it.name
    } ?: run {
        paymentMethodIcon2.hide()
        paymentMethodTitle2.hide()
    }

    paymentIdentityList.getOrNull(2)?.let {
        paymentMethodIcon3.show()
        paymentMethodTitle3.show()

        paymentMethodIcon3.loadUrl(it.iconUrl)
        paymentMethodTitle3.text = it.name
    } ?: run {
        paymentMethodIcon3.hide()
        paymentMethodTitle3.hide()
    }

    paymentIdentityList.getOrNull(3)?.let {
        paymentMethodIcon4.show()
        paymentMethodTitle4.show()

        paymentMethodIcon4.loadUrl(it.iconUrl)
        paymentMethodTitle4.text = it.name
    } ?: run {
        paymentMethodIcon4.hide()
        paymentMethodTitle4.hide()
    }
    // Face-pay visibility is set on its own and does not depend on the list.
    facePayGroup.isVisible = showMerchantFacePay
}

fun View.makeVisibleIf(isGone: Boolean = false, condition: () -> Boolean) {
    // The condition is evaluated once, at call time. With a false condition and the default
    // isGone, the view becomes INVISIBLE and keeps its layout space.
    visibility = if (condition()) View.VISIBLE
    else if (isGone) View.GONE else View.INVISIBLE
}

fun RecyclerView.addItemDecorationSafely(itemDecoration: RecyclerView.ItemDecoration) {
    // Adds the decoration only when none exists, so a repeated call doesn't double the spacing; a
    // different decoration is also skipped if any is already present.
    if (itemDecorationCount == 0) {
        addItemDecoration(itemDecoration)
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide(gone: Boolean = true) {
    this.visibility = if (gone) View.GONE else View.INVISIBLE
}

fun ImageView.loadUrl(
    url: String,
    onSuccessCallBack: (() -> Unit)? = null,
    onFailedCallBack: (() -> Unit)? = null,
    requestOptions: RequestOptions? = null
) {
    val builder = Glide.with(this.context)
        .load(url)
    requestOptions?.let {
        builder.apply(it)
    }
    builder.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onFailedCallBack?.invoke()
            // Returning false lets Glide carry on with its normal handling of the target, so the
            // callbacks only observe the result.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onSuccessCallBack?.invoke()
            return false
        }

    })
        .into(this)
}

fun View.dim(onAnimEnd: (() -> Unit)? = null) {
    // Fades in from alpha 0 to 1 over 200 ms with an accelerating curve.
    ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        interpolator = AccelerateInterpolator()
        duration = 200L
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view is made visible on the first frame, while its alpha is still 0, so a
                // hidden view appears without a flash.
                this@dim.show()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Animator.cancel also triggers onAnimationEnd, so this callback runs even when the fade
        // is cancelled.
        if (onAnimEnd != null) {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        start()
    }
}

fun View.cancelDim(onAnimEnd: (() -> Unit)? = null) {
    // Only a VISIBLE view is animated; for an INVISIBLE or GONE view nothing happens and onAnimEnd
    // is never called.
    if (visibility == View.VISIBLE) {
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            interpolator = AccelerateInterpolator()
            duration = 200L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Setting GONE after the fade stops the view from taking layout space or
                    // touches.
                    this@cancelDim.visibility = View.GONE
                    onAnimEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }
}

fun RecyclerView.setOnMarginClickListener(onMarginClick: () -> Unit) {
    val gestureDetector =
        GestureDetectorCompat(context,
            object : GestureDetector.SimpleOnGestureListener() {
                // The detector only sees events that reach the RecyclerView's own touch listener.
                // Taps consumed by clickable children never arrive here, while taps on empty space
                // do.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onMarginClick.invoke()
                    return false
                }
            })
    // When the detector returns false, the RecyclerView's own touch handling still runs, so
    // scrolling keeps working.
    setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
    }
}

fun RecyclerView.safeSmoothScrollToPosition(position: Int) {
    // With a null adapter the range is empty and every position is ignored. With 5 items only 0 to
    // 4 scroll, while 5 or -1 return.
    if (position !in 0 until ((adapter?.itemCount) ?: 0)) {
        return
    }
    smoothScrollToPosition(position)
}

// Blinking cursor: fully visible for the first 40% of each cycle, then hidden
fun createCursorAnimator(
    view: View
) = ObjectAnimator.ofPropertyValuesHolder(
    view,
    PropertyValuesHolder.ofKeyframe(
        "alpha",
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.4f, 1f),
        Keyframe.ofFloat(0.45f, 0f),
        Keyframe.ofFloat(1f, 0f)
    )
).apply {
    // Each cycle lasts 1200 ms: fully visible until 480 ms, faded to 0 by 540 ms, then hidden
    // until the cycle restarts at alpha 1. The caller starts and cancels it.
    duration = 1_200.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
    repeatCount = ValueAnimator.INFINITE
}

fun LifecycleController.hideKeyboard(view: View) {
    // activity is null while the controller is detached, and then nothing happens; the flag value
    // 0 requests no special hide behaviour.
    activity?.let {
        (it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}

fun LifecycleController.showKeyboard(view: View) {
    activity?.let {
        // Focus is requested first because the input method shows only for the view that has input
        // focus.
        view.requestFocus()
        val inputManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, 0)
    }
}
