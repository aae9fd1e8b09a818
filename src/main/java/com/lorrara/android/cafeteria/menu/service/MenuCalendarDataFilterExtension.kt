/*
 * Derives a menu copy with weighted products removed, leaving the original menu untouched.
 */
package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section

/**
 * 筛选掉称重菜品
 * @return 不含称重菜品的菜单
 */
fun MenuCalendarDetail.filterNotWeightedDishes(): MenuCalendarDetail {
	// Sections are kept even when filtering empties them, so section count and order match the
	// source.
	return copy(sections = sections.map { section ->
		section.copy(products = section.products.filterNot { it.isWeighted() })
	})
}
