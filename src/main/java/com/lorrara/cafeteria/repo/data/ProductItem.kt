/*
 * Pairs a product with an item id string and a refunded flag.
 */
package com.lorrara.cafeteria.repo.data

data class ProductItem(val itemIdStr: String, val product: Product, val refunded: Boolean = false)
