package com.lorrara.cafeteria.sale.mealplan.mealsearch

/**
 * 商品搜索页面数据
 *
 * @property sections 数据
 */
data class MealSearchDataSections(
    val sections: List<MealSearchDataSection> = emptyList()
)
