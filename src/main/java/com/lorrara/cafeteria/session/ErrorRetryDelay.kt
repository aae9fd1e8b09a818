/*
 * Ignores the error and returns a timer on the io scheduler that emits one tick after one second,
 * pacing a retry.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object ErrorRetryDelay : Function<Throwable, ObservableSource<Long>> {
  override fun apply(it: Throwable) = Observable.timer(1, TimeUnit.SECONDS, Schedulers.io())
}
