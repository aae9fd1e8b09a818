/*
 * Shows each received value as a toast after a delay, using the presentation's context, its root
 * view and the R.id.toast view.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector<T>(
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delay(delayInMillis)
        // Values must be String; any other type throws ClassCastException before anything is
        // shown.
        ToastHelper.showToastAndHide(
            presentation.mContext, value as String,
            presentation.binding.root, R.id.toast
        )
    }
}
