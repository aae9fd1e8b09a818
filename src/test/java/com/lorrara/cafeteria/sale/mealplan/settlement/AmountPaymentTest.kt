package com.lorrara.cafeteria.sale.mealplan.settlement

import android.Manifest
import android.hardware.display.DisplayManager
import android.os.Looper
import android.util.ArrayMap
import android.view.KeyCharacterMap
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.Home
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.testMcLogger
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.di.module.HardwareModule
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.repo.data.LocalCustomDiscountSetting
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.interceptor.Debounce
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalVicePresentation
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

// The amount modes of the noodle bar's lunch from the app's start, and its menu's bill: an amount
// keyed in or fixed on the calculator, or a dish, the payer's wallet code scanned at the till, and
// the payment made on the cashier's page, where the payer scans the code again; on an S2 the
// payer's page shows on its touch customer screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AmountPaymentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backEnd = BackEnd().start()
    private lateinit var home: Home

    @get:Rule
    val test = TestName()

    private fun settle(until: () -> Boolean = { false }, millis: Long = 15_000): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return until()
    }

    private fun shown(id: Int): List<View> = views(home.window.decorView).filter { it.id == id && it.isShown }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(id: Int) {
        assertTrue(app.resources.getResourceEntryName(id), settle({ shown(id).isNotEmpty() }))
        shown(id).first().performClick()
        settle(millis = 300)
    }

    /** Taps the text in any window (a popup's too). */
    private fun tapText(text: String) {
        var view: View = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }
            .first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle(millis = 300)
    }

    /** The scanner types the code and Enter, as a keyboard plugged into the terminal does. */
    private fun scan(code: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray()).toList() +
            listOf(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        keys.forEach { home.dispatchKeyEvent(KeyEvent(it.downTime, it.eventTime, it.action, it.keyCode, 0, it.metaState, 1, it.scanCode)) }
    }

    /** The status line of the cashier's page, while the page is up. */
    private fun cashierStatus(): String? = (shown(R.id.statusText).firstOrNull() as? TextView)?.text?.toString()

    private val waitingPay get() = app.getString(com.lorrara.checkout.android.merchant.R.string.cashier_desk_waiting_pay)

    private fun account(id: String) = backEnd.canteen.data.accounts.single { it.id == id }

    @Before
    fun signIn() {
        val lunch = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        backEnd.canteen.clock = { lunch }
        // a new process: the customer screen that HardwareModule keeps for the process is looked up again
        HardwareModule::class.java.getDeclaredField("viceScreen").apply { isAccessible = true }.set(null, null)
        // and the cashier's last payment: one that an earlier test class made late on its clock would
        // drop this test's first payment as a double tap (see tearDown)
        CheckoutWrapper::class.java.getDeclaredField("payDebounce").apply { isAccessible = true }.set(CheckoutWrapper, Debounce())
        // the S2's tests run on an S2, whose touch customer screen is a second display
        val s2 = test.methodName.startsWith("onAnS2")
        ShadowBuild.setModel(if (s2) "S2" else "T1")
        if (s2) {
            RuntimeEnvironment.setQualifiers("w1024dp-h600dp-land-mdpi")
            shadowOf(app.getSystemService(DisplayManager::class.java)!!.getDisplay(ShadowDisplayManager.addDisplay("w1024dp-h600dp"))).setFlags(Display.FLAG_PRESENTATION)
        }
        ShadowBuild.setSerial("SN1")
        // the noodle bar's custom discount of 8 (80 %), as Settings keeps it, for the menu and the keyed-in amounts
        if (test.methodName.startsWith("withADiscount")) PrefHelper(app, Json, MCTrueTime(testMcLogger(app))).customDiscountList =
            ArrayMap<Int, LocalCustomDiscountSetting>().apply { put(101, LocalCustomDiscountSetting(true, true, listOf(CustomDiscount(80)))) }
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        home = Robolectric.buildActivity(Home::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertTrue("sign-in", settle({ shown(R.id.username).isNotEmpty() }))
        (shown(R.id.username).single() as EditText).setText("alice")
        (shown(R.id.password).single() as EditText).setText("secret")
        // the device's clock has run a while since boot, as the sign-in button's double-click guard expects
        settle(millis = 1000)
        tap(R.id.start)
        tap(R.id.tab_amount)
    }

    @After
    fun tearDown() {
        backEnd.close()
        // The cashier drops a payment asked within half a second of the last as a double tap, by
        // a clock that starts over in the next test: this test's last payment is forgotten.
        CheckoutWrapper::class.java.getDeclaredField("payDebounce").apply { isAccessible = true }.set(CheckoutWrapper, Debounce())
    }

    /**
     * The payer scans [code] once the bill shows: the till takes a code for a placed order only,
     * and one scanned while the order is still being placed is not noticed.
     */
    private fun scanAtTheBill(code: String) {
        assertTrue("the bill", settle({ shown(R.id.billContent).isNotEmpty() }))
        scan(code)
    }

    /** Scans [code] at the bill, waits for the cashier's page and scans it there again. */
    private fun payOnCashiersPage(code: String) {
        scanAtTheBill(code)
        assertTrue("the cashier's page", settle({ cashierStatus() == waitingPay }))
        scan(code)
    }

    @Test
    fun keyedInAmountIsPaidOnTheCashiersPage() {
        tap(R.id.number_1)
        tap(R.id.number_2)
        tap(R.id.placeOrder)
        payOnCashiersPage("LR100001")

        val succeeded = app.getString(com.lorrara.checkout.core.R.string.error_msg_success)
        assertTrue("the page's success", settle({ cashierStatus() == succeeded }))
        assertTrue("the amount paid", views(home.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "¥12.00" })
        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        val order = backEnd.canteen.orders.single()
        assertEquals("PAID" to 1200L, order.status to order.paidAmount)
        assertEquals(48800L, account("acc-1").balance)
        // the page closes and the till starts over
        assertTrue(settle({ cashierStatus() == null && shown(R.id.successGroup).isEmpty() }))
    }

    private val discount8 get() = app.getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_VALUE, "8")

    @Test
    fun withADiscountChosenAfterTheAmountTheAmountIsDiscounted() {
        tap(R.id.number_2)
        tap(R.id.number_0)
        tapText(app.getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_NONE))
        tapText(discount8)
        // the amount in the cart takes the discount
        assertTrue("the discounted line", settle({ views(home.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "16 元" } }))
        tap(R.id.placeOrder)
        scanAtTheBill("2800000000000001")

        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        assertEquals(1600L, backEnd.canteen.orders.single().paidAmount)
    }

    @Test
    fun withADiscountTheMenuCartListsItsDishAndTheChosenDiscountPricesTheBill() {
        tap(R.id.tab_menu)
        tapText("chicken")
        assertTrue("the cart's row", settle({ (shown(R.id.cart).singleOrNull() as? ViewGroup)?.childCount == 1 }))
        tapText(discount8)
        tap(R.id.placeOrder)
        // Li Lei's wallet code pays no member price: 12.00 at 80 %
        scanAtTheBill("2800000000000001")

        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        assertEquals(960L, backEnd.canteen.orders.single().paidAmount)
    }

    @Test
    fun onAnS2TheCashiersPagesShowOnBothScreens() {
        tap(R.id.number_1)
        tap(R.id.number_2)
        tap(R.id.placeOrder)
        scanAtTheBill("LR100001")
        assertTrue("the cashier's page", settle({ cashierStatus() == waitingPay }))
        assertTrue("the payer's page", ShadowDialog.getShownDialogs().any { it is SunmiNormalVicePresentation && it.isShowing })
        scan("LR100001")

        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        val order = backEnd.canteen.orders.single()
        assertEquals("PAID" to 1200L, order.status to order.paidAmount)
    }

    @Test
    fun fixedAmountIsPaidOnTheCashiersPage() {
        tapText(app.getString(R.string.CONTENT_ORDER_MODE_AMOUNT_FIXED))
        assertTrue("the fixed amount's calculator", settle({ shown(R.id.scanMode).isNotEmpty() }))
        tap(R.id.number_1)
        tap(R.id.number_5)
        // the fixed amount's bill waits for the payer's code
        tap(R.id.plus)
        payOnCashiersPage("LR100001")

        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        val order = backEnd.canteen.orders.single()
        assertEquals("PAID" to 1500L, order.status to order.paidAmount)
        assertEquals(48500L, account("acc-1").balance)
    }

    @Test
    fun menuBillIsPaidOnTheCashiersPage() {
        tap(R.id.tab_menu)
        // the payment records stay with amount mode
        assertTrue("no records", settle({ shown(R.id.records).isEmpty() }))
        tapText("chicken")
        // the dish goes into the cart in the background: the place-order button lights up once it is in
        assertTrue("the cart", settle({ shown(R.id.placeOrder).any { it.isActivated } }))
        tap(R.id.placeOrder)
        payOnCashiersPage("LR100001")

        assertTrue("the till's success", settle({ shown(R.id.successGroup).isNotEmpty() }))
        val order = backEnd.canteen.orders.single()
        assertEquals("PAID", order.status)
        assertEquals(50000L - order.paidAmount, account("acc-1").balance)
    }

    @Test
    fun refusedCodeShowsItsErrorOnThePageAndThenAtTheTill() {
        tap(R.id.number_1)
        tap(R.id.number_2)
        tap(R.id.placeOrder)
        // 3.00 in the account
        payOnCashiersPage("LR100002")

        assertTrue("the page's error", settle({ cashierStatus() == "insufficient balance" }))
        // the page waits for another code until the cashier closes it; the till then asks the order host
        tap(R.id.dialogClose)
        assertTrue("the till's error", settle({ shown(R.id.errorContent).isNotEmpty() }))
        assertEquals("insufficient balance", (shown(R.id.errorContent).single() as TextView).text.toString())
        assertEquals("NEW", backEnd.canteen.orders.single().status)
        assertEquals(300L, account("acc-2").balance)
        // its row in the records beside the amount page asks whether to cancel it
        assertTrue("the records", settle({ shown(R.id.records).any { it.width > 0 } }))
        val row = "No." + backEnd.canteen.orders.single().userOrderNo
        tapText(row)
        val texts = { WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }
        assertTrue("the cancel dialog", settle({ "是否取消支付？" in texts() }))
        // OK cancels the order as the page's Cancel does: the row goes and the till is keying again
        tapText("OK")
        assertTrue("the order cancelled", settle({ backEnd.canteen.orders.single().status == "CANCELLED" }))
        assertTrue("the row gone, the till keying", settle({ row !in texts() && (shown(R.id.errorContent) + shown(R.id.billContent)).isEmpty() }))
        // a code scanned now pays nothing
        scan("2800000000000001")
        settle(millis = 3000)
        assertEquals("CANCELLED" to 50000L, backEnd.canteen.orders.single().status to account("acc-1").balance)
    }
}
