/*
 * RxJava helpers for network calls. netWorkSchedulers subscribes on the IO scheduler and delivers
 * results on the Android main thread. liftHandleApiResultCode builds an operator for lift that
 * passes through successful ApiResponse items. The first failed item is turned into an error
 * stream, and upstream is cut off.
 */
package com.lorrara.cafeteria.common.extension

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.toMcApiException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOperator
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T : Any> Observable<T>.netWorkSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * If customErrorMsg is empty, toMcApiException runs without a message; otherwise the custom text
 * is passed in. isLogged controls debug logging of the created exception.
 */
fun <T> liftHandleApiResultCode(
    customErrorMsg: String = "",
    isLogged: Boolean = true
): ObservableOperator<ApiResponse<T>, ApiResponse<T>> {
    return ObservableOperator<ApiResponse<T>, ApiResponse<T>> { observer ->
        object : Observer<ApiResponse<T>> {
            private var upstream: Disposable? = null
            // The done flag guarantees at most one terminal event downstream, even if upstream
            // keeps emitting after a failure.
            private var done = false

            override fun onComplete() {
                if (done) return
                done = true
                observer.onComplete()
            }

            override fun onError(error: Throwable) {
                if (done) {
                    // An error arriving after termination cannot go downstream, so it is handed to
                    // RxJava's global error handler.
                    RxJavaPlugins.onError(error)
                    return
                }
                done = true
                observer.onError(error)
            }

            override fun onSubscribe(disposable: Disposable) {
                upstream = disposable
                // Downstream receives the upstream Disposable itself, so disposing downstream also
                // cancels the source.
                observer.onSubscribe(disposable)
            }

            override fun onNext(apiResp: ApiResponse<T>) {
                if (done) return
                if (apiResp.isSuccess) {
                    observer.onNext(apiResp)
                } else {
                    val exception = if (customErrorMsg.isNotEmpty()) {
                        apiResp.toMcApiException(customErrorMsg)
                    } else {
                        apiResp.toMcApiException()
                    }

                    if (isLogged) {
                        mcLogger.tag("RxExtension").d(exception)
                    }

                    // The flag is set and upstream disposed before onError, so no later item or
                    // event from the source gets through.
                    done = true
                    upstream?.dispose()
                    observer.onError(exception)
                }
            }
        }
    }
}
