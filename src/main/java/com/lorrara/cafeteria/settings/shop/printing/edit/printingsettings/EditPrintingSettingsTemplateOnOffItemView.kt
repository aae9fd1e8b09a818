/*
 * Renders one on/off row for a printing-template option, made of a title and a switch whose look
 * follows its selected state. Epoxy calls the annotated setters on each bind. The switch never
 * changes itself: a tap only reports to the callback, and the host must rebind with a new
 * templateSwitchEnable value for the row to show the new state.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketTemplateSwitchItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EditPrintingSettingsTemplateOnOffItemView: ConstraintLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    /**
     * Inflated with this view as parent, so the row's views sit directly in this ConstraintLayout.
     */
    val binding = LayoutPrintingTicketTemplateSwitchItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as ViewGroup.MarginLayoutParams).let {
            // A rounded white background is set again on each attach to a window.
            val drawable = ContextCompat.getDrawable(context, R.drawable.round_corner_3_rectangle_ffffff_a4)
            background = drawable
        }
    }

    @ModelProp
    fun printingTemplateConfigOnOff(printingTemplateConfigOnOff: PrintingTemplateConfigOnOff) {

    }

    @ModelProp
    fun title(title: CharSequence) {
        binding.templateSwitchName.text = title
    }

    @ModelProp
    fun templateSwitchEnable(templateSwitchEnable: Boolean) {
        // This uses the selected state, not a checked state, and setting it does not invoke the
        // click callback.
        binding.templateSwitch.isSelected = templateSwitchEnable
    }

    @CallbackProp
    fun onTemplateSwitchClick(onTemplateSwitchClick: View.OnClickListener?) {
        // A null callback leaves the wrapper in place, so taps are ignored.
        binding.templateSwitch.setSafeClickListener {
            onTemplateSwitchClick?.onClick(it)
        }
    }


}
