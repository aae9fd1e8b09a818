package com.lorrara.checkout.core.android.log

import android.util.Log

/** Where the cashier's log goes: its tag, and whether debug lines are written. */
open class BaseLogConfig(
    val tag: String = "CheckoutSdk",
    val isDebug: Boolean = false,
)

/** The cashier's log, written to logcat under the configured tag. */
object SdkLog {

    var config: BaseLogConfig = BaseLogConfig()

    fun d(message: String) {
        if (config.isDebug) Log.d(config.tag, message)
    }

    fun i(msg: String) {
        Log.i(config.tag, msg)
    }

    fun w(message: String) {
        Log.w(config.tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(config.tag, message, throwable)
    }

    fun error(message: String) {
        Log.e(config.tag, message)
    }

    fun error(throwable: Throwable) {
        Log.e(config.tag, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
