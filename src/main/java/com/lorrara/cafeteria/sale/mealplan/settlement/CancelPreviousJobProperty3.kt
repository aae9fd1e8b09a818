/*
 * Keeps one Job reference and cancels the old Job each time the property is set, whatever the new
 * value.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import kotlinx.coroutines.Job
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CancelPreviousJobProperty3(initialValue: Job?) : ObservableProperty<Job?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Job?,
        newValue: Job?
    ) {
        // Cancellation happens after the new value is stored; a null old value is skipped.
        oldValue?.cancel()
    }
}
