/*
 * Consumes fetch-configs errors and does nothing, so failures end silently.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.functions.Consumer

internal object FetchConfigsErrorHandler : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    //fetch failures are ignored
  }
}
