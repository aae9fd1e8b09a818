package com.lorrara.cafeteria.sale.scale

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.sunmi.scalelibrary.ScaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// The S2's scale at the till, from the launcher: a weighed dish tapped on the menu opens the scale
// dialog, which shows the live net and tare weight and puts the confirmed weight into the cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScalePresenterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scale = ScaleManager.getInstance(app)
    private val backEnd = BackEnd().start()
    private lateinit var home: Home

    private fun settle(seconds: Int = 1) = repeat(seconds * 5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tapText(root: View, text: String) {
        var v = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick().also { settle() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun shownDialog() = ShadowDialog.getShownDialogs().last { it.isShowing }

    /** Signs in on an S2 at noon and taps the noodle bar's weighed soup; the scale stands empty. */
    @Before
    fun openTheScaleDialog() {
        ShadowBuild.setModel("S2")
        ShadowBuild.setSerial("SN1")
        ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val started = System.currentTimeMillis()
        backEnd.canteen.clock = { noon + System.currentTimeMillis() - started }
        scale.setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        scale.setLoad(0)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
        settle(3)
        home.findViewById<EditText>(R.id.username).setText("alice")
        home.findViewById<EditText>(R.id.password).setText("secret")
        settle()
        home.findViewById<View>(R.id.start).performClick()
        settle(3)
        tapText(home.window.decorView, "By weight")
        tapText(home.window.decorView, "soup")
        shownDialog().tap(R.id.scaleZeroBtn)
    }

    @After
    fun tearDown() = backEnd.close()

    @Test
    fun aTaredBowlOfSoupGoesIntoTheCartByItsNetWeight() {
        val dialog = shownDialog()
        scale.setLoad(120)
        dialog.tap(R.id.scaleTareBtn)
        scale.setLoad(470)
        settle()
        assertEquals("0.350", dialog.text(R.id.netWeightText))
        assertEquals("0.120", dialog.text(R.id.tareWeightText))
        // 12.00 a 500 g
        assertEquals("8.4", dialog.text(R.id.price))

        dialog.tap(R.id.scaleAddCartBtn)
        assertEquals("8.4", home.findViewById<TextView>(R.id.total_price).text.toString())
    }

    @Test
    fun aPresetTareSavedFromTheScaleIsPickedByNumber() {
        val dialog = shownDialog()
        // the "more" button's menu, its first preset slot
        dialog.tap(R.id.ok)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.presetPNet1).performClick()
        settle()
        val edit = shownDialog()
        scale.setLoad(150)
        settle()
        edit.findViewById<EditText>(R.id.pNetName).setText("Bowl")
        settle()
        edit.tap(R.id.ok)

        // the bowl off the scale; the saved preset tares it by number when picked
        scale.setLoad(0)
        val presets = dialog.findViewById<RecyclerView>(R.id.presetList)
        presets.getChildAt(0).performClick()
        settle()
        scale.setLoad(500)
        settle()
        assertEquals("0.150", dialog.text(R.id.tareWeightText))
        assertEquals("0.350", dialog.text(R.id.netWeightText))
    }
}
