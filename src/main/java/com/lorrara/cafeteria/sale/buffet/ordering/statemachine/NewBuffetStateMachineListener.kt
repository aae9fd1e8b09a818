/*
 * Receives a state change: the old state, the new state and an optional side effect.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

fun interface NewBuffetStateMachineListener {
    fun onOrderStateChanged(fromState: BuffetState, toState: BuffetState, sideEffect: BuffetSideEffect?)
}
