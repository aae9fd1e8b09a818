/*
 * Callbacks for a calculator keypad: clear all, key input, and submit with a price that may be
 * null.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

interface CalculatorClickListener {
    fun onRemoveAllAmountInputListener()
    fun onAmountInputListener(keyboardInput: String)
    fun onCalculatorSubmitListener(price: Float?)
}
