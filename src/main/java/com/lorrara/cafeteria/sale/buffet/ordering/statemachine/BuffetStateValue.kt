/*
 * A three-way phase tag that each BuffetState carries in buffetStateValue.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

sealed class BuffetStateValue {
    data object WeightDishConfirmed : BuffetStateValue()
    data object WeightDishNotConfirmed : BuffetStateValue()
    data object ConfirmedPayAmount : BuffetStateValue()
}
