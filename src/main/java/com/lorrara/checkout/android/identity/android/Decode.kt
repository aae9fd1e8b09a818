package com.lorrara.checkout.android.identity.android

/** Cards carry a number of this many digits, as printed on them. */
private const val CARD_NUMBER_LENGTH = 10

/**
 * Turns a code from [reader] into the payment code the cashier takes as keyboard input. The card
 * reader gives the card's number already at full length; a keyboard wedge types a card's number
 * without its leading zeros, so a short all-digit code gets them back. Longer codes (payment QR
 * codes, e-cards) pass as they are.
 */
fun decode(reader: Reader, code: String): String {
    val trimmed = code.trim()
    return when (reader) {
        Reader.Reader10H -> trimmed
        Reader.Reader10H10D ->
            if (trimmed.isNotEmpty() && trimmed.length < CARD_NUMBER_LENGTH && trimmed.all { it.isDigit() }) {
                trimmed.padStart(CARD_NUMBER_LENGTH, '0')
            } else {
                trimmed
            }
    }
}
