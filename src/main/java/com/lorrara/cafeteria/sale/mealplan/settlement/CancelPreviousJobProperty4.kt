/*
 * Job-holding delegate whose setter cancels the previous Job, so replacing or clearing the
 * reference stops that earlier work.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import kotlinx.coroutines.Job
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CancelPreviousJobProperty4(initialValue: Job?) : ObservableProperty<Job?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Job?,
        newValue: Job?
    ) {
        // The initial Job is cancelled only when something replaces it.
        oldValue?.cancel()
    }
}
