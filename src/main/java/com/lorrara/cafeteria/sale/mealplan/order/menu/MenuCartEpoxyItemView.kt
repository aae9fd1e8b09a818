/*
 * Shows one cart line on the menu screen. orderProductView turns a cart entry into an order
 * product and fills title, spec and count by whether the item is sold by weight, with specs or
 * plainly. It then marks the row by its cart status. priceText and the four click setters are
 * separate calls, so a caller binds price and listeners on their own. All views come from one
 * binding inflated into this FrameLayout, and every method writes into that binding.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asScaleText
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutMenuCartItemBinding

class MenuCartEpoxyItemView(context: Context) : FrameLayout(context) {

    private val binding =
        LayoutMenuCartItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Padding is set on every attach rather than once: a 30 dp left inset and zero on the other
     * sides. Any padding set before attaching is overwritten.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val paddingLeft = 30.dp2px(context).toInt()
        val paddingRight = 0
        setPadding(paddingLeft, 0, paddingRight, 0)
    }

    fun priceText(text: SpannedString) {
        binding.price.text = text
    }

    fun orderProductView(cartOrderProduct: CartOrderProduct) {
        // The when has no else branch, so an order product of any other type leaves title, spec
        // and count as the last bind left them, while the status hint below is still applied.
        when (val orderProduct = cartOrderProduct.toOrderProduct()) {
            is WeightOrderProduct -> weightOrderProductView(orderProduct)
            is SpecificOrderProduct -> specificOrderProductView(orderProduct)
            is NormalOrderProduct -> normalOrderProductView(orderProduct)
        }
        productStatusHint(cartOrderProduct.status)
    }

    private fun weightOrderProductView(weightedDish: WeightOrderProduct) = with(binding) {
        title.text = weightedDish.name
        spec.isVisible = false
        // A weighed item shows its weight as the count and disables that view. The other two kinds
        // re-enable it, so each branch must set isEnabled itself for the row to be rebound
        // correctly.
        count.text = weightedDish.weight.asScaleText()
        count.isEnabled = false
    }

    private fun normalOrderProductView(normalDish: NormalOrderProduct) = with(binding) {
        title.text = normalDish.name
        spec.isVisible = false
        count.text = normalDish.count.toString()
        count.isEnabled = true
    }

    private fun specificOrderProductView(specificDish: SpecificOrderProduct) = with(binding) {
        title.text = specificDish.name
        // Spec item names are joined with a slash, so items named A and B give "A/B". With no
        // specs the string is empty and the spec line is hidden.
        val specs = specificDish.specs.joinToString(separator = "/") { it.item.name }
        spec.isVisible = specs.isNotEmpty()
        spec.text = specs
        count.text = specificDish.count.toString()
        count.isEnabled = true
    }

    private fun productStatusHint(status: CartOrderProductStatus) {
        // Activated state marks a row that cannot be ordered, letting state-list resources restyle
        // add, title, spec and price; the message view is shown only in that case.
        val placeOrderAble = status.isPlaceOrderAble()
        val inactive = placeOrderAble.not()
        binding.add.isActivated = inactive
        binding.dishStatusMessage.isVisible = inactive
        binding.title.isActivated = inactive
        binding.spec.isActivated = inactive
        binding.price.isActivated = inactive
        // Message text and color are written only when the item is not orderable. An orderable row
        // keeps any old message text but hides it.
        if (!placeOrderAble) {
            // Normal, ReachUpperLimit and Invalid get red-orange text, while Unavailable and
            // NeedConfirm get dark yellow. As an expression with no else, this when must stay
            // exhaustive, so a new status subtype needs a branch here.
            val colorRes = when (status) {
                is CartOrderProductStatus.Normal,
                is CartOrderProductStatus.ReachUpperLimit,
                is CartOrderProductStatus.Invalid -> R.color.red_orange

                is CartOrderProductStatus.Unavailable,
                is CartOrderProductStatus.NeedConfirm -> R.color.yellow_800
            }
            val statusMessage = status.obtainMessage(context)
            binding.dishStatusMessage.text = statusMessage
            if (colorRes != 0)
                binding.dishStatusMessage.setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    /**
     * Each click setter wraps the listener in setSafeClickListener, and a null listener makes the
     * click do nothing.
     */
    fun addClick(listener: OnClickListener?) {
        binding.add.setSafeClickListener { listener?.onClick(it) }
    }

    fun removeClick(listener: OnClickListener?) {
        binding.remove.setSafeClickListener { listener?.onClick(it) }
    }

    fun countClick(listener: OnClickListener?) {
        binding.count.setSafeClickListener { listener?.onClick(it) }
    }

    fun itemClick(listener: OnClickListener?) {
        binding.root.setSafeClickListener { listener?.onClick(it) }
    }
}
