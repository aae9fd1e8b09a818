/*
 * A row view for one product in the order detail, filled in by the caller through three text
 * setters for name, count and state.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrara.cafeteria.databinding.LayoutOrderdetailProductItemBinding

class OrderDetailProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's views directly to this LinearLayout.
     */
    private val binding = LayoutOrderdetailProductItemBinding.inflate(LayoutInflater.from(context), this)

    fun productName(name: CharSequence) = binding.productNameTv.setText(name)
    fun productCount(count: CharSequence) = binding.productCountTv.setText(count)
    fun productState(state: CharSequence) = binding.productStateTv.setText(state)
}
