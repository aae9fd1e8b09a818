package com.lorrara.checkout.core.android.i18n

/**
 * The text shown for an error [errorCode] the server gave no message for, in the request's
 * [language] (Chinese unless an English one was asked for).
 */
fun i18nErrorMsg(errorCode: Int, language: String?): String =
    if (language?.startsWith("en", ignoreCase = true) == true) {
        "Request failed ($errorCode)"
    } else {
        "请求失败（$errorCode）"
    }
