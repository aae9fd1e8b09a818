/*
 * Draws one shop row: a name or logo, an unread badge, a divider and a selection background, each
 * set by its own setter. Every constructor inflates the layout into this view, so binding is
 * assigned before any setter runs.
 */
package com.lorrara.cafeteria.session

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutMoreShopsItemBinding

class MoreShopsItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        binding = LayoutMoreShopsItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutMoreShopsItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        binding = LayoutMoreShopsItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        binding = LayoutMoreShopsItemBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding: LayoutMoreShopsItemBinding

    fun shopInfo(shop: BasicRestaurant) {
        binding.shopName.text = shop.name
        // The name shows by default; only the lambda given to loadUrl swaps it for the icon, and a
        // shop with no small image URL keeps the name.
        binding.shopName.visibility = View.VISIBLE
        binding.shopIcon.visibility = View.GONE
        shop.logoImage?.smallImageUrl?.also {
            binding.shopIcon.loadUrl(it, {
                binding.shopName.visibility = View.GONE
                binding.shopIcon.visibility = View.VISIBLE
            })
        }
    }

    fun isShopSelected(isSelected: Boolean) {
        binding.itemBg.isSelected = isSelected
    }

    fun newMsgCount(count: Int) {
        binding.redDot.isVisible = count > 0
        // A count of 5 shows "5" and 150 shows "99+"; a count of 0 or below hides the badge.
        binding.redDot.text = if (count <= 99) count.toString() else "99+"
    }

    fun isDividerVisible(isDividerVisible: Boolean) {
        binding.divider.isVisible = isDividerVisible
    }

    /**
     * A null block removes the listener, so a reused row does not keep an earlier click action.
     */
    fun click(block: (() -> Unit)?) {
        block?.also { onClick -> binding.root.setSafeClickListener { onClick() } }
            ?: binding.root.setOnClickListener(null)
    }
}
