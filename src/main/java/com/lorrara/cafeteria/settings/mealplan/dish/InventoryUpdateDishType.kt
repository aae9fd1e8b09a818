/*
 * Lists the dish kinds an inventory update can target: product or side dish.
 */
package com.lorrara.cafeteria.settings.mealplan.dish

enum class InventoryUpdateDishType { Product, SideDish }
