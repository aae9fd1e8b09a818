package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.lorrara.android.cafeteria.menu.data.product.Product

/**
 * 商品搜索数据单元
 *
 * @property product 匹配的商品数据
 * @property matchType 匹配方式
 * @property matchResult 匹配结果(EMPTY: 不匹配 其他: 匹配上的字符区间)
 */
data class MealSearchData(
    val product: Product,
    val matchType: MealSearchMatchType,
    val matchResult: IntRange = IntRange.EMPTY
)
