/*
 * Ignores its input and returns a timer on the io scheduler that emits one tick after one second,
 * pacing each notification retry.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object NotificationRetryDelay : Function<Any, ObservableSource<Long>> {
  override fun apply(it: Any) = Observable.timer(1, TimeUnit.SECONDS, Schedulers.io())
}
