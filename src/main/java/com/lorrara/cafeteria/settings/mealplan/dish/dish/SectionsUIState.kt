/*
 * The three states of the dish sections screen: loading, nothing to show, or the loaded sections.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section

sealed class SectionsUIState {
    data object ShowLoading : SectionsUIState()

    data object ShowEmpty : SectionsUIState()

    data class ShowDishList(val sectionList: List<Section>) : SectionsUIState()
}
