/*
 * A title and content row built as a Paris-styleable view, with three margin styles for the first,
 * inner and last row of a group. The layout merges into this view, and the style from the XML
 * attributes is applied first. Fixed padding is set afterwards. Callers then fill the two texts,
 * limit the content lines, and add a trailing icon or a click handler on the content.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.layoutMarginBottom
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.utils.setPaddingHorizontal
import com.airbnb.paris.utils.setPaddingVertical
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailCommonItemBinding

@Styleable
class DetailCommonItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Start gives the first row a larger top margin and no bottom margin, and Middle, the
         * default, a smaller top margin. End uses the same smaller top margin plus a bottom margin
         * equal to Start's top, which closes the group.
         */
        @Style
        val Start = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_4)
            layoutMarginBottom(0)
        }.build()

        @Style(isDefault = true)
        val Middle = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_2)
            layoutMarginBottom(0)
        }.build()

        @Style
        val End = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_2)
            layoutMarginBottomRes(R.dimen.component_spacing_4)
        }.build()
    }

    val binding: LayoutOrderCenterDetailCommonItemBinding =
            LayoutOrderCenterDetailCommonItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        style(attrs)
        // Padding is set after style(attrs), so these values win over any padding coming from the
        // applied style.
        setPaddingVertical(resources.getDimensionPixelSize(R.dimen.component_spacing_3))
        setPaddingHorizontal(resources.getDimensionPixelSize(R.dimen.component_spacing_6))
    }

    var titleText: CharSequence
        get() = binding.tvOrderInfoCommonTitle.text
        set(value) {
            binding.tvOrderInfoCommonTitle.text = value
        }

    var contentText: CharSequence
        get() = binding.tvOrderInfoCommonContent.text
        set(value) {
            binding.tvOrderInfoCommonContent.text = value
        }

    @JvmOverloads
    fun contentMaxLines(maxLines: Int = 1) {
        binding.tvOrderInfoCommonContent.maxLines = maxLines
    }

    fun copyIconRes(resId: Int) {
        // Puts the icon at the end of the content text and clears any other compound drawables.
        // Passing 0 removes the icon.
        binding.tvOrderInfoCommonContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    }

    /**
     * Passing null removes the listener.
     */
    fun onContentClick(listener: OnClickListener?) {
        binding.tvOrderInfoCommonContent.setOnClickListener(listener)
    }

}
