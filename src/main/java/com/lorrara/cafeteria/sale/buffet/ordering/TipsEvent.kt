package com.lorrara.cafeteria.sale.buffet.ordering

/**
 * The tip the cashier side shows above the scale.
 */
sealed class TipsEvent {
    /** Nothing on the scale yet: put a dish on it. */
    object HaveNoDishTips : TipsEvent()

    /** More than one dish is on the scale at once. */
    object MoreThanOneDishTips : TipsEvent()

    /** The dish can be taken. */
    object TakeDishTips : TipsEvent()

    /** The weight changed after the order was placed: a dish may have been taken unpaid. */
    object StealDishWarning : TipsEvent()
}
