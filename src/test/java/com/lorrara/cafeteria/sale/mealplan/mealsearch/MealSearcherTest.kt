/*
 * Checks MealSearcher over a four-dish menu with a name matcher and a bar-code matcher. As the
 * tests show, findAllIntoSections puts each dish under the first matcher in the list that hits it
 * and orders hits by match position with sold-out dishes last. findFirst returns one dish or null.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.data.product.ProductProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The counter's dish search over the current menu, with the matchers the search screen and the
// bar-code scanner use.
class MealSearcherTest {
    private val nameMatcher = MealSearchMatcher(MealSearchMatchType.NAME) { it.name }
    /**
     * Dishes without properties are matched against an empty string, so fried rice never matches a
     * non-empty code.
     */
    private val barCodeMatcher = MealSearchMatcher(MealSearchMatchType.BAR_CODE) { it.properties?.barCode ?: "" }

    private val beefRice = Product("1", "beef rice", properties = ProductProperties("690123"))
    private val rice = Product("2", "rice", properties = ProductProperties("690777"))
    /**
     * This inventory makes fried rice the sold-out dish that the first test expects last.
     */
    private val friedRice = Product("3", "fried rice", inventoryInfo = InventoryInfo(10, 0, 10))
    private val soup = Product("4", "soup 12", properties = ProductProperties("120012"))
    private val menu = listOf(beefRice, rice, friedRice, soup)

    @Test
    fun dishesAreGroupedByMatchTypeWithSoldOutLastAndEarlierHitsFirst() {
        val result = MealSearcher().findAllIntoSections(menu.asSequence(), listOf(nameMatcher, barCodeMatcher), "ric")

        assertEquals(listOf(MealSearchMatchType.NAME), result.sections.map { it.matchType })
        // "rice" hits at 0, "beef rice" at 5; sold-out "fried rice" goes last whatever its position
        assertEquals(listOf(rice, beefRice, friedRice), result.sections.single().data.map { it.product })
        // matchResult is the matched index range: "ric" sits at indexes 5 to 7 of "beef rice".
        assertEquals(5 until 8, result.sections.single().data[1].matchResult)
    }

    @Test
    fun theFirstMatcherWithAHitDecidesTheSection() {
        // For "12", soup's name hits at index 5 and its code "120012" would also hit, but the name
        // matcher comes first. Beef rice hits only through its code "690123", and rice's "690777"
        // does not hit.
        val result = MealSearcher().findAllIntoSections(menu.asSequence(), listOf(nameMatcher, barCodeMatcher), "12")

        // "soup 12" matches by name first; the others only by bar code
        assertEquals(listOf(MealSearchMatchType.NAME, MealSearchMatchType.BAR_CODE), result.sections.map { it.matchType })
        assertEquals(listOf(soup), result.sections[0].data.map { it.product })
        assertEquals(listOf(beefRice), result.sections[1].data.map { it.product })
    }

    @Test
    fun aScannedCodeFindsItsDishAndAnUnknownCodeNone() {
        val searcher = MealSearcher()

        assertEquals(rice, searcher.findFirst(menu, barCodeMatcher, "690777"))
        assertNull(searcher.findFirst(menu, barCodeMatcher, "999"))
        // An empty query yields no sections at all.
        assertTrue(searcher.findAllIntoSections(menu.asSequence(), listOf(nameMatcher), "").sections.isEmpty())
    }
}
