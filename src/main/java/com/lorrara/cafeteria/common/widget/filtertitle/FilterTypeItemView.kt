/*
 * Renders one popup row whose text, text colour, background and click handler are set through
 * Epoxy props. Epoxy generates FilterTypeItemViewModel_ from these annotations and sizes the view
 * to match width and wrap height.
 */
package com.lorrara.cafeteria.common.widget.filtertitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutPopupCommonItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FilterTypeItemView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0)
    : ConstraintLayout(context,attrs,defStyleAttr){

    val binding : LayoutPopupCommonItemBinding

    init {
        binding = LayoutPopupCommonItemBinding.inflate(LayoutInflater.from(context),this)
    }

    /**
     * Selected rows use the green text colour and all others the light grey one.
     */
    @ModelProp
    fun isSelected(value : Boolean){
        binding.type.setTextColor(
            ContextCompat.getColor(
                context,
                if (value) R.color.component_fg_green else R.color.component_fg_grey_light
            )
        )
    }

    @TextProp
    fun title(text : CharSequence){
        binding.type.text = text
    }

    @ModelProp
    fun background(@DrawableRes background : Int){
        // Takes a drawable resource id, such as the top, middle or footer selector that the
        // controller picks.
        binding.root.setBackgroundResource(background)
    }

    /**
     * A null listener is passed through and clears the row's click handler.
     */
    @CallbackProp
    fun clickListener(onClickListener: View.OnClickListener?){
        binding.root.setOnClickListener(onClickListener)
    }

}
