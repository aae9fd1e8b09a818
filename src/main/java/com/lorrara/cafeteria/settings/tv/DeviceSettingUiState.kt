/*
 * Describes the device setting screen as loading, an error carrying a message, or content for one
 * device with its pairing, connection and shop data.
 */
package com.lorrara.cafeteria.settings.tv

sealed interface DeviceSettingUiState {

    data object Loading: DeviceSettingUiState

    @JvmInline
    value class Error(
        val description: String
    ): DeviceSettingUiState

    data class Content(
        val uuid: String,
        val name: String,
        val isPaired: Boolean,
        val isConnected: Boolean,
        val shopItems: List<ShopItem> = emptyList(),
    ) : DeviceSettingUiState {

        val deviceIdText
            get() = "DeviceId: $uuid"

        /**
         * Falls back to a fixed default label when the name is empty.
         */
        val nameText
            get() = name.takeIf { it.isNotEmpty() } ?: "示例叫号屏"
    }

    data class ShopItem(
        val id: String,
        val name: String,
        val imgUrl: String,
    )
}
