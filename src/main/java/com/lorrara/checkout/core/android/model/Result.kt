package com.lorrara.checkout.core.android.model

import kotlinx.serialization.Serializable

/** The checkout API's reply: [code] 0 with [data], or an error code with its [message]. */
@Serializable
data class Result<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null,
) {
    val isSuccess: Boolean get() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 0
    }
}
