/*
 * Keeps meal plan items in order with a cursor that starts at -1, before the first item:
 * moveIndexTo sets it by indexOf, next and pre read neighbours, havePrevious and haveNext report
 * whether they exist.
 */
package com.lorrara.cafeteria.settings.mealplan

import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanItem

class MenuPlanList : ArrayList<MealPlanItem>() {

    private var currentMealPlanIndex = -1

    fun firstMenuPlanOrNull(nowMills: Long): MealPlanItem? {
        return firstOrNull { mealPlan -> mealPlan.hasMenu && mealPlan.inTime(nowMills) }
    }

    fun havePrevious() = currentMealPlanIndex > 0
    fun haveNext() = currentMealPlanIndex < lastIndex
    fun moveIndexTo(currentMealPlanItem: MealPlanItem) {
        currentMealPlanIndex = indexOf(currentMealPlanItem)
    }

    fun next() = get(currentMealPlanIndex + 1)
    fun pre() = get(currentMealPlanIndex - 1)
}
