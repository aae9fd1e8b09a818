/*
 * Holds a tip text, its presentation variant and a background color.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

class BuffetTips(
    val tipsMessage: String,
    val presentationTipsMessage: String,
    val tipsBackgroundColor: Int
)
