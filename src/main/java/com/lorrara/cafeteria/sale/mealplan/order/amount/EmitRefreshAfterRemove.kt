/*
 * Triggers a calculator refresh through the amount cart controller's calculator config.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

internal suspend inline fun emitRefreshAfterRemove(
    amountCartController: AmountCartController
) {
    amountCartController.amountCalculatorConfig.emitRefreshCalculator()
}
