/*
 * Reacts to each BusinessInfo emission by clearing the ShopPresenter's payment records, closing
 * buffet mode, and then updating the presenter's current amount mode.
 */
package com.lorrara.cafeteria.session

import com.lorrara.cafeteria.mealPlan.data.OrderMode

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentPlanCollector(private val presenter: ShopPresenter) :
    FlowCollector<BusinessInfo> {

    override suspend fun emit(value: BusinessInfo) {
        presenter.resetPaymentRecords()
        presenter.buffetModeSettingPresenter.closeBuffetMode()
        // Menu and Unknown map to null, so the previous amount mode is kept; any other default
        // mode replaces it.
        val currentAmountMode = when (value.defaultOrderMode) {
            OrderMode.Menu, OrderMode.Unknown -> null
            else -> value.defaultOrderMode
        }

        if (currentAmountMode != null) {
            presenter._currentAmountMode.value = currentAmountMode
        }
    }

}
