package com.lorrara.android.cafeteria.network.response.http

import com.lorrara.android.cafeteria.network.exception.McApiException
import kotlinx.serialization.Serializable

/**
 * The envelope of every REST answer: code 0 is success, and then data holds the result.
 */
@Serializable
data class ApiResponse<T>(
    val code: Int = -1,
    val message: String? = null,
    val data: T? = null,
) {
    val isSuccess: Boolean
        get() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 0
    }
}

/**
 * The failure of this response as an exception, with the server's message unless one is given.
 */
fun ApiResponse<*>.toMcApiException(customErrorMsg: String = message.orEmpty()): McApiException =
    McApiException(code, customErrorMsg)
