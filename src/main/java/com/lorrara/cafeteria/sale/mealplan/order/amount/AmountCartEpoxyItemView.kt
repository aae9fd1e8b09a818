/*
 * A cart row view that inflates its item layout into itself, shows a product's prices and passes
 * button taps to listeners supplied by its owner. Every constructor inflates the binding with this
 * view as parent, so the layout's children become this ConstraintLayout's children. The binding is
 * set in each constructor, which lets it stay a non-null val that the setters read.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.originPriceInPriceOrder
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.common.extension.priceWithUnit
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutAmountCartItemBinding

class AmountCartEpoxyItemView : ConstraintLayout {
    private val binding: LayoutAmountCartItemBinding

    constructor(context: Context) : super(context) {
        binding = LayoutAmountCartItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        binding = LayoutAmountCartItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = LayoutAmountCartItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun countText(count: CharSequence) {
        binding.add.text = count
    }

    /**
     * Compares the price-order origin price with the unit price. For example, 1200 against 1000
     * shows 1200 in origin and 1000 in discount. When both are 1000, origin shows 1000 and
     * discount is GONE, so it takes no layout space.
     */
    fun orderProductView(cartOrderProduct: CartOrderProduct) {
        with(binding) {
            val originPriceInPriceOrder = cartOrderProduct.originPriceInPriceOrder
            val originUnitPrice = cartOrderProduct.originUnitPrice()
            if (originPriceInPriceOrder != originUnitPrice) {
                origin.setText(originPriceInPriceOrder.asPriceText().priceWithUnit())
                discount.setText(originUnitPrice.asPriceText().priceWithUnit())
                discount.visibility = View.VISIBLE
            } else {
                origin.setText(originUnitPrice.asPriceText().priceWithUnit())
                discount.visibility = View.GONE
            }
        }
    }

    /**
     * A null listener still installs the wrapper, so a tap then does nothing.
     */
    fun addClick(listener: OnClickListener?) {
        binding.add.setSafeClickListener { listener?.onClick(it) }
    }

    fun removeClick(listener: OnClickListener?) {
        binding.remove.setSafeClickListener { listener?.onClick(it) }
    }

    fun countClick(listener: OnClickListener?) {
        binding.layoutCount.setSafeClickListener { listener?.onClick(it) }
    }
}
