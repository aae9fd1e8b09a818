/*
 * Immutable screen state holding the shop list, each shop with its checked flag.
 */
package com.lorrara.cafeteria.settings.tv

data class EditShopsUiState(
    val shops: List<ShopItem>,
) {
    data class ShopItem(
        val id: String,
        val name: String,
        val imgUrl: String,
        val isChecked: Boolean,
    )
}
