/*
 * Shows the products of a cart in a RecyclerView, one row per product, and puts the cart's
 * formatted total on every row. updateData copies the cart's products into the adapter's own list,
 * formats the total once, and then rebinds every row. onBindViewHolder passes that shared total
 * string and the row's product to the holder. The holder fills in the name, the prices and the
 * quantity.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.originPriceInPriceOrder
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.databinding.PresentationCartItemBinding

class ViceCartAdapter(context: Context) : RecyclerView.Adapter<ViceCartAdapter.ViceCartItemViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * The adapter's own copy of the cart products. updateData replaces its contents in place, so a
     * position is valid only until the next update.
     */
    private var items = arrayListOf<CartOrderProduct>()

    /**
     * The formatted cart total, shown unchanged on every row. It stays empty until updateData
     * first runs.
     */
    private var totalPrice = ""

    class ViceCartItemViewHolder(private val binding: PresentationCartItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(totalPricePlaceholder: String, item: CartOrderProduct) {
            binding.title.text = item.name
            binding.price.text = item.originTotalPrice().asPriceText()
            // The member price shows the special total when the item has one, and a dash
            // otherwise.
            binding.memberPrice.text = if (item.hasSpecialPrice()) item.specialTotalPrice()?.asPriceText()
            else "-"
            // When the price-order original price differs from the unit price, the struck-through
            // original price is shown and the member price is hidden. When the two match, the
            // reverse happens and the original price text becomes a dash.
            binding.originalPrice.text = if (item.originPriceInPriceOrder != item.originUnitPrice()) {
                binding.originalPrice.isVisible = true
                binding.memberPrice.isVisible = false
                item.originPriceInPriceOrder.asPriceText()
            } else {
                binding.originalPrice.isVisible = false
                binding.memberPrice.isVisible = true
                "-"
            }
            binding.totalPriceText.text = totalPricePlaceholder
            // Weighted products show their weight as kilogram text, and all other products show
            // their count.
            binding.count.text = item.toOrderProduct().let { product ->
                if (product is WeightOrderProduct) product.weight.asKGText() else product.count.toString()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViceCartItemViewHolder {
        val binding = PresentationCartItemBinding.inflate(layoutInflater, parent, false)
        // The strike-through flag is set once per inflated view, so a recycled holder keeps it
        // through later binds.
        binding.originalPrice.paint.flags = binding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        return ViceCartItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViceCartItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(totalPrice, item)
    }

    fun updateData(cartInfo: CartInfo) {
        items.clear()
        items.addAll(cartInfo.cartOrderDishes())
        totalPrice = cartInfo.priceInfo.totalPrice.asPriceText()
        // Rebinds everything, because both the list and the total shown on every row may have
        // changed.
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): CartOrderProduct {
        return items[position]
    }
}
