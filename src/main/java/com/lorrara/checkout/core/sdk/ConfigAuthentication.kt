package com.lorrara.checkout.core.sdk

/** Who calls the checkout API; sent with the client credentials. */
enum class CallerType {
    OTHER,
}

/** The client credentials the checkout API is configured with. */
data class ConfigAuthentication(
    val clientId: String,
    val clientSecret: String,
    val callerType: CallerType,
)

/** The signed-in user's token, sent with identity requests. */
data class IdentityRequestAuthentication(
    val token: String,
)
