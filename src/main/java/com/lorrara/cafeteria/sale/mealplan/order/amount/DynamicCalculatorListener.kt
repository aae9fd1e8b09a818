/*
 * Turns calculator keystrokes into one dynamic dish in the cart. Each numeric input rebuilds the
 * output data from the previous data and puts the resulting dish into the cart. Submitting only
 * forgets that data, so the next input starts again from null. Remove-all deletes the dish built
 * from the remembered data.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.sale.mealplan.settlement.ProductToOrderProduct
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper

class DynamicCalculatorListener(
    private val settlementCartHelper: SettlementCartHelper,
    private val toOrderProduct: ProductToOrderProduct
) : CalculatorClickListener {

    /**
     * Last generated data: null before the first numeric input and after each submit.
     */
    private var amountOutputData: AmountOutputData? = null

    override fun onAmountInputListener(keyboardInput: String) {
        // Text such as "1.2.3" parses to null and is ignored, leaving both the cart and this state
        // unchanged.
        val input = keyboardInput.toDoubleOrNull()
        input?.let {
            syncWithCart(input, keyboardInput)
        }
    }

    private fun syncWithCart(doubleValue: Double, keyboardInput: String) {
        // The previous data goes in and the result replaces it.
        amountOutputData = generateDynamicAmountOutputData(
            amountOutputData,
            doubleValue = doubleValue,
            inputAmount = keyboardInput
        ).also {
            // The cart receives a dish built from the same object that is stored.
            settlementCartHelper.putCartOrderDish(toOrderProduct.generateDynamicCartOrderDish(it))
        }
    }

    override fun onCalculatorSubmitListener(price: Float?) {
        // The price is ignored, and the dish already in the cart is not touched.
        amountOutputData = null
    }

    override fun onRemoveAllAmountInputListener() {
        // Does nothing if no amount was entered. The dish is removed without asking first.
        amountOutputData?.let {
            settlementCartHelper.decreaseOrRemoveFromCart(
                toOrderProduct.generateDynamicCartOrderDish(it),
                askForDelete = false
            )
        }
    }

}
