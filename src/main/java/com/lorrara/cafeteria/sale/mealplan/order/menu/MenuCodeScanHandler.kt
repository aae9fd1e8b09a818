/*
 * Turns a code typed on the keyboard into a cart addition. The code must be at least five digits;
 * it is then looked up by bar code among the current menu's dishes, and the match goes to the
 * sales-attempt presenter. A bad code and a missing match post the same error notification through
 * the cafeteria presenter. All collaborators are field-injected and must be set before
 * keyboardInputAddProductToCart is called.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.util.SparseArray
import androidx.core.util.valueIterator
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchMatchType
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchMatcher
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearcher
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.NotificationData
import javax.inject.Inject

class MenuCodeScanHandler @Inject constructor() {

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var mealSearcher: MealSearcher

    @Inject
    lateinit var salesAttemptPresenter: SalesAttemptPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Built from currentDishInfo on each search, so a menu that loads or changes after the first
     * scan is searched as it is now. Empty while the dish info is still null.
     */
    private val dishMap: SparseArray<Product>
        get() = mealPlanPresenter.currentDishInfo.value?.toSectionMap() ?: SparseArray()

    /**
     * Matches products by bar code. A product with no properties or no bar code gets an empty key.
     */
    private val barCodeMealSearchMatcher = MealSearchMatcher(MealSearchMatchType.BAR_CODE) { product ->
        product.properties?.barCode.orEmpty()
    }

    /**
     * A code in the wrong format is rejected before any search runs. Both failure paths show the
     * same message and add nothing.
     */
    fun keyboardInputAddProductToCart(code: String) {
        if (!isValidBarCode(code)) {
            notifyError()
            return
        }
        val product = performDishSearch(code)
        if (product == null) {
            notifyError()
            return
        }
        salesAttemptPresenter.attemptAddProductToCart(product)
    }

    private fun notifyError() {
        val message = resourcesHelper.getString(R.string.CODE_SCAN_INVALID_BAR_CODE)
        val bgColor = resourcesHelper.getColor(R.color.valencia)
        val iconRes = R.drawable.ic_code_scan_error
        // The notification stays for 3000 ms and uses the invalid-bar-code string, the valencia
        // background and the error icon.
        val duration = 3000L
        cafeteriaPresenter.notify(NotificationData(message, bgColor, iconRes, duration))
    }

    /**
     * For example, "12345" passes, "1234" fails on length and "12a45" fails on the letter.
     * Char.isDigit also accepts non-ASCII Unicode digits.
     */
    private fun isValidBarCode(barCode: String): Boolean {
        if (barCode.length < VALID_BAR_CODE_MIN_LENGTH) return false
        return barCode.indices.all { barCode[it].isDigit() }
    }

    private fun performDishSearch(searchText: String): Product? {
        // Copies the map's values into a list for the searcher. With no dish info the list is
        // empty, so there is nothing to match.
        val dishes = dishMap.valueIterator().asSequence().toList()
        return mealSearcher.findFirst(dishes, barCodeMealSearchMatcher, searchText)
    }

    companion object {
        private const val VALID_BAR_CODE_MIN_LENGTH = 5
    }
}
