/*
 * A summary line that pairs a title with an amount shown as a number plus a unit. Its size and
 * margins are set in two steps: the constructor assigns fixed-height MarginLayoutParams, and the
 * companion's Paris styles, Default or LessMargin, set the top and bottom margins from dimension
 * resources.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.extensions.style
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailSummaryFooterItemBinding

@Styleable
class DetailSummaryFooterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutOrderCenterDetailSummaryFooterItemBinding = LayoutOrderCenterDetailSummaryFooterItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        style(attrs)
        // These params are assigned after style(attrs) and replace the view's layoutParams. At
        // construction the row is therefore dp_58 tall, with spacing_4 above and spacing_5 below,
        // until a Paris style applied later changes those margins.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_58)
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.component_spacing_4)
            bottomMargin =
                resources.getDimensionPixelSize(R.dimen.component_spacing_5)
        }
    }

    fun titleText(text: CharSequence) {
        binding.tvOrderSummaryTitle.text = text
    }

    fun amountText(text: CharSequence) {
        binding.tvOrderSummaryContentNum.text = text
    }

    /**
     * Colors the number and its unit together so the two always match.
     */
    fun amountTextColor(color: Int) {
        binding.tvOrderSummaryContentNum.setTextColor(color)
        binding.tvOrderSummaryContentUnit.setTextColor(color)
    }

    companion object {
        @Style(isDefault = true)
        val Default = ExtendableStyleBuilder<DetailSummaryFooterItemView>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_5)
            layoutMarginBottomRes(R.dimen.component_spacing_5)
        }.build()

        /**
         * Compared with Default (spacing_5 above and below), this moves the row up to spacing_2
         * and leaves spacing_6 beneath it.
         */
        @Style
        val LessMargin = ExtendableStyleBuilder<DetailSummaryFooterItemView>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_2)
            layoutMarginBottomRes(R.dimen.component_spacing_6)
        }.build()
    }
}
