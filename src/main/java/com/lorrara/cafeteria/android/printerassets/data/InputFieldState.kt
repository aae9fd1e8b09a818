package com.lorrara.cafeteria.android.printerassets.data

import androidx.annotation.StringRes

/**
 * Whether what was typed in a field can be saved.
 */
sealed class InputFieldState {
    data object Valid : InputFieldState()

    data class Invalid(@StringRes val errorMessageRes: Int) : InputFieldState()
}
