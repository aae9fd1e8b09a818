package com.lorrara.android.cafeteria.network.response.http

import com.apollographql.apollo.exception.ApolloNetworkException
import com.lorrara.android.cafeteria.network.exception.McNetworkException
import java.io.IOException

/**
 * Turns a failure that never reached the server (no connection, timeout) into an exception with a
 * text for the user. Other failures and successes come back unchanged.
 */
fun <T> Result<T>.checkNetworkRequestException(): Result<T> = recoverCatching { exception ->
    when (exception) {
        is ApolloNetworkException, is IOException -> throw McNetworkException(NETWORK_ERROR_MESSAGE, exception)
        else -> throw exception
    }
}

@JvmName("checkNetworkRequestExceptionOf")
fun <T> checkNetworkRequestException(result: Result<T>): Result<T> = result.checkNetworkRequestException()

private const val NETWORK_ERROR_MESSAGE = "网络异常，请检查网络后重试"
