/*
 * The three statuses the payment record footer can display.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

enum class FooterState {
    NoMore,
    Loading,
    Error,
}
