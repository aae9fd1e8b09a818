/*
 * Display flags and plans for one calendar day; isSelected is a var and can change after creation.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

data class MealCalendarItem(
    val dayOfMonth: Int,
    val isToday: Boolean,
    var isSelected: Boolean,
    val isWeekend: Boolean,
    val isBeforeToday: Boolean,
    val hasPlans: Boolean,
    val menuPlans: MutableList<MealPlanItem>,
    val index: Int
)
