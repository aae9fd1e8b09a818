/*
 * Shows a settings page with the device owner, serial number, ID, QR code, app version and an
 * update button, filled from injected managers. onViewBound sets the static titles and any stored
 * UUID, starts two state flow observers, then launches the device info query and the latest
 * version check in lifecycleScope. The update button reads the same update state flow that the
 * observer uses to label it. On mini devices, a tap counter on the QR code toggles a stored camera
 * preference.
 */
package com.lorrara.cafeteria.settings

import android.util.Size
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.android.updatemanagement.QueryVersionType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutSettingsDeviceInfoBinding
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DeviceInfoController : DaggerController(R.layout.layout_settings_device_info) {

    @Inject lateinit var deviceInfoManager: DeviceInfoManager
    @Inject lateinit var deviceInfoResource: DeviceInfoResource
    @Inject lateinit var updateManagementManager: UpdateManagementManager
    @Inject lateinit var updateManagementResource: UpdateManagementResource
    @Inject lateinit var resourceHelper: ResourcesHelper
    @Inject lateinit var homePresenter: HomePresenter
    @Inject lateinit var settingRecord: SettingRecord
    @Inject lateinit var prefHelper: PrefHelper

    /**
     * Non-null while a two-second tap window is open; the QR click handler uses it to tell the
     * first tap from follow-up taps.
     */
    private var fastClickJob: Job? = null
    /**
     * Counts follow-up taps inside the open window; the collector in setupMiniEasterEgg acts once
     * the count reaches 7.
     */
    val clickCount = MutableStateFlow(0)

    private val binding by viewBinding(LayoutSettingsDeviceInfoBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            deviceQrCodeDesc.text = "\u8bbe\u5907\u4fe1\u606f\u4e8c\u7ef4\u7801"
            deviceOwnerTitle.text = resourceHelper.getString(deviceInfoResource.getDeviceOwnerTitle())
            deviceSNTitle.text = resourceHelper.getString(deviceInfoResource.getDeviceSNTitle())
            deviceIDTitle.text = resourceHelper.getString(deviceInfoResource.getDeviceIDTitle())
            versionInfoTitle.text = resourceHelper.getString(updateManagementResource.getVersionInfoTitle())
            versionInfoValue.text = updateManagementManager.getCurrentVersion()
            // Prefers the UUID from the settings group and falls back to the preference value;
            // empty strings count as missing, so the group is made visible only when one of them
            // is non-empty.
            val uuid = settingRecord.getMcSystemSettingsGroup().getUuid().takeIf { it.isNotEmpty() } ?: prefHelper.uuid.takeIf { it.isNotEmpty() }
            if (uuid != null) {
                uuidGroup.visibility = View.VISIBLE
                uuidValue.text = uuid
            }
            // The query calls below have their return values ignored, so these views change only
            // through the flows observed here.
            observeStateFlows()
            lifecycleScope.launch {
                deviceInfoManager.queryDeviceInfo()
            }
            lifecycleScope.launch {
                updateManagementManager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK)
            }
            updateButton.setOnClickListener {
                // A null update state means no newer version is known, so the click does nothing.
                val updateVersionInfo = updateManagementManager.getUpdateVersionStateFlow().value ?: return@setOnClickListener
                lifecycleScope.launch {
                    updateManagementManager.openUpdateVersionDialog(updateVersionInfo, UpdateVersionDialogManager.Companion.OpenType.MANUAL)
                }
            }
            setupMiniEasterEgg()
        }
    }

    private fun observeStateFlows() {
        deviceInfoManager.getDeviceInfoStatefulStateFlow()
            .onEach {
                // The loading indicator follows every state. Ok fills the fields and renders a 480
                // by 480 QR bitmap, Failed hands the throwable to homePresenter for a toast, and
                // other states leave the fields as they were.
                binding.loading.isVisible = it.isLoading
                (it as? Stateful.Ok)?.value?.apply {
                    binding.deviceOwnerValue.text = machineInfo.belongEntity.name
                    binding.deviceSNValue.text = machineInfo.sn
                    binding.deviceIDValue.text = deviceId
                    binding.deviceQrCode.setImageBitmap(getQrCodeBitmap(Size(480, 480)))
                }
                (it as? Stateful.Failed)?.value?.let { homePresenter.toastThrowable(it) }
            }.launchIn(lifecycleScope)
        updateManagementManager.getUpdateVersionStateFlow()
            .onEach {
                // Non-null info gives the prefix label with its version. Null shows the
                // latest-version text and clears isActivated, which matches the click handler's
                // early return.
                binding.updateButton.text =
                    it?.let { resourceHelper.getString(updateManagementResource.getUpdateButtonPrefix(), it.version) } ?: resourceHelper.getString(updateManagementResource.isLatestVersion())
                binding.updateButton.isActivated = it != null
            }
            .launchIn(lifecycleScope)
    }

    // On mini devices, tapping the QR code 7 times within 2 seconds toggles the inside camera.
    private fun setupMiniEasterEgg() {
        // Nothing is attached on other devices, so the counter stays at 0 there.
        if (!isMini()) return
        binding.deviceQrCode.setOnClickListener {
            // The first tap only opens the window and does not increment, so taps 2 through 8
            // raise the count from 1 to 7.
            if (fastClickJob != null) {
                clickCount.value++
                return@setOnClickListener
            }
            // If the window expires before the count reaches 7, the count and job reset, so the
            // next tap opens a fresh window.
            fastClickJob = lifecycleScope.launch {
                delay(2.toDuration(DurationUnit.SECONDS))
                clickCount.value = 0
                fastClickJob = null
            }
        }
        lifecycleScope.launch {
            clickCount.collect {
                if (it >= 7) {
                    // Cancelling the timer stops it from clearing state later, and nulling it
                    // makes the next tap open a new window.
                    fastClickJob?.cancel()
                    fastClickJob = null
                    // The flipped value is written first, so the toast reads the new setting when
                    // picking the on or off text.
                    prefHelper.isUseInsideCamera = !prefHelper.isUseInsideCamera
                    // The toast is shown only while the controller has an activity; the preference
                    // toggles either way.
                    activity?.let {
                        val status = if (prefHelper.isUseInsideCamera) {
                            resourceHelper.getString(R.string.FUNCTION_STATUS_ON)
                        } else {
                            resourceHelper.getString(R.string.FUNCTION_STATUS_OFF)
                        }
                        ToastHelper.showToastAndHide(
                            it,
                            resourceHelper.getString(R.string.SETTING_USE_INSIDE_CAMERA_TIPS, status)
                        )
                    }
                    // Resetting to 0 keeps later emissions below 7 until a new window fills up
                    // again.
                    clickCount.value = 0
                }
            }
        }
    }
}
