/*
 * Maps animation states to int codes. fromInt returns IDLE for any value that matches no code,
 * such as 7.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

enum class AnimState(val state: Int) {
    IDLE(0), RUNNING(1), FINISH(2);

    companion object {
        fun fromInt(value: Int): AnimState {
            values().firstOrNull {
                it.state == value
            }?.let {
                return it
            } ?: return IDLE
        }
    }
}
