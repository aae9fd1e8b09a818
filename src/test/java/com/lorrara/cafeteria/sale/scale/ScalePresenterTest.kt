package com.lorrara.cafeteria.sale.scale

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import com.sunmi.scalelibrary.ScaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// The S2's scale at the till, from the launcher: a weighed dish tapped on the menu opens the scale
// dialog, which shows the live net and tare weight and puts the confirmed weight into the cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScalePresenterTest {
    private val scale = ScaleManager.getInstance(RuntimeEnvironment.getApplication()).apply {
        setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        setLoad(0)
    }
    private val backEnd = BackEnd().start().apply {
        val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        canteen.clock = { noon }
    }
    private val run: HomeRun
    private val dialog: View

    init {
        // the S2 and its customer screen, signed in at the noodle bar's lunch; the soup is sold by weight
        ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        run = HomeRun("S2")
        run.signIn("alice", "secret")
        run.tapText("By weight")
        run.tapText("soup")
        dialog = shownDialog(R.id.scaleZeroBtn)
        run.tap(dialog.findViewById(R.id.scaleZeroBtn))
    }

    /** The dialog on screen that holds the view [id]. */
    private fun shownDialog(id: Int): View {
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        run.waitFor { find() != null }
        return find()!!.window!!.decorView
    }

    private fun text(id: Int, root: View = dialog) = root.findViewById<TextView>(id).text.toString()

    @After
    fun tearDown() = backEnd.close()

    @Test
    fun aTaredBowlOfSoupGoesIntoTheCartByItsNetWeight() {
        scale.setLoad(120)
        run.tap(dialog.findViewById(R.id.scaleTareBtn))
        scale.setLoad(470)
        run.waitFor { text(R.id.netWeightText) == "0.350" }
        assertEquals("0.350", text(R.id.netWeightText))
        assertEquals("0.120", text(R.id.tareWeightText))
        // 12.00 a 500 g
        assertEquals("8.4", text(R.id.price))

        run.tap(dialog.findViewById(R.id.scaleAddCartBtn))
        run.waitFor { text(R.id.total_price, run.home.window.decorView) == "8.4" }
        assertEquals("8.4", text(R.id.total_price, run.home.window.decorView))
    }

    @Test
    fun aPresetTareSavedFromTheScaleIsPickedByNumber() {
        // the "more" button's menu, its first preset slot, with the bowl on the scale
        run.tap(dialog.findViewById(R.id.ok))
        run.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.presetPNet1))
        val edit = shownDialog(R.id.pNetName)
        scale.setLoad(150)
        run.waitFor { text(R.id.pNetValue, edit) == "0.150" }
        edit.findViewById<EditText>(R.id.pNetName).setText("Bowl")
        run.tap(edit.findViewById(R.id.ok))

        // the bowl off the scale; the saved preset tares it by number when picked
        scale.setLoad(0)
        val presets = dialog.findViewById<RecyclerView>(R.id.presetList)
        run.waitFor { presets.getChildAt(0)?.findViewById<TextView>(R.id.nameTxt)?.text.toString() == "Bowl" }
        run.tap(presets.getChildAt(0))
        scale.setLoad(500)
        run.waitFor { text(R.id.netWeightText) == "0.350" }
        assertEquals("0.150", text(R.id.tareWeightText))
        assertEquals("0.350", text(R.id.netWeightText))
    }
}
