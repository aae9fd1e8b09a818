package com.lorrara.cafeteria.session

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.PresentationLayoutNotificationBinding

/**
 * Display-only counterpart of NotificationItemView, without callbacks, description or action.
 */
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class PresentationNotificationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr :Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PresentationLayoutNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    @TextProp
    fun content(text: CharSequence) {
        binding.content.text = text
    }

    @ModelProp
    fun icon(drawableResId: Int?) {
        // Null clears the image, so a recycled view shows no icon.
        drawableResId?.also { binding.icon.setImageResource(it) } ?: binding.icon.setImageDrawable(null)
    }

    @ModelProp
    fun tintColor(colorInt: Int?) {
        // Null restores the layout's background, so a recycled view shows what a new one shows.
        colorInt?.also { binding.tintColor.setBackgroundColor(it) } ?: binding.tintColor.setBackgroundResource(R.color.component_bg_compo_dark)
    }
}
