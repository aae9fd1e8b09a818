/*
 * Pairs a dish id with the count to include in the cart.
 */
package com.lorrara.cafeteria.sale.common

data class MustIncludedDish(val id: Int, val count: Int)
