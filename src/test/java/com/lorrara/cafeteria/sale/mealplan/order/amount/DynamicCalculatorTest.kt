package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.Manifest
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import backend.BackEnd
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// The dynamic-amount till from the launcher: the cashier keys an amount on the calculator and the
// cart shows it, less the custom discount picked in the cart's footer.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DynamicCalculatorTest {
    private fun settle(seconds: Int = 1) = repeat(seconds * 5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    @Test
    fun aKeyedAmountReachesTheCartLessTheDiscount() {
        ShadowBuild.setModel("T1")
        ShadowBuild.setSerial("SN1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        // the noodle bar (number 101) offers an 80 % discount on typed amounts, as its settings store it
        PrefHelper(app, Json, MCTrueTime(testMcLogger(app))).customDiscountList =
            ArrayMap<Int, LocalCustomDiscountSetting>().apply {
                put(101, LocalCustomDiscountSetting(isOnForDynamicAmount = true, discountList = listOf(CustomDiscount(80))))
            }
        BackEnd().start().use { backEnd ->
            val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val started = System.currentTimeMillis()
            backEnd.canteen.clock = { noon + System.currentTimeMillis() - started }
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
            fun tap(id: Int) = home.findViewById<View>(id).performClick().also { settle() }
            fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
            settle(3)
            home.findViewById<EditText>(R.id.username).setText("alice")
            home.findViewById<EditText>(R.id.password).setText("secret")
            settle()
            tap(R.id.start)
            settle(3)
            tap(R.id.tab_amount)
            // the footer's discount menu: "none", then the shop's 80 %
            tap(R.id.custom_discount)
            shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.discountList).getChildAt(1).performClick()
            settle()

            tap(R.id.number_1)
            tap(R.id.number_2)
            tap(R.id.dot)
            tap(R.id.number_5)
            // 12.50 keyed, less 20 %
            assertEquals("10", text(R.id.total_price))
            assertEquals("1", text(R.id.total_count).filter(Char::isDigit))
        }
    }
}
