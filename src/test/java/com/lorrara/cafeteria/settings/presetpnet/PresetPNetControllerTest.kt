package com.lorrara.cafeteria.settings.presetpnet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import com.sunmi.scalelibrary.ScaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

// The S2's preset tares in the settings: the bowl's weight on the scale becomes the first free
// preset under the name given.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PresetPNetControllerTest {
    @Test
    fun theWeightOnTheScaleIsAddedAsAPreset() = BackEnd().start().use {
        ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        val run = HomeRun("S2")
        val scale = ScaleManager.getInstance(run.home)
        scale.setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        // the empty scale zeroed at its own key
        scale.setLoad(0)
        scale.zero()
        run.signIn("alice", "secret")
        fun view(id: Int): View? = run.home.findViewById(id)
        // the settings list takes the shops that the shell has when it opens
        run.waitFor { arrayListOf<View>().also { run.home.window.decorView.findViewsWithText(it, "Grill", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }
        run.tap(view(R.id.tab_settings)!!)
        // the device items lie below the shops
        run.waitFor { view(R.id.settingItems) != null }
        (view(R.id.settingItems) as RecyclerView).scrollToPosition(4)
        run.tapText(run.home.getString(R.string.settings_item_preset_pnet))
        scale.setLoad(150)
        run.waitFor { view(R.id.addPnet)?.isEnabled == true }
        run.tap(view(R.id.addPnet)!!)
        fun addDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.alias) != null }
        run.waitFor { addDialog() != null }
        val dialog = addDialog()!!.window!!.decorView
        dialog.findViewById<EditText>(R.id.alias).setText("Bowl")
        run.tap(dialog.findViewById(R.id.ok))

        val presets = view(R.id.presetList) as RecyclerView
        fun first(id: Int) = presets.getChildAt(0)?.findViewById<TextView>(id)?.text.toString()
        run.waitFor { first(R.id.nameTxt) == "Bowl" }
        assertEquals("Bowl", first(R.id.nameTxt))
        assertEquals("0.150 kg", first(R.id.pnet))
    }
}
