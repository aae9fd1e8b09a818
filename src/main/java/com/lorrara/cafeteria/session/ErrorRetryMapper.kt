/*
 * Maps every error in the attempts stream to a one-second tick via ErrorRetryDelay, so each error
 * yields one delayed signal.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object ErrorRetryMapper : Function<Observable<Throwable>, ObservableSource<*>> {
  override fun apply(attempts: Observable<Throwable>) = attempts.flatMap(ErrorRetryDelay)
}
