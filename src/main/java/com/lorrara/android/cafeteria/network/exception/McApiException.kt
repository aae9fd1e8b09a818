package com.lorrara.android.cafeteria.network.exception

import com.lorrara.android.cafeteria.mcexception.McException

/**
 * A REST call that the server answered with a failure code. Its message is written for the user.
 */
class McApiException(
    val code: Int,
    message: String,
) : McException(humanReadableMessage = message)

/**
 * The request never got an answer: no connection, a timeout, or a broken response.
 */
class McNetworkException(
    humanReadableMessage: String,
    cause: Throwable,
) : McException(humanReadableMessage = humanReadableMessage, message = cause.message, cause = cause)
