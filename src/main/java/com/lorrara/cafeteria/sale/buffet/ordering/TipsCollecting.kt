/*
 * Collects a BuffetTips flow, delivering each value to the presentation through a TipsCollector
 * that waits delayInMillis before each delivery.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import com.lorrara.cafeteria.sale.buffet.ordering.statemachine.BuffetTips

import kotlinx.coroutines.flow.Flow

class TipsCollecting(
    private val flow: Flow<BuffetTips>,
    private val delayInMillis: Long,
    private val presentation: BuffetOrderingPresentation
) {

    suspend fun collectIn() {
        flow.collect(TipsCollector(delayInMillis, presentation))
    }
}
