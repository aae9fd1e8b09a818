package com.lorrara.cafeteria.settings

/**
 * A row of the settings list that opens a page; the settings tell the pages apart by title.
 */
data class SettingsItem(
    val title: String
)
