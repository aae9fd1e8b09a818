/*
 * A search-result row that inflates its binding into itself and sets fixed padding, a gray
 * background and a minimum height on creation. The caller then fills the title, id, flavor and
 * price, and sets the match highlight, sold-out state and click action through separate setters
 * that can be called in any order.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutMealSearchItemBinding

class MealSearchItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutMealSearchItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPaddingRelative(dp2px(30).toInt(), 0, dp2px(28).toInt(), 0)
        setBackgroundResource(R.color.bokara_gray)
        minHeight = context.resources.getDimensionPixelSize(R.dimen.dp_98)
    }

    fun dishTitle(title: CharSequence) {
        binding.dishTitle.text = title
    }

    fun dishId(idText: CharSequence) {
        val blank = idText.isBlank()
        // A blank id hides the id view and leaves its old text in place, so the row never shows an
        // empty id line.
        binding.dishId.visibility = if (blank) GONE else VISIBLE
        if (!blank)
            binding.dishId.text = idText
    }

    fun dishFlavor(flavor: CharSequence) {
        binding.flavorText.text = flavor
    }

    fun dishPrice(price: CharSequence) {
        binding.priceText.text = price
    }

    // The id is highlighted when the search hit came from the bar code.
    fun matchType(matchType: MealSearchMatchType) {
        binding.dishId.isActivated = matchType == MealSearchMatchType.BAR_CODE
    }

    fun isSoldOut(isSoldOut: Boolean) {
        // Sold out disables the row and the title, id and flavor views so they take their disabled
        // look, and shows the status text.
        isEnabled = !isSoldOut
        binding.statusText.visibility = if (isSoldOut) VISIBLE else GONE
        with(binding) {
            dishTitle.isEnabled = !isSoldOut
            dishId.isEnabled = !isSoldOut
            flavorText.isEnabled = !isSoldOut
        }
    }

    fun click(block: (() -> Unit)?) {
        // Passing null removes any click listener set before.
        if (block == null) setOnClickListener(null)
        else setSafeClickListener { block.invoke() }
    }
}
