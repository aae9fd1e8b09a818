/*
 * Helpers that let an Epoxy controller build a calendar day or meal plan model inline, configuring
 * it in a lambda before adding it.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.calendarItemView(modelInitializer: CalendarItemViewModelBuilder.() -> Unit) {
    add(CalendarItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.mealPlanView(modelInitializer: MealPlanViewModelBuilder.() -> Unit) {
    add(MealPlanViewModel_().apply(modelInitializer))
}
