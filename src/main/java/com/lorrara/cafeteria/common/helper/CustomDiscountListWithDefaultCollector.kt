/*
 * Turns a nullable discount list into a non-null one: null or empty becomes an empty list, and any
 * other list gets a default CustomDiscount() in front.
 */
package com.lorrara.cafeteria.common.helper

import com.lorrara.cafeteria.repo.data.CustomDiscount
import kotlinx.coroutines.flow.FlowCollector

class CustomDiscountListWithDefaultCollector (
    private val collector: FlowCollector<List<CustomDiscount>>
) : FlowCollector<List<CustomDiscount>?> {

    override suspend fun emit(value: List<CustomDiscount>?) {
        collector.emit(
            if (value.isNullOrEmpty()) {
                listOf()
            } else {
                buildList {
                    // For example, [5, 10] becomes [default, 5, 10]. The default is the same
                    // CustomDiscount() value the helper falls back to as its selection.
                    add(CustomDiscount())
                    addAll(value)
                }
            }
        )
    }
}
