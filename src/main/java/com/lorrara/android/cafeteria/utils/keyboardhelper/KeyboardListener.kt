package com.lorrara.android.cafeteria.utils.keyboardhelper

/**
 * A screen that takes scanned codes and swiped cards. Returning true consumes the input; false
 * passes it to the screen that registered before.
 */
interface KeyboardListener {
    /** A code typed by a scanner or card reader acting as a keyboard. */
    fun onKeyboardInput(code: String): Boolean

    /** The number of a card read over NFC. */
    fun onNfcInput(code: String): Boolean

    /** A code that no listener took as input, offered as a queue number typed on the calling keypad. */
    fun onCodeCalled(code: String): Boolean
}
