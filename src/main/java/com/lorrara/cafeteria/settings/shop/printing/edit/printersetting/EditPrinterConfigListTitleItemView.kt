/*
 * Header card above a list of printer settings. It has a white background rounded only at the top
 * and no bottom padding, so it meets the items below it. The host sets its text through title.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutPrintingConfigListTitleBinding

class EditPrinterConfigListTitleItemView : ConstraintLayout {
    val binding = LayoutPrintingConfigListTitleBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Applied when attached: 2 dp elevation and padding in raw pixels, with a bottom of 0 so the
     * header joins the next card.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val layoutParams = layoutParams as MarginLayoutParams
        elevation = 2.dp2px(context).toFloat()
        setPadding(30, 24, 30, 0)
        background = ContextCompat.getDrawable(context, R.drawable.round_top_corner_3_rectangle_ffffff_a4)
    }
    fun title(title:CharSequence){
        binding.printingConfigListTitle.text = title
    }
}
