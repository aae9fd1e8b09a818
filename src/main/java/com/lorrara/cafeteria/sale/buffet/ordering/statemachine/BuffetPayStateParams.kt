/*
 * Holds the icon, title and message for one payment state view.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import androidx.annotation.DrawableRes

class BuffetPayStateParams(
    @DrawableRes
    val iconRes: Int,
    val title: String,
    val message: CharSequence
)
