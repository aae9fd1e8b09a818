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

    fun d(msg: String) {
        if (config.isDebug) Log.d(config.tag, msg)
    }

    fun i(msg: String) {
        Log.i(config.tag, msg)
    }

    fun w(msg: String) {
        Log.w(config.tag, msg)
    }

    fun e(msg: String, throwable: Throwable? = null) {
        Log.e(config.tag, msg, throwable)
    }

    fun error(msg: String) {
        Log.e(config.tag, msg)
    }

    fun error(throwable: Throwable) {
        Log.e(config.tag, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
