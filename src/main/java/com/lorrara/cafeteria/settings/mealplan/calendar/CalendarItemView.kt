/*
 * A calendar day cell for Epoxy. It inflates its layout binding into itself when constructed, and
 * the generated model then sets text, color, today dot, selection circle and click listener
 * through the annotated setters. Each setter writes straight to a bound view, so the cell keeps no
 * state beyond those views.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutMealPlanCalendarItemBinding

@SuppressLint("NonConstantResourceId")
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_MATCH_HEIGHT)
class CalendarItemView : ConstraintLayout {

    val binding = LayoutMealPlanCalendarItemBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelProp
    fun setTextColor(@ColorRes color: Int) {
        // The argument is a color resource id, not a color value, so it is resolved against the
        // current theme before use.
        binding.dayTv.setTextColor(ResourcesCompat.getColor(context.resources, color, context.theme))
    }

    @ModelProp
    fun isToday(isToday: Boolean) {
        binding.dot.isVisible = isToday
    }

    @ModelProp
    fun select(isSelected: Boolean) {
        // Passing 0 removes the background, so an unselected day shows no circle.
        binding.dayTv.setBackgroundResource(if (isSelected) R.drawable.circle_lorrara_green else 0)
    }

    @ModelProp
    fun setCalendarText(date: CharSequence) {
        binding.dayTv.text = date
    }

    @CallbackProp
    fun onClick(clicked: View.OnClickListener?) {
        setOnClickListener(clicked)
    }
}
