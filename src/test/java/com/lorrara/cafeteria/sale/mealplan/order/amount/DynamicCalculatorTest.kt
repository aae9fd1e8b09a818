package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import com.lorrara.cafeteria.testing.HomeRun
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// The dynamic-amount till from the launcher: the cashier keys an amount on the calculator and the
// cart shows it, less the custom discount picked in the cart's footer.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicCalculatorTest {
    @Test
    fun aKeyedAmountReachesTheCartLessTheDiscount() = BackEnd().start().use { backEnd ->
        val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        backEnd.canteen.clock = { noon }
        val app = RuntimeEnvironment.getApplication()
        // the noodle bar (number 101) offers 80 % on typed amounts, as its settings store it
        PrefHelper(app, Json, MCTrueTime(testMcLogger(app))).customDiscountList =
            ArrayMap<Int, LocalCustomDiscountSetting>().apply {
                put(101, LocalCustomDiscountSetting(isOnForDynamicAmount = true, discountList = listOf(CustomDiscount(80))))
            }
        val run = HomeRun()
        run.signIn("alice", "secret")
        fun view(id: Int): View? = run.home.findViewById(id)
        fun total() = run.home.findViewById<TextView>(R.id.total_price)?.text.toString()
        run.waitFor { view(R.id.tab_amount)?.isShown == true }
        run.tap(view(R.id.tab_amount)!!)
        run.waitFor { view(R.id.custom_discount)?.isShown == true }
        // the footer's discount menu: "none", then the shop's 80 %
        run.tap(view(R.id.custom_discount)!!)
        val discounts = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.discountList)
        run.waitFor { discounts.childCount == 2 }
        run.tap(discounts.getChildAt(1))

        for (key in listOf(R.id.number_1, R.id.number_2, R.id.dot, R.id.number_5)) run.tap(view(key)!!)
        // 12.50 keyed, less 20 %
        run.waitFor { total() == "10" }
        assertEquals("10", total())
        assertEquals("1", run.home.findViewById<TextView>(R.id.total_count).text.filter(Char::isDigit).toString())

        // every key deleted again: the amount leaves the cart without asking
        repeat(4) { run.tap(view(R.id.del)!!) }
        run.waitFor { total() == "0" }
        assertEquals("0", total())
    }
}
