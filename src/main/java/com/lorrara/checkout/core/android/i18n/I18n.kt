package com.lorrara.checkout.core.android.i18n

import android.content.res.Configuration
import com.lorrara.checkout.core.android.GlobalConfig
import java.util.Locale

/**
 * The text shown for an error [errorCode] the server gave no message for, in the request's
 * [language] (Chinese unless an English one was asked for).
 */
fun i18nErrorMsg(errorCode: Int, language: String?): String =
    if (language?.startsWith("en", ignoreCase = true) == true) {
        if (errorCode == 0) "Success" else "Request failed ($errorCode)"
    } else if (errorCode == 0) {
        "成功"
    } else {
        "请求失败（$errorCode）"
    }

/** This string resource in the current request's language, or the device's when none is set. */
fun Int.i18nString(): String {
    val context = GlobalConfig.context
    val language = GlobalConfig.currentRequestLanguage ?: return context.getString(this)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.forLanguageTag(language))
    return context.createConfigurationContext(configuration).getString(this)
}

@JvmName("i18nStringOf")
fun i18nString(resId: Int): String = resId.i18nString()
