/*
 * Draws a cart row for a dish sold by weight, with no count controls. dishName hides the edit
 * group and shows the read-only label. productInfo fills in the weight, total price and member
 * price. While the weight is zero, it shows waiting or placeholder text in place of the numbers.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.TextProp
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asKGText

class PresentationBuffetCartWeightItemView : PresentationBuffetCartBaseItemView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @TextProp
    fun dishName(name: CharSequence) = binding.run {
        dishName.text = name
        modifyGroup.visibility = View.GONE
        dishCount.visibility = View.VISIBLE
    }

    @ModelProp
    fun productInfo(weightedDish: WeightOrderProduct) = binding.run {
        val defaultPrice = root.context.getString(R.string.SCALE_DEFAULT_PRICE_TEXT)

        // A weight of 0 means the dish has not been weighed yet, so the label asks the user to
        // wait for the scale instead of showing kilograms.
        dishCount.text = if (weightedDish.weight == 0) {
            root.context.getText(R.string.BUFFET_WEIGHTING_MODE_STATE_WAITING_SCALE)
        } else {
            weightedDish.weight.asKGText()
        }

        // Weighed rows show the total price for the measured weight, not a unit price.
        price.text =
            if (weightedDish.weight == 0) defaultPrice else weightedDish.originTotalPrice().asPriceText()

        // The member price shows a value only when a special price exists and the dish has been
        // weighed. For example, a dish with a special price at weight 0 still shows the default
        // text.
        memberPrice.text = if (weightedDish.hasSpecialPrice()) {
            if (weightedDish.weight == 0)
                defaultPrice
            else
                (weightedDish.specialTotalPrice() ?: -1L).asPriceText()
        } else {
            defaultPrice
        }
    }
}
