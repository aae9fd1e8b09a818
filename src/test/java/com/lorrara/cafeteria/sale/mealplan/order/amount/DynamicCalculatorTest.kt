package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.util.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.testing.LauncherStart
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The dynamic-amount till from the launcher: the cashier keys an amount on the calculator and the
// cart shows it, less the custom discount picked in the cart's footer.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicCalculatorTest {
    @Test
    fun aKeyedAmountReachesTheCartLessTheDiscount() {
        val app = RuntimeEnvironment.getApplication()
        // the noodle bar (number 101) offers 80 % on typed amounts, as its settings store it
        PrefHelper(app, Json, MCTrueTime(testMcLogger(app))).customDiscountList =
            ArrayMap<Int, LocalCustomDiscountSetting>().apply {
                put(101, LocalCustomDiscountSetting(isOnForDynamicAmount = true, discountList = listOf(CustomDiscount(80))))
            }
        LauncherStart("T1").use { till ->
            till.tap(R.id.tab_amount)
            // the footer's discount menu: "none", then the shop's 80 %
            till.tap(R.id.custom_discount)
            shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.discountList).getChildAt(1).performClick()
            till.settle()

            for (key in listOf(R.id.number_1, R.id.number_2, R.id.dot, R.id.number_5)) till.tap(key)
            // 12.50 keyed, less 20 %
            assertEquals("10", till.text(R.id.total_price))
            assertEquals("1", till.text(R.id.total_count).filter(Char::isDigit))

            // every key deleted again: the amount leaves the cart without asking
            repeat(4) { till.tap(R.id.del) }
            assertEquals("0", till.text(R.id.total_price))
        }
    }
}
