/*
 * Loading, list and empty display states for the side-dish screen.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish

enum class SideDishUiState {
    ShowSideDishList,
    ShowLoading,
    ShowEmpty
}
