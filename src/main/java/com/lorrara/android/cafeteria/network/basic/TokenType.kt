package com.lorrara.android.cafeteria.network.basic

/**
 * The tokens a factory's requests carry: the signed-in user's (Sso) and the registered device's.
 */
enum class TokenType(val header: String) {
    Sso("Authorization"),
    Device("X-Device-Token"),
}
