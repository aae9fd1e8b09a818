/*
 * Row view for one refund product. The binding inflates its layout into this LinearLayout, and
 * each setter writes one value into one child view. RefundEpoxyController fills the row through
 * same-named calls on OrderRefundItemViewModel_.
 */
package com.lorrara.cafeteria.sale.check.order.refund2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutRefundProductItem2Binding

class OrderRefundItemView : LinearLayout {

    private val binding = LayoutRefundProductItem2Binding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun productName(name: CharSequence) {
        binding.refundNameTv.text = name
    }

    fun refundStatus(status: CharSequence) {
        binding.refundStatusTv.text = status
    }

    fun productCount(count: CharSequence) {
        binding.refundCountTv.text = count
    }

    /**
     * This toggles only the binding root's enabled flag. The click listener set in onClick sits on
     * this view.
     */
    fun itemState(isEnable: Boolean) {
        binding.root.isEnabled = isEnable
    }

    fun imageResource(resId: Int) {
        binding.checkV.setImageResource(resId)
    }

    /**
     * The listener goes on this whole view, so the entire row is the tap target, and passing null
     * clears it.
     */
    fun onClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Only the name text colour follows the checked state: grey_400 when checked, stack otherwise.
     * The check icon is set separately through imageResource.
     */
    fun checked(isChecked: Boolean) {
        val color = ContextCompat.getColor(
            context,
            if (isChecked) R.color.grey_400 else R.color.stack
        )
        binding.refundNameTv.setTextColor(color)
    }
}
