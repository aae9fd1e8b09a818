/*
 * Models the states of a meal plan screen: loading, empty, or one selected plan with flags for
 * neighbouring plans.
 */
package com.lorrara.cafeteria.settings.mealplan

import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanItem

sealed class MenuPlanState {
    object ShowLoading : MenuPlanState()
    object ShowEmpty : MenuPlanState()
    data class MenuPlanSelected(
        val mealPlanItem: MealPlanItem,
        val havePrevious: Boolean = false,
        val haveNext: Boolean = false
    ) : MenuPlanState()
}
