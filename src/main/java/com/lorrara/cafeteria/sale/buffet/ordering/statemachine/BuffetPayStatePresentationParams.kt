/*
 * Carries a payment state's indicator drawable and title, plus an optional tip message and its
 * background color.
 */
package com.lorrara.cafeteria.sale.buffet.ordering.statemachine

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class BuffetPayStatePresentationParams(
    @DrawableRes
    val indicatorRes: Int,
    val title: String,
    val tipsMessage: CharSequence? = null,
    @ColorRes
    val tipsBackgroundColor: Int? = null,
)
