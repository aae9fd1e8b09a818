/*
 * Turns each nullable SupportCodes into a Boolean: null emits false, and otherwise the result of
 * isSupportFacePayment is emitted.
 */
package com.lorrara.cafeteria.session

import com.lorrara.checkout.android.identity.sdk.SupportCodes
import com.lorrara.checkout.android.identity.sdk.isSupportFacePayment
import kotlinx.coroutines.flow.FlowCollector

internal class SupportFacePayCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<SupportCodes?> {

    override suspend fun emit(value: SupportCodes?) {
        collector.emit(value != null && value.isSupportFacePayment())
    }
}
