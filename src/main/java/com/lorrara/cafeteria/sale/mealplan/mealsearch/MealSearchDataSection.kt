package com.lorrara.cafeteria.sale.mealplan.mealsearch

/**
 * 商品搜索每项数据
 *
 * @property matchType 匹配方式
 * @property data 此匹配方式的匹配数据项
 */
data class MealSearchDataSection(
    val matchType: MealSearchMatchType,
    val data: List<MealSearchData> = emptyList()
)
