/*
 * Single Rx error consumer that accepts any Throwable and returns without acting on it.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import io.reactivex.rxjava3.functions.Consumer

internal object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // errors are ignored
    }
}
