/*
 * Draws a cart row for a dish sold by count. Each Epoxy prop setter writes into the binding
 * inherited from the base item view. isModify switches between the editable count group and a
 * read-only count label. The add and remove buttons forward their clicks to the supplied
 * callbacks.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.TextProp
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

class PresentationBuffetCartNormalItemView : PresentationBuffetCartBaseItemView {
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
    }

    // Only kept on the model so click callbacks can read it back
    @ModelProp
    fun cartOrderProduct(cartOrderProduct: CartOrderProduct) {
    }

    /**
     * Both labels are written so that toggling isModify never reveals a stale count.
     */
    @ModelProp
    fun dishCount(count: Int) = binding.run {
        dishCountModify.text = count.toString()
        dishCount.text = count.toString()
    }

    @TextProp
    fun dishAmount(amountText: CharSequence) = binding.run {
        price.text = amountText
    }

    @TextProp
    fun dishMemberAmount(memberAmount: CharSequence) = binding.run {
        memberPrice.text = memberAmount
    }

    /**
     * Exactly one of the edit group and the plain count label is visible at a time.
     */
    @ModelProp
    fun isModify(isModify: Boolean) = binding.run {
        if (isModify) {
            modifyGroup.visibility = View.VISIBLE
            dishCount.visibility = View.GONE
        } else {
            modifyGroup.visibility = View.GONE
            dishCount.visibility = View.VISIBLE
        }
    }

    /**
     * Passing null clears the button's click handler, which Epoxy does when the row is unbound.
     */
    @CallbackProp
    fun addClick(onClickListener: OnClickListener?) = binding.run {
        add.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun minusClick(onClickListener: OnClickListener?) = binding.run {
        remove.setOnClickListener(onClickListener)
    }
}
