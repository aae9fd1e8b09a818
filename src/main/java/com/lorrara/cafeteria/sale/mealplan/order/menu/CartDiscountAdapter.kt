/*
 * Shows the cart's custom discounts as a list and lets the user pick one. Each row formats its
 * discount and asks the injected presenter whether it is the selected one to choose its highlight,
 * and a tap hands that row's discount back to the same presenter. The presenter therefore holds
 * the selection state, while this adapter only reads it at bind time. Because of that, a row's
 * highlight reflects a new choice only after the row is bound again.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.formatDiscount
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutCartDiscountItemBinding
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import javax.inject.Inject

class CartDiscountAdapter @Inject constructor(
    context: Context,
    private val currentCustomDiscount: CurrentCustomDiscountPresenter,
    private val resourcesHelper: ResourcesHelper
) : ListAdapter<CustomDiscount, CartDiscountAdapter.CartDiscountViewHolder>(DIFF_CALLBACK) {

    companion object {
        @JvmStatic
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CustomDiscount> =
            object : DiffUtil.ItemCallback<CustomDiscount>() {
                // Items match by CustomDiscount equality, so what counts as the same item depends
                // on how that type defines equals.
                override fun areItemsTheSame(
                    oldItem: CustomDiscount,
                    newItem: CustomDiscount
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: CustomDiscount,
                    newItem: CustomDiscount
                ): Boolean {
                    // Only the discount value is compared, so a change in any other field does not
                    // redraw a matching row.
                    return oldItem.discount == newItem.discount
                }

            }
    }

    /**
     * The inflater is created once from the injected context and reused for every row.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartDiscountViewHolder {
        return CartDiscountViewHolder(
            LayoutCartDiscountItemBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: CartDiscountViewHolder,
        position: Int
    ) {
        holder.bindView(getItem(position))
        // A new listener is attached on every bind, which replaces the one left from the view's
        // previous item.
        holder.itemView.setSafeClickListener {
            // The position is read when the tap happens rather than captured at bind time. Inserts
            // or removals can shift a row without rebinding it, and NO_POSITION means the holder
            // is no longer tied to an item, so the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                currentCustomDiscount.setCustomDiscount(getItem(currentPosition))
            }
        }
    }

    inner class CartDiscountViewHolder(
        val binding: LayoutCartDiscountItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(customDiscount: CustomDiscount) {
            binding.discount.text = resourcesHelper.formatDiscount(customDiscount.discount)
            // Both branches set the background, typeface and text color, so a recycled view never
            // keeps the highlight of the row it showed before.
            if (currentCustomDiscount.isSelectedCustomDiscount(customDiscount)) {
                binding.root.setBackgroundColor(
                    resourcesHelper.getColor(
                        R.color.dark_1E
                    )
                )
                binding.discount.typeface = Typeface.DEFAULT_BOLD
                binding.discount.setTextColor(
                    resourcesHelper.getColor(
                        R.color.lorrara_green
                    )
                )
            } else {
                binding.root.setBackgroundColor(
                    resourcesHelper.getColor(
                        R.color.bokara_gray
                    )
                )
                binding.discount.typeface = Typeface.DEFAULT
                binding.discount.setTextColor(
                    resourcesHelper.getColor(
                        R.color.white_alpha_70
                    )
                )
            }
        }
    }

}
