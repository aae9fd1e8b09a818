/*
 * Payment modes, each paired with an int code from 0 to 3.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

enum class PaymentMode(val mode: Int) {
    Menu(0),
    Dynamic(1),
    Fixed(2),
    CustomInput(3),
}
