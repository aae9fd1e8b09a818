package com.lorrara.android.cafeteria.menu.data.menucalendar

import com.lorrara.android.cafeteria.menu.data.product.Product

/**
 * A section of a menu calendar (e.g. mains, soups) with its dishes.
 */
data class Section(
    val id: String,
    val name: String,
    val products: List<Product>
)
