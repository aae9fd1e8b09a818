package com.lorrara.android.cafeteria.mcexception

import android.content.Context

/**
 * The text to show for an error: an McException's own readable text, otherwise the general
 * "unknown error" text, since other messages are written for developers.
 */
fun Throwable?.obtainHumanReadableMessage(context: Context): String =
    (this as? McException)?.humanReadableMessage?.takeIf { it.isNotBlank() }
        ?: context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
