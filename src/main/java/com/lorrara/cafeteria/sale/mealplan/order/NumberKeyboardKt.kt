/*
 * Limits and scale factor used by NumberKeyboard's input checks and submission.
 */
@file:JvmName("NumberKeyboardKt")

package com.lorrara.cafeteria.sale.mealplan.order

const val MAX_NUMBER = "9999"

const val DEFAULT_MAX_NUMBER_DIGITS = 4

const val DEFAULT_RETURN_COEFFICIENT = 1000
