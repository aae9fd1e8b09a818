package com.lorrara.cafeteria.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.MiniDisplay
import com.lorrara.cafeteria.di.module.HardwareModule
import com.lorrara.cafeteria.session.CafeteriaController
import com.lorrara.cafeteria.testing.HomeRun
import com.sunmi.peripheral.printer.InnerPrinterManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The settings screens from the shell's settings tab, signed in as the manager mia: the settings
// list and logout, a shop opened and closed, a dish's stock and a day picked in the meal-plan
// calendar, a P1 added by its code, renamed and unbound, a model that can't be added, a custom
// discount, the device's info and update check; and the customer screen the terminal gets.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsScreensTest {
    private lateinit var run: HomeRun

    private fun view(id: Int): View? = run.home.findViewById(id)

    private fun texts(root: View = run.home.window.decorView): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** The settings screen opened by mia once her shops are in the shell (the settings list takes them as it opens). */
    private fun openSettings() {
        run = HomeRun()
        run.signIn("mia", "boss")
        run.waitFor { "Salad bar" in texts() }
        run.tap(view(R.id.tab_settings)!!)
        run.waitFor { view(R.id.settingItems) != null }
    }

    /** The settings list's texts, one row after the other as it scrolls (it shows a row at a time). */
    private fun listed(): List<String> {
        val list = view(R.id.settingItems) as RecyclerView
        return (0 until list.adapter!!.itemCount).flatMap {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            texts(list)
        }.distinct()
    }

    /** Taps the settings list's row that shows [text]. */
    private fun openItem(text: String) {
        val list = view(R.id.settingItems) as RecyclerView
        run.scrollTo(list, text)
        run.tapText(text, list)
    }

    /** The meal-plan calendar's dish row that shows [text], scrolled to. */
    private fun dishRow(text: String): View {
        run.waitFor {
            val list = view(R.id.dishListView) as? RecyclerView
            list != null && (0 until list.adapter!!.itemCount).any {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                text in texts(list)
            }
        }
        return generateSequence(view(R.id.settingsContent)!!.findViewWithText(text)) { it.parent as? View }
            .first { it.findViewById<View>(R.id.total) != null }
    }

    /** Types [number] on the number keyboard that is showing and confirms it. */
    private fun typeOnKeyboard(number: String) {
        val keys = listOf(R.id.number_0, R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4,
            R.id.number_5, R.id.number_6, R.id.number_7, R.id.number_8, R.id.number_9)
        val keyboard = shadowOf(run.home.application).latestPopupWindow.contentView
        number.forEach { run.tap(keyboard.findViewById(keys[it - '0'])) }
        run.tap(keyboard.findViewById(R.id.confirm))
    }

    @Test
    fun settingsListTheShopsAndTheTerminalsItemsAndLogOut() = BackEnd().start().use {
        openSettings()
        val shown = listed()
        fun s(id: Int) = run.home.getString(id)
        assertTrue(shown.containsAll(listOf("Noodle bar", "Grill", "Salad bar", s(R.string.settings_item_speaker), s(R.string.settings_item_tv))))
        assertFalse(s(R.string.settings_item_preset_pnet) in shown)

        run.tap(view(R.id.logout)!!)
        run.waitFor { run.top() == "LoginController" }
        assertEquals("LoginController", run.top())
    }

    @Test
    fun aShopClosedAndOpenedAgainShowsTheBackEndsStatus() = BackEnd().start().use {
        openSettings()
        openItem("Salad bar")
        val open = run.home.getString(R.string.settings_shop_status_on_service)
        val closed = run.home.getString(R.string.settings_shop_status_out_of_service)
        fun status() = (view(R.id.shopStatus) as? TextView)?.text?.toString()
        run.waitFor { status() == open }
        assertEquals(open, status())

        run.tap(view(R.id.statusSwitch)!!)
        run.waitFor { status() == closed }
        assertEquals(closed, status())

        // read again from the back end after a new sign-in
        run.tap(view(R.id.logout)!!)
        run.signIn("mia", "boss")
        run.waitFor { "Salad bar" in texts() }
        run.tap(view(R.id.tab_settings)!!)
        openItem("Salad bar")
        run.waitFor { status() == closed }
        assertEquals(closed, status())
    }

    @Test
    @Config(qualifiers = "w1024dp-h600dp-land-mdpi") // the terminal's screen, whose page holds the menu's rows
    fun aDishsStockChangedInTheCalendarIsReadBack() = BackEnd().start().use { backEnd ->
        openSettings()
        openItem("Noodle bar")
        run.tap(view(R.id.shopPlanView)!!)
        // the page shows all the mains' rows at once, down to the noodles' large size
        run.waitFor { (view(R.id.dishListView) as? RecyclerView)?.childCount == 5 }
        assertTrue("large" in texts(view(R.id.dishListView)!!))
        // the noodles' small size, a row of its own under the noodles
        val small = dishRow("small")
        run.tap(small.findViewById(R.id.total))
        typeOnKeyboard("12")

        val stock = backEnd.canteen.menu("menu-1")!!.sections[0].products.single { it.name == "noodles" }.skus.single { it.id == "small" }.inventory
        run.waitFor { stock.remaining == 12 }
        assertEquals(12, stock.remaining)
        assertTrue("12" in texts(small))

        // a dish without specs is a row of its own, whose stock is set the same way
        dishRow("fish")
        run.tap(dishRow("chicken").findViewById(R.id.total))
        typeOnKeyboard("5")
        val chickenStock = backEnd.canteen.menu("menu-1")!!.sections[0].products.single { it.name == "chicken" }.inventory
        run.waitFor { chickenStock.remaining == 5 }
        assertEquals(5, chickenStock.remaining)
    }

    @Test
    fun aPlanDayPickedInTheCalendarIsShown() = BackEnd().start().use {
        openSettings()
        openItem("Noodle bar")
        run.tap(view(R.id.shopPlanView)!!)
        fun current() = (view(R.id.currentMealTv) as TextView).text.toString()
        run.waitFor { current().isNotEmpty() }

        // the calendar's two weeks from Monday; the day after today (the dot) is picked
        run.tap(view(R.id.currentMealTv)!!)
        run.waitFor { (view(R.id.calendarRv) as? RecyclerView)?.childCount == 14 }
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), texts(view(R.id.weekIndicator)!!))
        val days = view(R.id.calendarRv) as RecyclerView
        val tomorrow = days.getChildAt((0 until 14).first { days.getChildAt(it).findViewById<View>(R.id.dot).isShown } + 1)
        val day = tomorrow.findViewById<TextView>(R.id.dayTv).text.toString()
        run.tap(tomorrow)
        // its lunch, whose row reads its plan, is the one that opens
        val plans = view(R.id.mealPlanRv) as RecyclerView
        run.waitFor { plans.childCount == 3 && plans.getChildAt(1).findViewById<View>(R.id.mealTypeTv).width > 0 }
        val lunch = plans.getChildAt(1)
        assertEquals(listOf("Noodles", "lunch"), texts(lunch))
        assertTrue(lunch.findViewById<View>(R.id.mealTypeTv).width > 0)
        run.tap(lunch)
        run.tap(view(R.id.ok)!!)
        run.waitFor { "${day}日lunch" in current() }
        assertTrue(current(), "${day}日lunch" in current())
    }

    @Test
    fun aP1AddedByItsCodeIsRenamedAndUnbound() = BackEnd().start().use { backEnd ->
        openSettings()
        openItem("Salad bar")
        run.tap(view(R.id.assetsManagerView)!!)
        run.tap(view(R.id.addPrinterAssetsView)!!)
        // the button does nothing until the models are in
        run.waitFor { view(R.id.manualAddPrinterView)?.let(run::tap); "Lorrara P1" in texts() }
        run.tapText("Lorrara P1")

        // a wrong code keeps the code's dialog open, an empty one can't be confirmed
        fun code(text: String) = run.home.findViewById<EditText>(R.id.randomEditText).setText(text)
        run.waitFor { view(R.id.randomEditText) != null }
        code("999999")
        run.tap(view(R.id.confirmView)!!)
        code("")
        assertFalse(view(R.id.confirmView)!!.isEnabled)
        // its own code binds it to the shop
        code("112233")
        run.tap(view(R.id.confirmView)!!)
        fun printers() = synchronized(backEnd.canteen) { backEnd.canteen.printers.filter { it.first == "shop-3" } }
            .map { it.second["printerAssets"]!!.jsonObject["name"]!!.jsonPrimitive.content }
        run.waitFor { printers() == listOf("Lorrara P1") }

        // its row opens the editor, where it is renamed
        run.tapText("Lorrara P1")
        run.waitFor { view(R.id.nameEditText) != null }
        run.home.findViewById<EditText>(R.id.nameEditText).setText("Salad labels")
        run.tap(view(R.id.confirmView)!!)
        run.waitFor { printers() == listOf("Salad labels") }
        assertEquals(listOf("Salad labels"), printers())
        // the editor closes once saved (its name field says Salad labels too)
        run.waitFor { view(R.id.nameEditText) == null }

        // and unbound there, once confirmed
        run.tapText("Salad labels")
        run.waitFor { view(R.id.deletePrinterView) != null }
        run.tap(view(R.id.deletePrinterView)!!)
        // the confirmation opens on top of the editor, whose own button says Confirm too
        val message = run.home.getString(R.string.CONFIRM_DIALOG_MESSAGE, run.home.getString(R.string.ASSET_MANAGER_PRINTER_REMOVE))
        run.waitFor { message in texts() }
        val confirmation = arrayListOf<View>().also { run.home.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.last()
        run.tapText(run.home.getString(R.string.BUTTON_CONFIRM), confirmation.parent as View)
        run.waitFor { printers().isEmpty() }
        assertEquals(emptyList<String>(), printers())
    }

    @Test
    fun aModelThatCantBeAddedShowsWhyAndStaysOpen() = BackEnd().start().use { backEnd ->
        openSettings()
        openItem("Salad bar")
        run.tap(view(R.id.assetsManagerView)!!)
        run.tap(view(R.id.addPrinterAssetsView)!!)
        run.waitFor { view(R.id.manualAddPrinterView)?.let(run::tap); "Acme L80" in texts() }
        // the network is gone when the model is picked
        backEnd.close()
        run.tapText("Acme L80")
        val toast = view(R.id.toast) as TextView
        run.waitFor { toast.text.isNotEmpty() }
        assertEquals("网络异常，请检查网络后重试", toast.text.toString())
        assertTrue(run.home.getString(R.string.ASSET_MANAGER_ADD_PRINTER_CHOOSE_MODEL) in texts())
    }

    @Test
    fun aCustomDiscountSavedIsOfferedInTheAmountCart() = BackEnd().start().use { backEnd ->
        // the noodle bar's lunch, when its amount tab sells
        val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        backEnd.canteen.clock = { noon }
        openSettings()
        openItem("Noodle bar")
        run.tap(view(R.id.shopCustomDiscountView)!!)
        val list = view(R.id.settingsContent)!!.findViewById<RecyclerView>(R.id.discountList)
        run.waitFor { list.childCount == 3 }
        // 8 on the first slot's keyboard is 80 %, for the keyed-in amounts
        run.tap(list.getChildAt(0).findViewById(R.id.edit))
        typeOnKeyboard("8")
        run.tap(view(R.id.cb_dynamic_amount_discount)!!)

        // the amount tab's cart offers it beside none
        run.tap(view(R.id.tab_amount)!!)
        run.tapText(run.home.getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_NONE))
        val menu = shadowOf(run.home.application).latestPopupWindow.contentView
        assertTrue(run.home.getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_VALUE, "8") in texts(menu))
    }

    @Test
    fun theDeviceInfoShowsTheTerminalAndTheNewerRelease() = BackEnd().start().use { backEnd ->
        openSettings()
        openItem(run.home.getString(R.string.settings_item_device_info))
        fun text(id: Int) = (view(id) as? TextView)?.text?.toString()
        run.waitFor { text(R.id.deviceSNValue) == "SN1" }
        assertEquals("SN1", text(R.id.deviceSNValue))
        assertEquals(listOf("Staff canteen", "device-1"), listOf(text(R.id.deviceOwnerValue), text(R.id.deviceIDValue)))

        // the manual check found the canteen's newer release; once the sign-in's dialog is
        // ignored, the page offers it no more
        run.waitFor { view(R.id.updateButton)!!.isActivated && view(R.id.ignoreButton) != null }
        assertEquals("Update to 3.36.0", text(R.id.updateButton))
        run.tap(view(R.id.ignoreButton)!!)
        run.waitFor { view(R.id.ignoreButton) == null && !view(R.id.updateButton)!!.isActivated }
        assertFalse(view(R.id.updateButton)!!.isActivated)

        // offered again, the page checks anew as it opens and its button opens the release
        backEnd.canteen.ignoredReleases.clear()
        openItem("Noodle bar")
        openItem(run.home.getString(R.string.settings_item_device_info))
        run.waitFor { view(R.id.updateButton)?.isActivated == true }
        run.tap(view(R.id.updateButton)!!)
        run.waitFor { view(R.id.downloadButton)?.isShown == true }
        assertTrue(view(R.id.downloadButton)!!.isShown)
    }

    @Test
    fun aMiniTerminalKeepsItsLcdAsTheCustomerScreen() = BackEnd().start().use {
        // a fresh process before and after: the module keeps the first screen it chose for the process's life
        val chosen = HardwareModule::class.java.getDeclaredField("viceScreen").apply { isAccessible = true }
        chosen.set(null, null)
        try {
            miniStart()
        } finally {
            chosen.set(null, null)
        }
    }

    private fun miniStart() {
        run = HomeRun("T2MINI")
        run.signIn("mia", "boss")
        val screen = run.home.viceScreen
        assertTrue(screen is MiniDisplay)
        assertSame(screen, (run.router.backstack.last().controller as CafeteriaController).viceScreen)
        run.waitFor { InnerPrinterManager.getInstance().service.lcdScreens.lastOrNull() == listOf("欢迎光临") }
        assertEquals(listOf("欢迎光临"), InnerPrinterManager.getInstance().service.lcdScreens.last())
    }

    private fun View.findViewWithText(text: String): View =
        if (this is TextView && this.text.toString() == text && isShown) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).findViewWithText(text) }.getOrNull() } }
            ?: error("no $text")
}
