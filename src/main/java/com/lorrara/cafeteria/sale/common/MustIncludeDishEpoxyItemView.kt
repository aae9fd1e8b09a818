/*
 * Draws one cart row with a title, a count, and add and remove buttons, as an Epoxy model view
 * whose annotated setters become model properties. Each constructor inflates the same binding into
 * this layout. The callback setters wire the buttons and the count text to listeners supplied by
 * the controller. The height is forced to a fixed 98 dp each time the view is attached.
 */
package com.lorrara.cafeteria.sale.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutAutoAddCartItemBinding

/**
 * The auto layout gives full width and wrapped height, but onAttachedToWindow replaces it.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class MustIncludeDishEpoxyItemView : ConstraintLayout {
    private val binding: LayoutAutoAddCartItemBinding

    constructor(context: Context) : super(context) {
        binding = LayoutAutoAddCartItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutAutoAddCartItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutAutoAddCartItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a recycled row keeps the fixed height whatever the model's auto
        // layout set.
        layoutParams.height = 98.dp2px(context).toInt()
    }

    @TextProp
    fun title(title: CharSequence) {
        binding.title.text = title
    }

    @ModelProp
    fun count(count: Int) {
        binding.count.text = count.toString()
    }

    /**
     * The listener is nullable so Epoxy can pass null and clear it when a row is unbound.
     */
    @CallbackProp
    fun addClick(onClickListener: View.OnClickListener?) {
        binding.add.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun removeClick(onClickListener: View.OnClickListener?) {
        binding.remove.setOnClickListener(onClickListener)
    }

    @CallbackProp
    fun countClick(onClickListener: View.OnClickListener?) {
        binding.count.setOnClickListener(onClickListener)
    }

    // Only kept by the generated model so click callbacks can read it back.
    @ModelProp
    fun cartOrderProduct(cartOrderProduct: CartOrderProduct) {
    }
}
