/*
 * Turns a list of reason texts into one row model per reason, keyed by position so identical texts
 * still get distinct ids.
 */
package com.lorrara.cafeteria.sale.mealplan.order.confirmorder

import com.airbnb.epoxy.TypedEpoxyController

class OrderConfirmReasonEpoxyController : TypedEpoxyController<List<CharSequence>>() {

    override fun buildModels(data: List<CharSequence>) {
        for ((index, reason) in data.withIndex()) {
            OrderConfirmReasonItemViewModel_()
                .id(index)
                .reason(reason)
                .addTo(this)
        }
    }
}
