/*
 * A list row for one restaurant that inflates its own layout into itself. shopInfo always starts
 * with the name shown and the icon hidden, and swaps them only in the callback passed to loadUrl.
 * select copies one selected flag onto both the background and the arrow, and click installs or
 * clears the row's click handler.
 */
package com.lorrara.cafeteria.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.databinding.LayoutSettingsShopItemBinding

class SettingsShopItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Property initializers run after the super call in every secondary constructor, so each
     * constructor inflates the layout once, with this view as its parent.
     */
    private val binding =
        LayoutSettingsShopItemBinding.inflate(LayoutInflater.from(context), this)

    fun shopInfo(basicRestaurant: BasicRestaurant) {
        // Resetting both views first means a row that earlier showed a logo goes back to showing
        // the name until the new logo arrives.
        binding.shopName.isVisible = true
        binding.shopIcon.isVisible = false
        binding.shopName.text = basicRestaurant.name
        val url = basicRestaurant.logoImage?.smallImageUrl
        // With no logo or no small URL, the row keeps showing the name.
        if (url != null) {
            // The logo replaces the name once it has loaded
            binding.shopIcon.loadUrl(url, {
                binding.shopName.isVisible = false
                binding.shopIcon.isVisible = true
            })
        }
    }

    fun select(selected: Boolean) {
        binding.itemBg.isSelected = selected
        binding.arrow.isSelected = selected
    }

    fun click(block: (() -> Unit)?) {
        // Passing null removes any handler set earlier, so an old block can no longer fire on a
        // reused row.
        if (block != null) {
            binding.root.setOnClickListener { block() }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
