/*
 * Shows a full-width header row with an order's queue number, total price and reprint button,
 * inflating its layout binding into this ConstraintLayout. Each @ModelProp setter writes one value
 * straight into the bound views, so Epoxy can update each value on its own.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutOrderDetailHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: LayoutOrderDetailHeaderBinding = LayoutOrderDetailHeaderBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun price(price: CharSequence) {
        binding.totalAmountTv.text = price
    }

    @ModelProp
    fun queueNumber(num: String) {
        binding.tvQueueNumber.text = num
    }

    @ModelProp
    fun reprintStatus(status: Int) {
        // Status 0 shows reprint_receipt, enabled at full opacity. Any other value shows printing,
        // disabled and faded to 0.2 alpha, so a disabled button takes no taps while printing.
        binding.tvReprint.setText(if (status == 0) R.string.reprint_receipt else R.string.printing)
        binding.tvReprint.isEnabled = (status == 0)
        binding.tvReprint.alpha = if (status == 0) 1f else 0.2f
    }


    /**
     * Epoxy allows a null callback prop, and passing null removes the click listener.
     */
    @CallbackProp
    fun reprintClickListener(listener: View.OnClickListener?) {
        binding.tvReprint.setOnClickListener(listener)
    }
}
