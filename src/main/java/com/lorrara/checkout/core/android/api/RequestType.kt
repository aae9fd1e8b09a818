package com.lorrara.checkout.core.android.api

/** The kind of cashier request; it picks the request headers and the error codes. */
enum class RequestType {
    PAY,
    REFUND,
    RECHARGE,
}
