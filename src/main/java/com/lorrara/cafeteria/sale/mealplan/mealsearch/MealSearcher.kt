/*
 * Searches products for a text: matchers are tried in order, each selects one string from a
 * product, and the first occurrence of the text in that string is kept as an index range.
 * findFirst returns the first product its one matcher hits. findAllIntoSections keeps every hit,
 * groups the hits by matcher type and sorts each group with that type's comparator.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.lorrara.android.cafeteria.menu.data.product.Product
import javax.inject.Inject

class MealSearcher @Inject constructor() {

    fun findFirst(dishes: List<Product>, matcher: MealSearchMatcher, searchText: String): Product? {
        dishes.forEach {
            val dishMatchResult = obtainMealSearchMatchResult(listOf(matcher), it, searchText)

            if (dishMatchResult.matchResult.isNotEmpty()) {
                return it
            }
        }

        return null
    }

    fun findAllIntoSections(
        dishes: Sequence<Product>,
        matchers: List<MealSearchMatcher>,
        searchText: String
    ): MealSearchDataSections {
        val dishDataList = dishes
            .map {
                obtainMealSearchMatchResult(matchers, it, searchText).run {
                    MealSearchData(it, matchType, matchResult)
                }
            }
            .filterNot { it.matchResult.isEmpty() }
            .sortedBy { it.matchType }
            .groupBy { it.matchType }
            .map { entry ->
                MealSearchDataSection(
                    entry.key,
                    entry.value.sortedWith(entry.key.obtainDishComparator())
                )
            }

        return MealSearchDataSections(dishDataList)
    }

    private val defaultMealSearchMatchResult by lazy {
        MealSearchMatchResult(MealSearchMatchType.NAME)
    }

    private fun obtainMealSearchMatchResult(
        matcher: List<MealSearchMatcher>,
        dish: Product,
        searchText: String
    ): MealSearchMatchResult {

        // The first matcher in list order whose selected text contains searchText wins, so the
        // order of the list sets the priority.
        matcher.forEach {
            if (it.selector(dish).obtainDishMatchResults(searchText).isNotEmpty()) {
                return MealSearchMatchResult(it.matchType, it.selector(dish).obtainDishMatchResults(searchText))
            }
        }

        return defaultMealSearchMatchResult
    }

    private fun String.obtainDishMatchResults(key: String): IntRange {
        val startIndex = indexOf(key)

        return if (startIndex >= 0) {
            // Case-sensitive first occurrence, e.g. "beef noodles" with key "noodles" gives 5
            // until 12, and an empty key gives the empty range 0 until 0, which counts as no hit.
            startIndex until startIndex + key.length
        } else {
            IntRange.EMPTY
        }
    }

}
