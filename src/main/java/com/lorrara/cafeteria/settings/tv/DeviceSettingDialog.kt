/*
 * Hosts DeviceSettingController in a dialog 900 units wide and full height that closes on an
 * outside touch. init puts the controller in a child router, or reuses the one already there, and
 * wires its close request to dismissing the dialog.
 */
package com.lorrara.cafeteria.settings.tv

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.common.MDialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.DialogEmptyRootBinding
import kotlin.math.roundToInt

class DeviceSettingDialog(
    private val bundle: Bundle
) : MDialogController<DialogEmptyRootBinding>() {

    override fun preferWidth(view: View): Int = view.dp2px(900).roundToInt()

    override fun preferHeight(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isOutsideTouchable(): Boolean = true

    override fun init() {
        val childRouter = getChildRouter(binding.contentView)
        // After recreation, the child router may already hold the tagged controller, so that
        // instance is reused; onClose is assigned on every call because the lambda is not saved
        // with the controller.
        val settingController =
            (childRouter.getControllerWithTag(TAG_SETTING) as? DeviceSettingController)
                ?: DeviceSettingController(bundle)
        settingController.onClose = { dismissDialog() }
        // setRoot runs only the first time, so a restored stack, including any pushed shop editor,
        // is left in place.
        if (!childRouter.hasRootController()) {
            childRouter.setRoot(RouterTransaction.with(settingController).tag(TAG_SETTING))
        }
    }

    companion object {
        /**
         * Must equal the key DeviceSettingController reads, since this bundle is handed to it
         * unchanged.
         */
        private const val KEY_UUID = "uuid"
        private const val TAG_SETTING = "device_setting"
        operator fun invoke(uuid: String) =
            DeviceSettingDialog(
                bundleOf(
                    KEY_UUID to uuid
                )
            )
    }
}
