/*
 * Delegate for a Job? property; any new assignment, including null, cancels the Job that was held
 * before.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import kotlinx.coroutines.Job
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CancelPreviousJobProperty2(initialValue: Job?) : ObservableProperty<Job?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Job?,
        newValue: Job?
    ) {
        // Reassigning the current Job cancels it, since no equality check precedes this.
        oldValue?.cancel()
    }
}
