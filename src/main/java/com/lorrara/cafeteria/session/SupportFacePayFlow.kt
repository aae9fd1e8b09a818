/*
 * Maps an upstream of nullable SupportCodes to face-payment support flags by collecting it through
 * SupportFacePayCollector, so null codes arrive as false.
 */
package com.lorrara.cafeteria.session

import com.lorrara.checkout.android.identity.sdk.SupportCodes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SupportFacePayFlow(
    private val upstream: Flow<SupportCodes?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SupportFacePayCollector(collector)
        )
    }
}
