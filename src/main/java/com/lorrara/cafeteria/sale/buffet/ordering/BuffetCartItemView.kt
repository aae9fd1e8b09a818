/*
 * Row view for one cart entry; Epoxy builds a model from its @ModelProp setters, and each setter
 * writes a single value into the inflated layout.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutBuffetOrderCartItemBinding
import com.lorrara.cafeteria.sale.buffet.ordering.PresentationBuffetCartBaseItemView.Companion.DishType

/**
 * Each generated row takes the full parent width and its own content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
open class BuffetCartItemView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated into this view during construction, so the binding exists before Epoxy calls any
     * setter.
     */
    val binding: LayoutBuffetOrderCartItemBinding =
            LayoutBuffetOrderCartItemBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun memberPriceShow(show: Boolean) {
        // GONE removes the member-price column from layout rather than leaving a blank gap.
        binding.memberPrice.visibility = if (show) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun dishType(dishType: DishType) {
        // Only MANUAL hides the icon; AUTO and WEIGHT show their own drawable.
        binding.icDishType.visibility = if (dishType != DishType.MANUAL) View.VISIBLE else View.GONE
        binding.icDishType.setImageResource(
                when (dishType) {
                    // Resource id 0 sets no drawable; the icon is hidden in this case anyway.
                    DishType.MANUAL -> 0
                    DishType.AUTO -> R.drawable.ic_buffet_auto_add
                    DishType.WEIGHT -> R.drawable.ic_buffet_scale_dish
                }
        )
    }

    @ModelProp
    fun dishName(name: CharSequence) {
        binding.dishName.text = name
    }

    @ModelProp
    fun dishCount(countText: CharSequence) {
        binding.dishCount.text = countText
    }

    @ModelProp
    fun dishAmount(amountText: CharSequence) {
        binding.price.text = amountText
    }

    @ModelProp
    fun dishMemberAmount(memberAmount: CharSequence) {
        binding.memberPrice.text = memberAmount
    }
}
