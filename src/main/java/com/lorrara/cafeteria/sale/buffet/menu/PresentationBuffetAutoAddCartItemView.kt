/*
 * Epoxy row view for one cart dish that inflates its layout into itself. Name, count and price are
 * exposed as model props, along with three click callbacks, for the generated model. The callbacks
 * accept null, which Epoxy passes on unbind so the click listeners are cleared.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelProp.Option.DoNotHash
import com.airbnb.epoxy.ModelView
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.databinding.LayoutBuffetAutoAddCartDishItemBinding

/**
 * The generated model applies the full span and the match-width, match-height size.
 */
@ModelView(fullSpan = true, autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class PresentationBuffetAutoAddCartItemView : ConstraintLayout {

    private val binding =
        LayoutBuffetAutoAddCartDishItemBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun dishName(name: CharSequence) {
        binding.dishName.text = name
    }

    @ModelProp
    fun dishCount(countTxt: CharSequence) {
        binding.count.text = countTxt
    }

    @ModelProp
    fun dishPrice(priceTxt: CharSequence) {
        binding.price.text = priceTxt
    }

    /**
     * The product is kept on the model only, so click callbacks can read it, and the view ignores
     * it. DoNotHash leaves it out of the model's change check.
     */
    @ModelProp(options = [DoNotHash])
    fun cartOrderProduct(cartOrderDish: CartOrderProduct) {
    }

    @CallbackProp
    fun addClick(onClickListener: View.OnClickListener?) {
        binding.add.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun minusClick(onClickListener: View.OnClickListener?) {
        binding.remove.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun itemClick(onClickListener: View.OnClickListener?) {
        // Catches taps on the whole row; the add and remove buttons have their own listeners.
        binding.root.setOnClickListener(onClickListener)
    }

    /**
     * Three standard constructors, so the view can be created from code or inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


}
