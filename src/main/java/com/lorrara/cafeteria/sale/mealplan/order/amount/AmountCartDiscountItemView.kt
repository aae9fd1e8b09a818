/*
 * Epoxy item view that shows one discount option. Selection shows an icon and a highlight view and
 * makes the text bold. The controller's model props supply the text, its color and the tap
 * handling. The view's size is fixed in code when it is attached, not taken from the layout.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutAmountCartDiscountItemBinding

@ModelView
class AmountCartDiscountItemView : ConstraintLayout {

    val binding: LayoutAmountCartDiscountItemBinding =
        LayoutAmountCartDiscountItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach and converts 203 by 76 dp to pixels. It expects the parent to have
        // already set layoutParams by this point.
        layoutParams.width = 203.dp2px(context).toInt()
        layoutParams.height = 76.dp2px(context).toInt()
    }

    @ModelProp
    fun selected(show: Boolean) {
        // Both branches set all three properties, so a recycled view never keeps the previous
        // row's selection state.
        if (show) {
            binding.icon.isVisible = true
            binding.selected.isVisible = true
            binding.discount.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.icon.isVisible = false
            binding.selected.isVisible = false
            binding.discount.typeface = Typeface.DEFAULT
        }
    }

    @ModelProp
    fun discountText(discount: CharSequence) {
        binding.discount.text = discount
    }

    @ModelProp
    fun discountTextColor(@ColorInt color: Int) {
        binding.discount.setTextColor(color)
    }

    @ModelProp
    fun clickListener(clickListener: (() -> Unit)?) {
        // If the listener is null, no handler is set and the root keeps whatever click handler it
        // had before.
        clickListener?.let { listener ->
            binding.root.setSafeClickListener {
                listener.invoke()
            }
        }
    }

}
