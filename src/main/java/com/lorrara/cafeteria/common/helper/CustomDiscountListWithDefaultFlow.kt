/*
 * Wraps a flow of nullable discount lists so collectors get a non-null list: null or empty becomes
 * empty, and others start with a default CustomDiscount().
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListWithDefaultFlow (
    private val flow: Flow<List<CustomDiscount>?>
) : Flow<List<CustomDiscount>> {

    override suspend fun collect(collector: FlowCollector<List<CustomDiscount>>) {
        flow.collect(CustomDiscountListWithDefaultCollector(collector))
    }
}
