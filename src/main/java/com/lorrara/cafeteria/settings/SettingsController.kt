/*
 * Shows the settings screen: a list of settings entries, and a content area whose detail page is
 * chosen by the current selection. The presenter exposes a list flow and a selected-item flow.
 * Both feed the Epoxy list, and clicks on list rows go back to the presenter as a new selection.
 * Each emitted selection swaps the top controller of a child router hosted in the content
 * container. The child router must exist before the selection flow is collected. Backstack changes
 * on that router show or hide a dim layer.
 */
package com.lorrara.cafeteria.settings

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.common.CommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.cancelDim
import com.lorrara.cafeteria.common.extension.dim
import com.lorrara.cafeteria.common.extension.setMultipleTimesClickListener
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutSettingsBinding
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.settings.presetpnet.PresetPNetController
import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController
import com.lorrara.cafeteria.settings.tv.AdminController
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The listener is optional and is used only by the close button, so a controller built without one
 * ignores close taps.
 */
class SettingsController(private val settingCLoseListener: SettingCloseListener? = null) : DaggerController(
    R.layout.layout_settings
) {
    companion object {
        /**
         * Implemented by the host so it can dismiss the settings screen; the controller only
         * signals and does not remove itself.
         */
        interface SettingCloseListener {
            fun close()
        }
    }

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    @Inject
    lateinit var settingsEpoxyController: SettingsEpoxyController

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var mcLogger: MCLogger


    private val binding: LayoutSettingsBinding by viewBinding(LayoutSettingsBinding::bind)

    /**
     * Assigned in setupChildRouter during onViewBound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Runs first because the selection collector below calls childRouter as soon as the flow
        // emits.
        setupChildRouter()
        initClickListeners()
        binding.accountName.text = userService.getAccountName()

        // Shop rows pass their restaurant to selectShop, while item rows go through
        // clickSettingsItem; both only update the presenter's selection, and navigation follows
        // from the selection flow.
        binding.settingItems.also {
            settingsEpoxyController.onSettingsShopClick {
                settingsPresenter.selectShop(it)
            }
            settingsEpoxyController.onSettingsItemClick {
                clickSettingsItem(it)
            }
            it.setController(settingsEpoxyController)
        }.run {
            // combine waits until both flows have emitted, then re-runs setData on each later
            // emission, so the list redraws with the highlighted row; the empty collect only keeps
            // the combined flow running in lifecycleScope.
            this@SettingsController.lifecycleScope.launch {
                combine(
                    settingsPresenter.settingsList,
                    settingsPresenter.selectedSettingsItem
                ) { list, selected ->
                    settingsEpoxyController.setData(list, selected)
                }.collect {}
            }
        }

        // Open the detail page that matches the current selection
        settingsPresenter.selectedSettingsItem.onEach {
            // A restaurant selection opens shop settings, while an item is matched by title
            // against localized strings, so titles must come from the same resources; a title with
            // no match leaves the current page unchanged.
            when (it) {
                is BasicRestaurant -> {
                    onShopClick()
                }
                is SettingsItem -> {
                    when (it.title) {
                        // For example, an item whose title equals the preset string replaces the
                        // top child with PresetPNetController, so the backstack size stays the
                        // same.
                        resourcesHelper.getString(R.string.settings_item_preset_pnet) -> {
                            onScaleEditPNet()
                        }
                        resourcesHelper.getString(R.string.settings_item_speaker) -> {
                            onAudioOutputSet()
                        }
                        resourcesHelper.getString(R.string.settings_item_boot_start) -> {
                            childRouter.replaceTopController(
                                RouterTransaction.with(BootStartSettingsController())
                                    .tag("bootStartSettings")
                            )
                        }
                        resourcesHelper.getString(R.string.settings_item_device_info) -> {
                            onDeviceInfoClick()
                        }
                        resourcesHelper.getString(R.string.settings_item_tv) -> {
                            onTvClick()
                        }
                    }
                }
            }
        }.launchIn(lifecycleScope)

        // Requests device info once each time the view is bound, independently of any selection.
        lifecycleScope.launch {
            deviceInfoManager.queryDeviceInfo()
        }
    }

    private fun initClickListeners() {
        binding.close.setSafeClickListener {
            settingCLoseListener?.close()
        }
        binding.logout.setSafeClickListener {
            settingsPresenter.logout()
        }
        // Registered on the account name with setMultipleTimesClickListener; confirming the dialog
        // on the parent router, tagged "upload_logs", triggers uploadAllLogs.
        binding.accountName.setMultipleTimesClickListener {
            CommonConfirmDialog(
                "确认上传日志？",
                onConfirmed = ::uploadAllLogs
            ).showDialog(router, "upload_logs")
        }
    }

    /**
     * Every title currently leads to selectSettings; the page switch then happens through the
     * selectedSettingsItem collector.
     */
    private fun clickSettingsItem(settingsItem: SettingsItem) {
        when (settingsItem.title) {
            resourcesHelper.getString(R.string.settings_item_tv) -> {
                settingsPresenter.selectSettings(settingsItem)
            }
            else -> settingsPresenter.selectSettings(settingsItem)
        }
    }

    /**
     * Sends the collected logs through MCLogger.report.
     */
    private fun uploadAllLogs() {
        mcLogger.report()
    }

    private fun setupChildRouter() {
        childRouter = getChildRouter(binding.settingContent)
        childRouter.addChangeListener(object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
                // Evaluated when a change starts: a single replaced page keeps the content
                // undimmed, while anything stacked on top of it, making the size two or more, dims
                // it.
                if (childRouter.backstackSize > 1) {
                    dim()
                } else {
                    cancelDim()
                }
            }

            override fun onChangeCompleted(
                to: Controller?,
                from: Controller?,
                isPush: Boolean,
                container: ViewGroup,
                handler: ControllerChangeHandler
            ) {
            }
        })
    }

    /**
     * Skips the call when the dim layer is already visible, so repeated changes on a deep stack do
     * not dim again.
     */
    fun dim() {
        if (binding.dimLayer.visibility == View.VISIBLE) {
            return
        }
        binding.dimLayer.dim()
    }

    /**
     * Called without a visibility check, so it may run on a layer that is already hidden.
     */
    fun cancelDim() {
        binding.dimLayer.cancelDim()
    }

    private fun onTvClick() {
        childRouter.replaceTopController(RouterTransaction.with(AdminController()).tag("tv"))
    }

    private fun onDeviceInfoClick() {
        childRouter.replaceTopController(
            RouterTransaction.with(DeviceInfoController())
                .tag("deviceInfo")
        )
    }

    private fun onScaleEditPNet() {
        childRouter.replaceTopController(
            RouterTransaction.with(PresetPNetController())
                .tag("presetPnet")
        )
    }

    private fun onAudioOutputSet() {
        childRouter.replaceTopController(
            RouterTransaction.with(
                SpeakerSettingController()
            ).tag("speakerSetting")
        )
    }

    private fun onShopClick() {
        childRouter.replaceTopController(
            RouterTransaction.with(ShopSettingsController())
                .tag("shopSettings")
        )
    }

    /**
     * The presenter is destroyed with the controller, not its view, so it outlives view recreation
     * until the controller itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        settingsPresenter.destroy()
    }


}
