/*
 * Epoxy model view for one row of a check list. Epoxy generates a model class from the annotated
 * setters and calls each one when it binds the row, and every setter writes straight into the
 * inflated layout binding.
 */
package com.lorrara.cafeteria.sale.check

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.databinding.LayoutCheckListItemBinding

@ModelView
class CheckListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this
     * FrameLayout.
     */
    private val binding = LayoutCheckListItemBinding.inflate(LayoutInflater.from(context), this, true)

    @TextProp
    fun checkAmount(checkAmountText: CharSequence) {
        binding.checkAmountTv.text = checkAmountText
    }

    @TextProp
    fun checkDate(checkDateText: CharSequence) {
        binding.checkDateTv.setText(checkDateText)
    }

    @CallbackProp
    fun clickGotoCompensation(clickListener: View.OnClickListener?) {
        // A null listener is passed on unchanged, so the row can be rebound with the click handler
        // cleared.
        binding.gotoCompsationBtn.setOnClickListener(clickListener)
    }

    @ModelProp
    fun isDividerVisible(isVisible: Boolean) {
        binding.divider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun background(background: Int) {
        // Takes a drawable or color resource id; with 0, setBackgroundResource removes the
        // background.
        binding.root.setBackgroundResource(background)
    }
}
