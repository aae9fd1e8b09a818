/*
 * A LinearLayout that inflates the meal plan item layout into itself and exposes setters, each
 * updating one part of it: the name and type texts, icon visibility together with the type text
 * colour, the selection mark, the icon tint and the click listener. The setters are independent
 * and may be called in any order, but hasMenu(false) hides the icon, so a tint set then stays
 * unseen until hasMenu(true).
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutMealPlanItemBinding

@Suppress("unused")
class MealPlanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated views directly to this layout.
     */
    private val binding: LayoutMealPlanItemBinding =
        LayoutMealPlanItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 设置餐品名字
     *
     * @param mealName 餐品名字
     */
    fun setMealName(mealName: CharSequence) {
        binding.mealNameTv.text = mealName
    }

    /**
     * 设置餐品类型名
     *
     * @param typeName 类型名
     */
    fun typeName(typeName: CharSequence) {
        binding.mealTypeTv.text = typeName
    }

    /**
     * 是否有餐
     *
     * @param hasMenu 是否有餐
     */
    fun hasMenu(hasMenu: Boolean) {
        binding.mealIcon.visibility = if (hasMenu) View.VISIBLE else View.GONE
        binding.mealTypeTv.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (hasMenu) R.color.grey_400 else R.color.stack_60,
                null
            )
        )
    }

    /**
     * 是否选中餐品
     *
     * @param isSelected 是否选中
     */
    fun select(isSelected: Boolean) {
        // INVISIBLE rather than GONE keeps the mark's space, so neighbouring views do not move
        // when selection changes.
        binding.selectMarkIv.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 染色
     *
     * @param tintColor 颜色
     */
    fun tint(tintColor: Int) {
        // A drawable is loaded on every call; SRC_ATOP paints tintColor over its shape, and the
        // cast throws if ic_meal is not a VectorDrawable.
        val vector = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_meal,
            null
        ) as VectorDrawable
        vector.setColorFilter(
            tintColor,
            PorterDuff.Mode.SRC_ATOP
        )
        binding.mealIcon.setImageDrawable(vector)
    }

    /**
     * 设置点击
     *
     * @param clicked 点击
     */
    fun click(clicked: OnClickListener?) {
        setOnClickListener(clicked)
    }
}
