package com.lorrara.cafeteria.sale.mealplan.settlement

import io.reactivex.rxjava3.functions.Consumer

// Errors after a successful payment are ignored
internal object SuccessPaymentErrorConsumer : Consumer<Throwable> {
    /**
     * Swallows every throwable, so none reaches the stream's error handling.
     */
    override fun accept(it: Throwable) {}
}
