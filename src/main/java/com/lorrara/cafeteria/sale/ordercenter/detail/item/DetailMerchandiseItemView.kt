/*
 * One product row of an order, with picture, name, group, description, count and price, plus three
 * Paris margin styles for the first, inner and last row of a list. The layout is merged into this
 * view, and the style from the XML attributes is applied in init. Callers then feed each field
 * through its setter. The image, group and description setters hide their view when given an empty
 * value, so the row collapses around what is present.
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
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailMerchandiseItemBinding

@Styleable
class DetailMerchandiseItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Start uses a larger top margin than Middle, the default, and End. Only End adds a bottom
         * margin, which spaces the last row from what follows.
         */
        @Style
        val Start = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_6)
            layoutMarginBottom(0)
        }.build()

        @Style(isDefault = true)
        val Middle = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_5)
            layoutMarginBottom(0)
        }.build()

        @Style
        val End = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.component_spacing_5)
            layoutMarginBottomRes(R.dimen.component_spacing_5)
        }.build()
    }

    val binding: LayoutOrderCenterDetailMerchandiseItemBinding =
            LayoutOrderCenterDetailMerchandiseItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        style(attrs)
    }

    fun titleText(text: CharSequence) {
        binding.tvMerchandiseTitle.text = text
    }

    fun imageUrl(url: String) {
        // Clearing the drawable as well as hiding the view keeps a reused row from holding the
        // previous product's image. A non-empty url makes the view visible again before loading.
        if (url.isEmpty()) {
            binding.ivMerchandise.visibility = View.GONE
            binding.ivMerchandise.setImageDrawable(null)
        } else {
            binding.ivMerchandise.visibility = View.VISIBLE
            binding.ivMerchandise.loadUrl(url)
        }
    }

    fun groupText(text: CharSequence) {
        binding.tvMerchandiseGroup.text = text
        binding.tvMerchandiseGroup.visibility =
                if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun descriptionText(text: CharSequence) {
        binding.tvMerchandiseDescription.text = text
        binding.tvMerchandiseDescription.visibility =
                if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun countText(text: CharSequence) {
        // Count and price are shown as given, and they are not hidden when the text is empty.
        binding.tvMerchandiseCount.text = text
    }

    fun amountText(text: CharSequence) {
        binding.tvMerchandisePrice.text = text
    }
}
