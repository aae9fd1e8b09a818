/*
 * Shows one full-width key/value row for the order info section, inflating its layout binding into
 * this LinearLayout and setting the key and value text from two Epoxy props.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.databinding.LayoutOrderDetailInfoItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderDetailInfoItemView : LinearLayout {

    /**
     * Assigned in each of the three constructors, so every way of creating the view inflates the
     * layout exactly once.
     */
    private val binding: LayoutOrderDetailInfoItemBinding

    constructor(context: Context?) : super(context) {
        // Inflation uses getContext(), the context the superclass stored, rather than the nullable
        // parameter.
        binding = LayoutOrderDetailInfoItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutOrderDetailInfoItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutOrderDetailInfoItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }


    @ModelProp
    fun infoKey(infoKey: CharSequence) {
        binding.infoKey.text = infoKey
    }

    @ModelProp
    fun infoValue(infoValue: CharSequence) {
        binding.infoValue.text = infoValue
    }
}
