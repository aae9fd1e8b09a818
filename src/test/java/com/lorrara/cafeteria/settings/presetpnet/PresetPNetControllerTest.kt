package com.lorrara.cafeteria.settings.presetpnet

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.testing.LauncherStart
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.sunmi.scalelibrary.ScaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The S2's preset tares in the settings: the bowl's weight on the scale becomes the first free
// preset under the name given.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PresetPNetControllerTest {
    @Test
    fun theWeightOnTheScaleIsAddedAsAPreset() = LauncherStart("S2").use { till ->
        val scale = ScaleManager.getInstance(till.app)
        scale.setStatus(isLightWeight = false, isOverload = false, isClearZeroErr = false, isCalibrationErr = false)
        // the empty scale zeroed at its own key
        scale.setLoad(0)
        scale.zero()
        till.tap(R.id.tab_settings)
        // the device items lie below the shops
        till.home.findViewById<RecyclerView>(R.id.settingItems).scrollToPosition(4)
        till.settle()
        till.tapText(till.app.getString(R.string.settings_item_preset_pnet))
        scale.setLoad(150)
        till.settle()
        till.tap(R.id.addPnet)
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        dialog.findViewById<EditText>(R.id.alias).setText("Bowl")
        till.tap(R.id.ok, dialog)

        val first = till.home.findViewById<RecyclerView>(R.id.presetList).getChildAt(0)
        assertEquals("Bowl", first.findViewById<TextView>(R.id.nameTxt).text.toString())
        assertEquals("0.150 kg", first.findViewById<TextView>(R.id.pnet).text.toString())
    }
}
