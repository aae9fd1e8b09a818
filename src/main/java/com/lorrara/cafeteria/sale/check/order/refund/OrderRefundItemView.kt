/*
 * Shows one refundable product as a row and serves as an Epoxy view via @ModelView, which sizes it
 * to match width and wrap height. Epoxy builds OrderRefundItemViewModel_ from the annotated
 * setters, and each setter writes straight into the inflated layout binding. Every constructor
 * inflates the same layout into this LinearLayout, so a row behaves the same however it is
 * created.
 */
package com.lorrara.cafeteria.sale.check.order.refund

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutRefundProductItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderRefundItemView : LinearLayout {
    private val binding: LayoutRefundProductItemBinding

    constructor(context: Context) : super(context) {
        binding = LayoutRefundProductItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attribute: AttributeSet?) : super(context, attribute) {
        binding = LayoutRefundProductItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attribute: AttributeSet?, defStyle: Int) : super(
        context,
        attribute,
        defStyle
    ) {
        binding = LayoutRefundProductItemBinding.inflate(LayoutInflater.from(context), this)
    }

    @ModelProp
    fun productName(name: CharSequence) {
        binding.refundNameTv.text = name
    }

    @ModelProp
    fun refundStatus(status: CharSequence) {
        binding.refundStatusTv.text = status
    }

    @ModelProp
    fun productCount(count: CharSequence) {
        binding.refundCountTv.text = count
    }

    @ModelProp
    fun itemState(isEnable: Boolean) {
        // Only enabled state changes here; the row's look for disabled items depends on the
        // layout's own state handling.
        binding.root.isEnabled = isEnable
    }

    @ModelProp
    fun imageResource(resId: Int) {
        binding.checkV.setImageResource(resId)
    }

    @CallbackProp
    fun onClick(listener: View.OnClickListener?) {
        // The listener is set on the whole row, and a null listener clears any earlier one when
        // Epoxy rebinds a recycled view.
        setOnClickListener(listener)
    }

    @ModelProp
    fun select(isSelect: Boolean) {
        // Only the name color reacts to selection: grey_400 when selected, stack otherwise; the
        // checkbox image is set separately through imageResource.
        binding.refundNameTv.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.grey_400 else R.color.stack
            )
        )
    }
}
