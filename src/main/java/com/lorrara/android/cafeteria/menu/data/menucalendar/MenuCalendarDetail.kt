package com.lorrara.android.cafeteria.menu.data.menucalendar

/**
 * A menu calendar as one device sees it: its sections, each with the dishes offered.
 */
data class MenuCalendarDetail(
    val id: String,
    val name: String,
    val sections: List<Section>
)
