/*
 * Holds one meal-type entry for a calendar day in the meal plan settings screen. It is built
 * either from a MealPlanWithMenuCalendar through from(), or through newEmptyInstance() as a
 * placeholder that keeps only the type name and has hasMenu set to false. selected is its only
 * mutable field.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OpenTime

data class MealPlanItem(
    val mealTypeName: String = "",
    val menuName: String = "",
    val mealPlanID: String = "",
    var selected: Boolean = false,
    val hasMenu: Boolean = true,
    val dateString: String = "",
    val dayIndex: Int = 0,
    val calendarId: String = "",
    val openTime: OpenTime? = null,        // 当前餐品对应的可订餐时间段
    val dayMidNight: Long = 0L,            // 日期的零点
    val colorType: Int = 0
) {

    /**
     * Returns true while nowMillis is inside [startTime, endTime) or still before startTime, and
     * false once the window has ended or when openTime is null; e.g. with start 100 and end 200,
     * now 50 gives true, 150 gives true and 200 gives false.
     */
    fun inTime(nowMillis: Long): Boolean {
        openTime ?: return false
        val startTs = openTime.startTime
        val endTs = openTime.endTime
        return (startTs <= nowMillis && nowMillis < endTs) || startTs > nowMillis
    }

    companion object {
        fun from(
            menuPlan: MealPlanWithMenuCalendar,
            typeName: String,
            dayIndex: Int,
            dateStrCn: String,
            dayMidNight: Long
        ): MealPlanItem {
            return MealPlanItem(
                typeName,
                menuPlan.menuName,
                menuPlan.mealPlanId,
                false,
                true,
                dateStrCn,
                dayIndex,
                menuPlan.menuCalendarId,
                menuPlan.openTime,
                dayMidNight,
                menuPlan.menuColor
            )
        }

        fun newEmptyInstance(typeName: String): MealPlanItem =
            MealPlanItem(mealTypeName = typeName, hasMenu = false)
    }
}
