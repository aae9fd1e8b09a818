/*
 * A row view for one refund that shows its date-time and amount as text the caller has already
 * formatted.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrara.cafeteria.databinding.LayoutOrderdetailRefundItemBinding

class OrderDetailRefundItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent places the layout's views directly inside this LinearLayout.
     */
    private val binding = LayoutOrderdetailRefundItemBinding.inflate(LayoutInflater.from(context), this)

    fun refundDateTime(dateTime: CharSequence) = binding.refundDateTimeTv.setText(dateTime)
    fun refundAmount(amount: CharSequence) = binding.refundAmountTv.setText(amount)
}
