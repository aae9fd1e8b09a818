/*
 * Draws one notification row: a tinted bar, an icon, the main text, and an optional description,
 * action button and close button. The Epoxy model calls each setter. Views are recycled, so every
 * setter resets its part on null or false and a row keeps nothing from the previous notification.
 * The action text also reshapes the layout, switching the background between a stretched width and
 * a fixed one.
 */
package com.lorrara.cafeteria.session

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutNotificationBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class NotificationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr :Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    @TextProp
    fun content(text: CharSequence) {
        binding.content.text = text
    }

    @TextProp
    fun desc(desc: CharSequence?) {
        // Non-null text is shown; null hides the description with GONE, so it takes no space.
        desc?.apply {
            binding.desc.text = desc
            binding.desc.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.desc.visibility = View.GONE
        }
    }

    @TextProp
    fun actionText(actionText: CharSequence?) {
        actionText?.apply {
            binding.action.text = actionText
            binding.actionGroup.visibility = View.VISIBLE
            // The set is cloned from the current root, so only the background's width and end
            // margin change. Width 0 means match constraints, letting the background stretch
            // beside the action group.
            ConstraintSet().also {
                it.clone(binding.root)
                it.constrainWidth(R.id.background, 0)
                it.setMargin(R.id.background, ConstraintSet.END, 0)
                it.applyTo(binding.root)
            }
        } ?: kotlin.run {
            binding.actionGroup.visibility = View.GONE
            ConstraintSet().also {
                it.clone(binding.root)
                // Without an action the background gets a fixed width of 420 and an end margin of
                // 64, both in pixels as ConstraintSet takes them.
                it.constrainWidth(R.id.background, 420)
                it.setMargin(R.id.background, ConstraintSet.END, 64)
                it.applyTo(binding.root)
            }
        }
    }

    @CallbackProp
    fun action(onActionClickListener: View.OnClickListener?) {
        // The listener may be null; the click wrapper is still set and then does nothing.
        binding.action.setSafeClickListener { onActionClickListener?.onClick(it) }
    }

    @CallbackProp
    fun closeAction(onCloseClickListener: View.OnClickListener?) {
        binding.close.setSafeClickListener { onCloseClickListener?.onClick(it) }
    }

    @ModelProp
    fun close(showClose: Boolean) {
        binding.closeGroup.visibility = if (showClose) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun icon(drawableResId: Int?) {
        // Null clears the image, so a recycled view shows no icon.
        drawableResId?.also { binding.icon.setImageResource(it) } ?: binding.icon.setImageDrawable(null)
    }

    @ModelProp
    fun tintColor(colorInt: Int?) {
        // Null restores the layout's accent color, so a recycled view shows what a new one shows.
        colorInt?.also { binding.tintColor.setBackgroundColor(it) } ?: binding.tintColor.setBackgroundResource(R.color.colorAccent)
    }
}
