package com.lorrara.android.cafeteria.menu.service.command

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.Serializable

enum class NeedRefreshMenuType {
    // A dish of the menu changed: price, stock or sold-out state.
    DishInfoChanged,

    // The menu bound to the restaurant's meal plan changed.
    BindingMenuInfoChanged
}

data class MenuChangedEvent(
    val type: NeedRefreshMenuType
)

interface OnMenuChanged {
    val menuChangedEventFlow: SharedFlow<MenuChangedEvent>

    fun emitOnMenuChanged(menuChangedEvent: MenuChangedEvent)
}

/**
 * Payloads of the back end's menu commands; the property names are the serialized keys.
 */
@Serializable
data class DishChangedInfo(
    val restaurantSnowflakeID: String,
    val menuCalendarID: String
)

@Serializable
data class BindingMenuChangedInto(
    val restaurantSnowflakeID: String,
    val menuCalendarID: String
)

interface SubscribeCommandService {
    fun subscribeMenuChangedCommand(): Flow<BindingMenuChangedInto>

    fun subscribeDishChangedCommand(): Flow<DishChangedInfo>
}
