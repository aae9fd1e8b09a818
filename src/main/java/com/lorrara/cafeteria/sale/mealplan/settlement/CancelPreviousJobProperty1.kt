/*
 * Property delegate for a nullable coroutine Job that cancels whichever Job it replaces.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import kotlinx.coroutines.Job
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CancelPreviousJobProperty1(initialValue: Job?) : ObservableProperty<Job?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Job?,
        newValue: Job?
    ) {
        // Runs on every assignment, so assigning the same Job again cancels it.
        oldValue?.cancel()
    }
}
