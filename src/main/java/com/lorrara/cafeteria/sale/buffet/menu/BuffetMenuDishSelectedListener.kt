/*
 * Callbacks the buffet menu list uses to report dish clicks and to query counted quantities and
 * the weighed selection.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import com.lorrara.android.cafeteria.menu.data.product.Product

interface BuffetMenuDishSelectedListener {

    fun onMenuDishClick(product: Product)

    fun countOfNormalDish(product: Product): Int

    fun isWeightDishSelected(product: Product): Boolean
}
