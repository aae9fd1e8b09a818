/*
 * Gives each search match type its own result ordering and its own section title, and tests
 * whether a set of search results holds any items at all. Both functions on the match type use an
 * exhaustive when, so every match type must have a branch in each.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper

/**
 * Within a section, items sort first by sold-out status (false before true), then by earlier match
 * start, then by name or barcode. A null barcode sorts before any non-null barcode.
 */
fun MealSearchMatchType.obtainDishComparator(): Comparator<MealSearchData> {
    return when (this) {
        // 比较同样是搜匹配的菜品时
        // 1. 已售完(下架)的排到最后面
        // 2. 匹配位置越靠前的排到前面
        // 3. 最后使用菜品自身属性排序(触发条件: 1 & 2 相同): 按名称匹配时用名称, 按 id 匹配时用条形码
        MealSearchMatchType.NAME -> dishComparator { it.product.name }
        MealSearchMatchType.BAR_CODE -> dishComparator { it.product.properties?.barCode }
    }
}

// 依次按照是否售完、匹配位置、selector 的结果由小到大排序
private fun dishComparator(selector: (MealSearchData) -> Comparable<*>?) =
    compareBy<MealSearchData> { it.product.isSoldOut }
        .thenBy { it.matchResult.first }
        .thenBy(selector)

fun MealSearchMatchType.obtainTitle(resourcesHelper: ResourcesHelper): String {
    return when (this) {
        MealSearchMatchType.NAME -> resourcesHelper.getString(R.string.meal_search_match_by_dish_name)
        MealSearchMatchType.BAR_CODE -> resourcesHelper.getString(R.string.meal_search_match_by_id)
    }
}

/**
 * True both for an empty section list and for sections that all hold no items.
 */
fun MealSearchDataSections.isEmpty() = sections.isEmpty() || sections.all { it.data.isEmpty() }
