/*
 * An immutable settings snapshot, starting as loading with duration 30.
 */
package com.lorrara.cafeteria.settings.calling

data class CallingSettingsState(
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val enable: Boolean = false,
    val callDuration: Int = 30
)
