package com.lorrara.android.cafeteria.mcexception

/**
 * An error whose text can be shown to the user as it is. message stays for the log.
 */
open class McException(
    val humanReadableMessage: String? = null,
    message: String? = humanReadableMessage,
    cause: Throwable? = null,
) : Exception(message, cause)
