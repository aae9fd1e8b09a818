package com.lorrara.checkout.core.sdk

/** The checkout back end to talk to: the product one or its sandbox. */
enum class ServerEnvironment {
    RELEASE,
    SANDBOX,
}
