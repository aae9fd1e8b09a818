/*
 * Login screen states: idle, loading, or failed with a message.
 */
package com.lorrara.cafeteria.login

sealed class LoginUiState {
    object Idle : LoginUiState()
    object Loading : LoginUiState()
    data class Failed(val message: String) : LoginUiState()
}
