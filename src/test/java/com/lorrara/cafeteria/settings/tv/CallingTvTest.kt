package com.lorrara.cafeteria.settings.tv

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.testing.HomeRun
import com.lorrara.cafeteria.testing.SerialNsdManager
import devices.CallingTv
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Settings -> TV as the manager: the calling TV on the shop's network, found by the till's network
// service discovery, is listed, and bound once the manager confirms.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SerialNsdManager::class])
class CallingTvTest {

    @Test
    fun aTvOnTheNetworkIsListedAndBound() {
        val backEnd = LocalBackEnd(RuntimeEnvironment.getApplication())
        val tv = CallingTv(RuntimeEnvironment.getApplication())
        // animations off, as in the device's developer options: the TV screen's search indicator
        // turns for ever, which a looper run to idle would never get past
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        try {
            val run = HomeRun()
            run.signIn("mia", "boss")
            run.waitFor { "Salad bar" in texts(run.home.window.decorView) }
            run.tap(run.home.findViewById(R.id.tab_settings))
            run.waitFor { run.home.findViewById<View>(R.id.settingItems) != null }
            val list = run.home.findViewById<RecyclerView>(R.id.settingItems)
            val item = RuntimeEnvironment.getApplication().getString(R.string.settings_item_tv)
            run.scrollTo(list, item)
            run.tapText(item, list)

            // the TV found on the network is listed; its row's tap asks to bind it
            val admin = controllers(run.router).filterIsInstance<AdminController>().first()
            repeat(3) { run.waitFor { admin.presenter.uiState.value.unPairedDevices.any { it.uuid == tv.uuid && it.name == tv.name } } }
            admin.onDeviceBind(tv.uuid)
            run.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
            run.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            // the TV takes the till and is listed as bound and online
            run.waitFor { admin.presenter.uiState.value.pairedDevices.any { it.uuid == tv.uuid && it.isConnected == true } }
            assertEquals(listOf(true), admin.presenter.uiState.value.pairedDevices.map { it.isConnected })
            assertEquals(admin.presenter.uiState.value.deviceId, tv.boundTo)
        } finally {
            tv.close()
            backEnd.shutdown()
        }
    }

    private fun controllers(router: Router): List<Controller> =
        router.backstack.flatMap { listOf(it.controller) + it.controller.childRouters.flatMap(::controllers) }

    private fun texts(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
