package com.lorrara.checkout.android.identity.android

/**
 * The reader a code came from: the 10H card reader, or the 10H10D keyboard wedge (scanner and
 * typed codes).
 */
enum class Reader {
    Reader10H,
    Reader10H10D
}
