package com.lorrara.cafeteria.settings.tv

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.settings.SettingsController
import javax.inject.Inject

class AdminController(

) : ComposeDaggerController() {

    @Inject
    lateinit var initialDataProvider: InitialDataProvider

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var presenter: AdminPresenter

    @Composable
    override fun ControllerContent() {
        val state = presenter.uiState.collectAsStateWithLifecycle()
        MainContent(
            state = state.value,
            onDeviceSettingClick = {
                showDeviceSettingDialog(it)
            },
            onDeviceBindClick = {
                onDeviceBind(it.uuid)
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        presenter.startConfigTv()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startConfigTv in onCreate.
        presenter.stopConfigTv()
        presenter.destroy()
    }

    private fun showDeviceSettingDialog(tv: DeviceData) {
        // Shows the dialog only when hosted by a SettingsController, since it is pushed on that
        // parent's router; otherwise the click is ignored.
        val parent: SettingsController = parentController as? SettingsController ?: return
        DeviceSettingDialog(tv.uuid)
            .showDialog(parent.router, "deviceSettingDialog")
    }

    fun onDeviceBind(deviceUuid: String) {
        // Runs as soon as the prompt opens, whether or not the user confirms; only the positive
        // button calls bindTv.
        presenter.preBindTv(deviceUuid)
        val btn1Text = "绑定"
        val btn0Text = "取消"
        val title = "叫号屏绑定"
        val message = "请确认是否与叫号屏「$deviceUuid」进行绑定？"

        // Requires the controller to be attached to an activity, otherwise this throws.
        AlertDialog.Builder(activity!!)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                btn1Text
            ) { _, _ ->
                presenter.bindTv(deviceUuid)
            }
            .setNegativeButton(
                btn0Text
            ) { _, _ -> }
            .create().show()
    }


}
