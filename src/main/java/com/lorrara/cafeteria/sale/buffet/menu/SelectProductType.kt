/*
 * Marks a selected product as either a weight product or any other product.
 */
package com.lorrara.cafeteria.sale.buffet.menu

sealed class SelectProductType {
    object OtherProduct : SelectProductType()
    object WeightProduct : SelectProductType()
}
