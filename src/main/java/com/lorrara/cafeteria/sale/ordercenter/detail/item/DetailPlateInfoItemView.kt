/*
 * A constraint-layout row that shows one code string in plateCode and is styled through Paris. The
 * constructor inflates the row layout into itself, then applies any style given in the XML
 * attributes. The two companion styles differ only in top margin, so a first row (Start,
 * spacing_3) can sit closer to what is above it than the rows after it (Middle, the default,
 * spacing_4).
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutMarginBottom
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.extensions.style
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailPlateItemBinding

@Styleable
class DetailPlateInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach any view of the inflated layout, not just the one randomCode
     * writes.
     */
    val binding: LayoutOrderCenterDetailPlateItemBinding = LayoutOrderCenterDetailPlateItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        style(attrs)
    }

    /**
     * Only plateCode changes; the rest of the inflated layout keeps its XML content.
     */
    fun randomCode(text: CharSequence) {
        binding.plateCode.text = text
    }

    companion object {
        @Style
        val Start = ExtendableStyleBuilder<DetailPlateInfoItemView>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_3)
            layoutMarginBottom(0)
        }.build()

        @Style(isDefault = true)
        val Middle = ExtendableStyleBuilder<DetailPlateInfoItemView>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_4)
            layoutMarginBottom(0)
        }.build()
    }
}
