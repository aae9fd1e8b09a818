package com.lorrara.cafeteria.sale.mealplan.order

import android.util.SparseArray
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product

/**
 * Maps product id to product across all sections. A repeated id keeps the later section's product.
 */
fun List<Section>.toSectionMap(): SparseArray<Product> {
    val sparseArray = SparseArray<Product>()
    this.forEach { section ->
        section.products.forEach { product ->
            sparseArray.put(product.id.toInt(), product)
        }
    }
    return sparseArray
}
