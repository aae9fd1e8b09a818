package com.lorrara.checkout.android.interceptor

import android.os.SystemClock
import com.lorrara.checkout.core.android.log.SdkLog
import java.util.concurrent.atomic.AtomicBoolean

/** Drops a second request that comes within [intervalMillis] of the one before it (a double tap). */
class Debounce(private val intervalMillis: Long = 500L) {

    private var lastMillis = 0L

    fun isBounceAndSet(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastMillis != 0L && now - lastMillis < intervalMillis) {
            SdkLog.w("request dropped: ${now - lastMillis}ms after the previous one")
            return true
        }
        lastMillis = now
        return false
    }
}

/** The caller's callbacks as the cashier invokes them: logged, success or fail at most once. */
class CallBackWrapper(
    val successWrapper: (code: Int, message: String) -> Unit,
    val failWrapper: (code: Int, message: String) -> Unit,
    val completeWrapper: (code: Int, message: String) -> Unit,
)

object CallBackInterceptorHolder {

    fun createWrapper(
        type: String,
        id: String,
        success: (code: Int, message: String) -> Unit,
        fail: (code: Int, message: String) -> Unit,
        complete: ((code: Int, message: String) -> Unit)?,
    ): CallBackWrapper {
        // A request reports one result; a late second one (e.g. a close after a fail) is dropped.
        val reported = AtomicBoolean(false)
        return CallBackWrapper(
            successWrapper = { code, message ->
                SdkLog.i("$type $id success: $code $message")
                if (reported.compareAndSet(false, true)) success(code, message)
            },
            failWrapper = { code, message ->
                SdkLog.i("$type $id fail: $code $message")
                if (reported.compareAndSet(false, true)) fail(code, message)
            },
            completeWrapper = { code, message ->
                SdkLog.i("$type $id complete: $code $message")
                complete?.invoke(code, message)
            },
        )
    }
}
