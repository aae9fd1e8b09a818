package com.lorrara.checkout.android.merchant

import kotlin.time.Duration.Companion.seconds

/** Timings of a cashier request, the same as the core's request timings. */
object RequestConstants {
    // How long a fail or success page stays before the desk moves on.
    val AUTO_CLOSE_DURATION = 2.seconds
    // Between payment queries when the server gives no interval.
    val QUERY_INTERVAL_DURATION = 1.seconds
}
