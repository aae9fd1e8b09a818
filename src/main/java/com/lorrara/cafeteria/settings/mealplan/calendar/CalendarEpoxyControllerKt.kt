/*
 * Picks a day's text color by priority: selected, then today, then weekend, then whether the day
 * has plans.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import androidx.annotation.ColorRes
import com.lorrara.cafeteria.R

@ColorRes
internal fun MealCalendarItem.color() = when {
    isSelected -> R.color.component_fg_white_pri
    isToday -> R.color.lorrara_green
    isWeekend -> R.color.grey_db_a20
    else -> if (hasPlans) R.color.component_fg_white_pri else R.color.grey_db_a40
}
