/*
 * Maps each upstream SupportCodes value to one flat list of payment identities and emits one list
 * downstream for each upstream value.
 */
package com.lorrara.cafeteria.session

import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportCodes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SupportPaymentListFlow(private val upstream: Flow<SupportCodes?>) :
    Flow<List<PaymentIdentity>> {

    override suspend fun collect(collector: FlowCollector<List<PaymentIdentity>>) {
        upstream.collect { payments ->
            val userCodes = payments?.lorraraUserCodes

            // Null codes or null user codes give an empty list; otherwise user codes, payment
            // cards and legacy cards are joined in that order, so 1 + 2 + 0 gives 3 items.
            val list: List<PaymentIdentity>? = when {
                userCodes == null -> emptyList()
                payments == null -> emptyList()
                else -> {
                    userCodes + payments.paymentCards + payments.legacyPaymentCards
                }
            }

            if (list != null) {
                collector.emit(list)
            }
        }
    }

}
