/*
 * An order-detail title row of fixed dp_90 height. It shows a call number, a call-state image and
 * a status text whose color and leading icon the caller sets separately. Each setter writes one
 * view of the inflated layout and touches nothing else.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderCenterDetailTitleItemBinding

class DetailTitleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutOrderCenterDetailTitleItemBinding = LayoutOrderCenterDetailTitleItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_90)
        )
    }

    fun callNumText(text: CharSequence) {
        binding.tvCallNum.text = text
    }

    fun statusText(text: CharSequence) {
        binding.tvOrderState.text = text
    }

    fun callStateIconRes(resId: Int) {
        binding.ivCallState.setImageResource(resId)
    }

    fun statusTextColor(color: Int) {
        binding.tvOrderState.setTextColor(color)
    }

    /**
     * Sets only the start-side drawable and clears the other three; a resId of 0 removes the icon.
     */
    fun statusLeadingIconRes(resId: Int) {
        binding.tvOrderState.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

}
