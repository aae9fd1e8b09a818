/*
 * A fixed-height header row for the refund section. It shows a count text with a refund icon
 * before it and a caller-chosen fold indicator after it, and it reacts to taps anywhere on the
 * row.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailRefundHeaderItemBinding

class DetailRefundHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutOrderCenterDetailRefundHeaderItemBinding = LayoutOrderCenterDetailRefundHeaderItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        // Plain LayoutParams, so unlike the refund button row this header carries no margins of
        // its own.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_72)
        )
    }

    fun text(text: CharSequence) {
        binding.tvRefundCount.text = text
    }

    /**
     * Sets all four drawables at once, so ic_refund is put back on every call; a resId of 0 leaves
     * the end side empty.
     */
    fun foldIndicatorIconRes(resId: Int) {
        binding.tvRefundCount.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_refund,
            0,
            resId,
            0
        )
    }

    fun onClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

}
