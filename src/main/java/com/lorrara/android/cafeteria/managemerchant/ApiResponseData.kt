package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.toMcApiException

/**
 * The answer's data, or the server's failure as an exception.
 */
internal fun <T> ApiResponse<T>.dataOrThrow(): T {
    if (!isSuccess) throw toMcApiException()
    return data ?: throw toMcApiException()
}
