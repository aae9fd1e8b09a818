/*
 * Calendar screen states: an initial render with day items, month label and plans, a plan refresh,
 * and a plan list render.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

sealed class CalendarState {
    data class Initial(
        val calendarList: MutableList<MealCalendarItem>,
        val currentMonth: String,
        val planList: List<MealPlanItem>?
    ) : CalendarState()

    object RefreshPlanList : CalendarState()
    data class RenderPlanList(val planList: List<MealPlanItem>?) : CalendarState()
}
