package com.lorrara.checkout.android.identity.android

/**
 * The reader a code came from: the 10H card reader, or the 10H10D keyboard wedge (scanner and
 * typed codes). [type] is the name the back end knows the reader by, so it can read a card's number.
 */
enum class Reader(val type: String) {
    Reader10H("10H"),
    Reader10H10D("10H10D")
}
