package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent

/**
 * Collects the characters a scanner types, key by key, until the caller builds the code.
 * Both down and up events may be given; each key counts once, on its down event.
 */
class CodeReader {
    private val buffer = StringBuilder()

    fun enqueue(event: KeyEvent) {
        if (event.action != KeyEvent.ACTION_DOWN) return
        val char = event.unicodeChar
        // Keys without a character (shift, arrows) add nothing; shift is already in unicodeChar.
        if (char != 0) buffer.appendCodePoint(char)
    }

    /**
     * Returns the collected code, trimmed, and starts over.
     */
    fun build(): String {
        val code = buffer.toString().trim()
        buffer.setLength(0)
        return code
    }
}
