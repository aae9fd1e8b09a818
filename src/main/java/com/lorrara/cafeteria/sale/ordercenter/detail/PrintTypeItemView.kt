/*
 * A row view generated as an Epoxy model that shows a print type's name over a background
 * drawable. The click listener covers the whole row. PrintTypeEpoxyController sets these three
 * props for each item it builds.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.databinding.LayoutPopupCommonItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PrintTypeItemView : ConstraintLayout {

    /**
     * The shared popup item layout is inflated into this view during construction, so the prop
     * setters below can write to its children.
     */
    val binding: LayoutPopupCommonItemBinding
        = LayoutPopupCommonItemBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    @CallbackProp
    fun clickListener(onClickListener: View.OnClickListener?) {
        binding.root.setOnClickListener(onClickListener)
    }

    @TextProp
    fun typeTitle(type: CharSequence) {
        binding.type.text = type
    }

    @ModelProp
    fun background(@DrawableRes background: Int) {
        binding.root.setBackgroundResource(background)
    }
}
