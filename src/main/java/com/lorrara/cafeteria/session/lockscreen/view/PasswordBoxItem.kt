/*
 * One digit box with a replaceable background and a cursor that blinks only while the box is
 * focused. setFocus either shows the cursor and restarts the looping alpha animation, or hides it
 * and cancels the animation. Detaching from the window unfocuses the box, so the infinite
 * animation stops.
 */
package com.lorrara.cafeteria.session.lockscreen.view

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.databinding.LayoutPasswordBoxBinding

class PasswordBoxItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,
    attrs) {

  private val binding = LayoutPasswordBoxBinding.inflate(LayoutInflater.from(context), this, true)

  private val alphaAnimator by lazy {
    // Within each 1200 ms cycle the cursor stays opaque until 40% (480 ms), fades out by 45% (540
    // ms), then stays hidden for the rest of the cycle.
    val colorAnim = PropertyValuesHolder.ofKeyframe(
        "alpha",
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(.4f, 1f),
        Keyframe.ofFloat(.45f, 0f),
        Keyframe.ofFloat(1f, 0f)
    )
    ObjectAnimator.ofPropertyValuesHolder(binding.viewCursor, colorAnim).apply {
      duration = 1200
      repeatCount = ValueAnimator.INFINITE
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    setFocus(false)
  }

  fun setText(text: String) {
    binding.tvNumber.text = text
  }

  fun setBoxBg(@DrawableRes id: Int) {
    binding.layoutNumBox.background = ContextCompat.getDrawable(context, id)
  }

  fun setFocus(focus: Boolean) {
    if (focus) {
      binding.viewCursor.visibility = View.VISIBLE
      // Cancelling first makes a box that is already focused restart its blink from the visible
      // phase.
      alphaAnimator.cancel()
      alphaAnimator.start()
    } else {
      binding.viewCursor.visibility = View.INVISIBLE
      alphaAnimator.cancel()
    }
  }
}
