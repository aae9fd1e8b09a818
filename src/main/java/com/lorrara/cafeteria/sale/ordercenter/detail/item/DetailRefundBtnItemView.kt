/*
 * A full-width row holding a refund button. It fixes its own size and top gap at construction and
 * exposes only the button's click listener.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailRefundBtnItemBinding

class DetailRefundBtnItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutOrderCenterDetailRefundBtnItemBinding = LayoutOrderCenterDetailRefundBtnItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        // MarginLayoutParams, so the spacing_6 gap above the button stays with the view; the
        // height wraps the button.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.component_spacing_6)
        }
    }

    /**
     * Sets the listener on refundBtn alone, so taps elsewhere in the row do nothing; passing null
     * removes it.
     */
    fun onClick(listener: View.OnClickListener?) {
        binding.refundBtn.setOnClickListener(listener)
    }

}
