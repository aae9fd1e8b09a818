/*
 * Shows one supported printer model as a fixed-size card with its image and its brand-and-model
 * name. Epoxy binds data through supportModel and the tap listener through onClick. Size,
 * elevation and background are set each time the view attaches to a window, which replaces the
 * width and height the parent assigned.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.databinding.LayoutPrinterModelItemBinding

class PrinterModelItemView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = LayoutPrinterModelItemBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.apply {
            // This cast throws if the parent supplies layout params that are not
            // MarginLayoutParams.
            val p = this as MarginLayoutParams
            // Sizes are given in dp and converted to pixels, so the card keeps its physical size
            // across screen densities.
            p.width = dp2px(416, context).toInt()
            p.height = dp2px(300, context).toInt()
        }
        elevation = dp2px(2, context)
        background = ContextCompat.getDrawable(context, R.drawable.round_corner_3_rectangle_ffffff_a4)
    }

    @ModelProp
    fun supportModel(printerModel: PrinterModel) {
        binding.printerIcon.loadUrl(printerModel.imageUrl)
        binding.printerModelName.text = printerModel.brandAppendModel
    }

    @CallbackProp
    fun onClick(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
