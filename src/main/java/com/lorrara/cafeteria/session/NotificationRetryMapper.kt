/*
 * Maps every attempt signal to a one-second tick via NotificationRetryDelay, so each incoming
 * attempt yields one delayed signal.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object NotificationRetryMapper : Function<Observable<Any>, ObservableSource<*>> {
  override fun apply(attempts: Observable<Any>) = attempts.flatMap(NotificationRetryDelay)
}
