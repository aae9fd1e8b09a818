/*
 * Consumes sync completion signals and takes no action on them.
 */
package com.lorrara.cafeteria.session

import io.reactivex.rxjava3.functions.Consumer

internal object SyncCompleteHandler : Consumer<Unit> {
  override fun accept(it: Unit) {
    //no-op
  }
}
