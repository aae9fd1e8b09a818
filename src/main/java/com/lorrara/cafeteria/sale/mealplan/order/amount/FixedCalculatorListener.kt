/*
 * Passes a submitted calculator price on to the fixed-amount helper as a fixed amount, and ignores
 * other keypad events.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import kotlin.math.roundToInt

class FixedCalculatorListener(private val fixedAmountOperateHelper: FixedAmountOperateHelper) : CalculatorClickListener {
    override fun onCalculatorSubmitListener(price: Float?) {
        // Null, zero and negative prices are dropped. A valid price is turned into hundredths, so
        // 12.5 becomes 1250.
        price?.takeIf { it > 0 }?.let {
            fixedAmountOperateHelper.setFixedAmount((it*100).roundToInt())
        }

    }

    /**
     * Keystrokes and clear-all events are ignored.
     */
    override fun onAmountInputListener(keyboardInput: String) {

    }

    override fun onRemoveAllAmountInputListener() {

    }
}
