package com.lorrara.cafeteria.sale.scale

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.testing.LauncherStart
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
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

// The S2's scale at the till, from the launcher: a weighed dish tapped on the menu opens the scale
// dialog, which shows the live net and tare weight and puts the confirmed weight into the cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScalePresenterTest {
    private val scale = ScaleManager.getInstance(RuntimeEnvironment.getApplication()).apply {
        setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        setLoad(0)
    }
    private val till = LauncherStart("S2")
    private val dialog = run {
        till.tapText("By weight")
        till.tapText("soup")
        shownDialog().decorView().also { till.tap(R.id.scaleZeroBtn, it) }
    }

    private fun shownDialog() = ShadowDialog.getShownDialogs().last { it.isShowing }
    private fun android.app.Dialog.decorView() = window!!.decorView

    @After
    fun tearDown() = till.close()

    @Test
    fun aTaredBowlOfSoupGoesIntoTheCartByItsNetWeight() {
        scale.setLoad(120)
        till.tap(R.id.scaleTareBtn, dialog)
        scale.setLoad(470)
        till.settle()
        assertEquals("0.350", till.text(R.id.netWeightText, dialog))
        assertEquals("0.120", till.text(R.id.tareWeightText, dialog))
        // 12.00 a 500 g
        assertEquals("8.4", till.text(R.id.price, dialog))

        till.tap(R.id.scaleAddCartBtn, dialog)
        assertEquals("8.4", till.text(R.id.total_price))
    }

    @Test
    fun aPresetTareSavedFromTheScaleIsPickedByNumber() {
        // the "more" button's menu, its first preset slot, with the bowl on the scale
        till.tap(R.id.ok, dialog)
        shadowOf(till.app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.presetPNet1).performClick()
        till.settle()
        val edit = shownDialog().decorView()
        scale.setLoad(150)
        till.settle()
        edit.findViewById<EditText>(R.id.pNetName).setText("Bowl")
        till.tap(R.id.ok, edit)

        // the bowl off the scale; the saved preset tares it by number when picked
        scale.setLoad(0)
        dialog.findViewById<RecyclerView>(R.id.presetList).getChildAt(0).performClick()
        till.settle()
        scale.setLoad(500)
        till.settle()
        assertEquals("0.150", till.text(R.id.tareWeightText, dialog))
        assertEquals("0.350", till.text(R.id.netWeightText, dialog))
    }
}
