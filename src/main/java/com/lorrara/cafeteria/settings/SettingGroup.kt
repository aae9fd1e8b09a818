/*
 * Holds one group name, which the settings list shows as a section header.
 */
package com.lorrara.cafeteria.settings

data class SettingGroup(
    val groupName: String
)
