/*
 * Says whether a dish's stock is limited, serialized as lowercase "finite" or "infinite".
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InventoryType {
    /**
     * 有限
     */
    @SerialName("finite")
    FINITE,

    @SerialName("infinite")
    INFINITE
}
