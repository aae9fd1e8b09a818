package com.lorrara.checkout.core.android.api

/** The checkout API refused the request's token; the caller may refresh it and retry. */
class TokenExpiredException(message: String? = null) : Exception(message)
