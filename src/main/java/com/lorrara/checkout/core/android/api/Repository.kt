/*
 * Shared millisecond timing constants and the timeout error code chosen per request type.
 */
package com.lorrara.checkout.core.android.api

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal val QUERYING_INTERVAL = 1.seconds.inWholeMilliseconds // 1000ms
internal val LOADING_DURATION = 500.milliseconds.inWholeMilliseconds // 500ms
internal val AUTO_CLOSE_DURATION = 2.seconds.inWholeMilliseconds // 2000ms

/**
 * Any type other than REFUND or RECHARGE falls back to 30000.
 */
internal fun RequestType.timeoutErrorCode() = when (this) {
    RequestType.REFUND -> 30016
    RequestType.RECHARGE -> 30011
    else -> 30000
}
