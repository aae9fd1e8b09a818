/*
 * Chooses the settlement presenter for the meal plan's order mode once, on the first read of
 * settlementPresenter, so later mode changes do not swap it.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.cafeteria.di.scope.SettlementScope
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter

import dagger.Lazy

import javax.inject.Inject

@SettlementScope
class SettlementPresenterFactory @Inject constructor(
    mealPlanPresenter: MealPlanPresenter,
    private val fixedSettlementPresenter: Lazy<FixedSettlementPresenter>,
    private val menuSettlementPresenter: Lazy<MenuSettlementPresenter>
) {
    val settlementPresenter: BaseSettlementPresenter by lazy {
        // FixedPrice selects the fixed presenter and any other mode selects the menu one. Dagger's
        // Lazy means only the chosen presenter is built.
        when (mealPlanPresenter.orderMode.value) {
            OrderMode.FixedPrice -> {
                fixedSettlementPresenter.get()
            }
            else -> {
                menuSettlementPresenter.get()
            }
        }
    }

}
