package com.lorrara.checkout.core.android.model

import com.lorrara.checkout.core.android.i18n.i18nErrorMsg

/** A request's outcome inside the cashier: its data, or an error code with what caused it. */
sealed class CoResult<out T> {

    data class Success<out T>(val data: T) : CoResult<T>()

    data class Error(
        val errorCode: Int,
        val message: String,
        val throwable: String? = null,
    ) : CoResult<Nothing>()

    /** The data of a success; null for an error. */
    fun receive(): T? = (this as? Success)?.data

    /** 0 for a success. */
    fun errorCode(): Int = (this as? Error)?.errorCode ?: 0

    /** The server's message, or the cashier's own text for the code when it sent none. */
    fun errorMsg(language: String?): String = when (this) {
        is Success -> ""
        is Error -> message.ifEmpty { i18nErrorMsg(errorCode, language) }
    }

    fun errorCause(): String = (this as? Error)?.throwable ?: ""

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> transform(result: Result<T>): CoResult<T> =
            if (result.isSuccess) Success(result.data as T) else Error(result.code, result.message)
    }
}

/** A success holding [data]. */
@Suppress("FunctionName")
fun <T> Ok(data: T): CoResult<T> = CoResult.Success(data)
