/*
 * Shows one confirmation reason as a full-width, wrap-height row. Its text is set through the
 * generated Epoxy model's reason property.
 */
package com.lorrara.cafeteria.sale.mealplan.order.confirmorder

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.databinding.LayoutOrderConfirmItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderConfirmReasonItemView(context: Context) : FrameLayout(context) {
    /**
     * Inflated and attached to this FrameLayout once for each view instance.
     */
    private val binding = LayoutOrderConfirmItemBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun reason(reasonText: CharSequence) {
        binding.content.text = reasonText
    }
}
