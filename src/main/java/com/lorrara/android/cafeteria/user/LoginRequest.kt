package com.lorrara.android.cafeteria.user

import kotlinx.serialization.Serializable

/**
 * What a sign-in sends to the SSO server: a name and password, or a staff card.
 */
sealed interface LoginRequest

@Serializable
data class PasswordLoginRequest(
    val username: String,
    val password: String,
) : LoginRequest

/**
 * The credential is what the reader read from the card; the reader type tells the server how to
 * decode it.
 */
@Serializable
data class CardLoginRequest(
    val credential: String,
    val readerType: String,
) : LoginRequest
