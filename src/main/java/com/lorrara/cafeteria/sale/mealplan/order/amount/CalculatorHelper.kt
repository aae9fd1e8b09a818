/*
 * Normalizes the amount string typed on the keypad, and the controller calls it with the whole
 * buffer after each keystroke. The rules run in a fixed order, each on the previous result. A
 * final loop trims trailing characters until the value is at most MAX_INPUT.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import com.lorrara.cafeteria.di.scope.SettlementScope
import javax.inject.Inject

@SettlementScope
class CalculatorHelper @Inject constructor() {

    /**
     * Normalizes a typed amount: fixes leading zeros and dots, drops a second dot,
     * keeps at most two decimals and trims digits until the value fits [MAX_INPUT].
     */
    fun validateInput(input: String): String {
        var result = input
        if (result.startsWith(NUM_DOT)) {
            result = "0$result"
        }
        // "005" becomes "05" here, and the next check strips the remaining zero to give "5"; "00"
        // ends as "0".
        if (result.startsWith(NUM_00)) {
            result = result.substring(1)
        }
        if (result.length > 1 && result.startsWith(NUM_0)) {
            if (result[1] != NUM_DOT) {
                result = result.substring(1)
            }
        }
        // A second dot is caught only while it is the last character, e.g. "1.2." becomes "1.2".
        if (result.endsWith(NUM_DOT) && result.indexOf(NUM_DOT) != result.lastIndexOf(NUM_DOT)) {
            result = result.substring(0, result.lastIndex)
        }
        val decimalPartLen = result.substringAfter(NUM_DOT, "").length
        if (decimalPartLen > 2) {
            // "1.234" has 3 decimals, so it keeps 5 - 3 + 2 = 4 characters: "1.23".
            result = result.substring(0, result.length - decimalPartLen + 2)
        }
        // "9999999" exceeds 999999.99 and loses its last digit to become "999999"; an empty string
        // parses to null and ends the loop.
        while (result.toDoubleOrNull()?.let { it > MAX_INPUT } == true) {
            result = result.substring(0, result.lastIndex)
        }
        return result
    }

    companion object {
        const val MAX_INPUT = 9999_99.99
        const val NUM_0 = '0'
        const val NUM_DOT = '.'
        const val NUM_00 = "00"
    }
}
