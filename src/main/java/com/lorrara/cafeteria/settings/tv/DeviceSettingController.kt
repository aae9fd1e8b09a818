package com.lorrara.cafeteria.settings.tv

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject

class DeviceSettingController(bundle: Bundle) : ComposeDaggerController() {

    @Inject
    lateinit var presenterFactory: DeviceSettingPresenter.Factory

    @Inject
    lateinit var mcLogger: MCLogger

    /**
     * This must be assigned before ControllerContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClose: () -> Unit

    /**
     * A missing or empty uuid fails construction, so the bundle must always carry KEY_UUID.
     */
    val uuid = bundle.getString(KEY_UUID)?.ifEmpty { null } ?: error("no uuid")

    /**
     * Lazy because presenterFactory is a lateinit injected field, so the presenter must not be
     * read before injection.
     */
    private val presenter by lazy {
        presenterFactory.create(uuid)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        presenter.pair()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), each time this controller is destroyed.
        presenter.startTvService()
    }

    @Composable
    override fun ControllerContent() {
        val uiState by presenter.uiState.collectAsStateWithLifecycle()
        MainContent(
            state = uiState,
            onClosePress = onClose,
            onDeviceUnbind = ::onDeviceUnbind,
            onShopEditPress = { showEditShopsDialog() },
            onShopRemove = { shop -> presenter.removeShop(shop) }
        )
    }

    private fun onDeviceUnbind() {
        // This runs before the confirmation dialog, so it happens even when the user cancels.
        presenter.preUnbindTv()
        // This throws if the controller is not attached to an activity.
        AlertDialog.Builder(activity!!)
            .setTitle("叫号屏解绑")
            .setMessage("请确认是否与叫号屏「$uuid」解除绑定？")
            .setPositiveButton("解绑") { _, _ ->
                presenter.unbindTv()
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .create()
            .show()
    }

    private fun showEditShopsDialog() {
        router.pushController(
            RouterTransaction.with(DeviceSettingEditShopsController(uuid))
                .pushChangeHandler(HorizontalChangeHandler(true))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    companion object {
        /**
         * Must equal DeviceSettingDialog's KEY_UUID, because that dialog passes its bundle here
         * unchanged.
         */
        private const val KEY_UUID = "uuid"
        operator fun invoke(uuid: String): DeviceSettingController =
            DeviceSettingController(
                bundleOf(
                    KEY_UUID to uuid
                )
            )
    }
}
