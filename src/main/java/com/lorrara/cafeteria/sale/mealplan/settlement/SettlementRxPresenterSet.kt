/*
 * Gathers the settlement-scope presenters so that one destroy() call tears them all down in a
 * fixed order, ending with the active settlement presenter.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement

import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter

import javax.inject.Inject

/**
 * 中转调用层
 */
class SettlementRxPresenterSet @Inject constructor(
    private val mealSearchPresenter: MealSearchPresenter,
    private val settlementPresenterFactory: SettlementPresenterFactory,
    private val settlementCartHelper: SettlementCartHelper,
    private val currentCustomDiscountPresenter: CurrentCustomDiscountPresenter
) {
    fun destroy() {
        mealSearchPresenter.destroy()
        settlementCartHelper.destroy()
        currentCustomDiscountPresenter.destroy()
        // Reading settlementPresenter builds it if nothing has read it yet.
        settlementPresenterFactory.settlementPresenter.destroy()
    }
}
