/*
 * Holds one custom discount value, which defaults to -1 when not given.
 */
package com.lorrara.cafeteria.repo.data

data class CustomDiscount(
    val discount: Int = -1,
)
