/*
 * Drives a screen for editing how one printer prints, based on the PrintingMetadataWithSettings
 * passed in. When the view is bound, the controller copies that argument into the injected init
 * params, builds the Epoxy list from the lazily obtained EditPrintingSettingsManager, and starts
 * observing the manager's state flows. Those flows redraw the list, the per-kitchen switch, the
 * preview groups, the template preview bitmap and the confirm button. List callbacks send each
 * user action to a manager mutation, and the new state comes back through the same flows. Editing
 * a spec pushes a child controller into the container, and any failed manager result is shown as a
 * toast.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.common.NewCommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutPrintingSettingsManageBinding
import com.lorrara.cafeteria.di.module.EditPrintingSettingsViewInitParams
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings.EditPrintingSpecSettingsController
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

/**
 * The constructor argument may be omitted, but it must be non-null by the time the view is bound,
 * because initView dereferences it with !!.
 */
class EditPrintingSettingsController(
    private val printingMetadataWithSettings: PrintingMetadataWithSettings? = null,
) : DaggerController(R.layout.layout_printing_settings_manage) {

    private val binding: LayoutPrintingSettingsManageBinding by viewBinding(LayoutPrintingSettingsManageBinding::bind)
    /**
     * Hosts the spec editor pushed over binding.container. It is assigned in onViewBound and used
     * only by the list callbacks.
     */
    private lateinit var childRouter: Router

    @Inject
    lateinit var editPrinterWithSettingsManager: EditPrinterWithSettingsManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var printTemplatePreviewManager: PrintTemplatePreviewManager

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var editPrintingSettingsViewInitParams: EditPrintingSettingsViewInitParams

    /**
     * dagger.Lazy resolves the manager on the first get() call and then returns the same instance,
     * so every get() in this controller shares one state.
     */
    @Inject
    lateinit var editPrintingSettingsManager: dagger.Lazy<EditPrintingSettingsManager>

    /**
     * Decides whether the extra 58 mm preview group may be shown, by reading the manager's print
     * size each time it is called.
     */
    private fun isPreview58Width(): Boolean {
        return editPrintingSettingsManager.get().printSizeType == PrintSizeType.MM58_X
    }

    /**
     * Built on first access, which happens in initView's setController call. It takes the value
     * selectedPrintSizeStateFlow holds at that moment, so later changes to that flow are not
     * passed to the list.
     */
    val editPrintingSettingsEpoxyController by lazy {
        EditPrintingSettingsEpoxyController(
            editPrintingSettingsManager.get().supportedSpecs,
            editPrintingSettingsManager.get().supportSettleOrderSource,
            resourcesHelper,
            editPrinterWithSettingsManager.selectedPrintSizeStateFlow.value,
            json,
        )
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        childRouter = getChildRouter(binding.container).apply {
            // Lets the child router pop its root controller and remove that view, so the container
            // is left empty when the spec editor closes.
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        // Assigned before initView makes the first get() call on the lazy manager.
        editPrintingSettingsViewInitParams.printingMetadataWithSettings = printingMetadataWithSettings
        initView()
        observeStateFlow()
    }

    private fun observeStateFlow() {
        editPrintingSettingsManager.get().run {
            // combine emits once all four flows hold a value, then again on any change. The block
            // only performs side effects, so onEach is empty and launchIn just starts collection
            // in the controller's lifecycle scope.
            combine(
                settledSpecsStateFlow,
                enableSettingsByKitchenStateFlow,
                currentSettledSpecStateFlow,
                deviceTypeListStateFlow,
            ) { printingSpecSettings, enabledSettingsByKitchen, currentSettledSpec, deviceTypeList ->
                editPrintingSettingsEpoxyController.setData(
                    printingSpecSettings,
                    enabledSettingsByKitchen,
                    currentSettledSpec,
                    deviceTypeList,
                )
                binding.settingsByKitchenSwitch.isSelected = enabledSettingsByKitchen
                binding.previewGroup.isVisible = !enabledSettingsByKitchen
                // With kitchen settings off and a size of MM58_X, both preview groups show. With
                // another size, only previewGroup shows. With kitchen settings on, both are
                // hidden.
                binding.preview58Group.isVisible = isPreview58Width() && !enabledSettingsByKitchen
            }.onEach { }.launchIn(lifecycleScope)

            // Redraws the preview only for the current spec's template at the current print size.
            // Null specs or missing templates are dropped, and re-emissions with the same url,
            // code and custom config are skipped.
            currentSettledSpecStateFlow
                .mapNotNull {
                    it?.currentSizeTemplateConfig(editPrintingSettingsManager.get().printSizeType)
                }
                .distinctUntilChanged { old, new ->
                    old.htmlUrl == new.htmlUrl
                            && old.templateCode == new.templateCode
                            && old.customConfig == new.customConfig
                }
                .onEach { tc ->
                    binding.loading.isVisible = true
                    // Each load gets a unique name from a random UUID. The loading indicator stays
                    // visible while the call runs and is hidden after success and failure alike,
                    // because the hide step comes after the failure handler.
                    printTemplatePreviewManager.loadPrintTemplateWithData(
                        tc, "preview_${UUID.randomUUID()}",
                        null,
                        tc.previewWidth(0),
                        false,
                    ).onSuccess {
                        binding.previewImageView.setImageBitmap(it)
                    }.handleOperateResultFailed()
                    binding.loading.isVisible = false
                }.launchIn(lifecycleScope)

            // The confirm button's enabled state follows saveEnableStateFlow alone.
            saveEnableStateFlow.onEach {
                binding.confirmText.isEnabled = it
            }.launchIn(lifecycleScope)
        }
    }

    private fun initView() {
        binding.apply {
            // The title is formatted with the printer metadata's name, which is where the !!
            // precondition on the constructor argument applies.
            topTitle.text =
                resourcesHelper.getString(
                    R.string.PRINTING_MANAGER_PRINTER_PRINTING_MANAGER_TITLE,
                    printingMetadataWithSettings!!.printingMetadata.name,
                )
            // The per-kitchen switch row appears only when the manager reports support for it.
            settingsByKitchenGroup.isVisible =
                editPrintingSettingsManager.get().supportSettingsByKitchen
            printingSettingsList.layoutManager =
                LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
            printingSettingsList.setController(editPrintingSettingsEpoxyController)
            // The click only toggles state in the manager. The switch's selected look is set by
            // the combine collector.
            settingsByKitchenSwitch.setSafeClickListener {
                editPrintingSettingsManager.get().toggleCurrentSettledSettingByKitchen()
            }
            // If tryCancelEdit succeeds, the screen closes at once. If it fails, a dialog shows
            // the failure's readable message, and confirming that dialog still closes the screen.
            cancelView.setSafeClickListener {
                editPrintingSettingsManager.get().tryCancelEdit().onSuccess {
                    router.handleBack()
                }.onFailure {
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(
                            NewCommonConfirmDialog(
                                it.obtainHumanReadableMessage(cancelView.context),
                                cancelView.context.getString(R.string.PRINTING_MANAGER_CONTINUE_EDIT),
                                cancelView.context.getString(R.string.close),
                                onConfirmed = {
                                    router.handleBack()
                                },
                            ),
                            this@EditPrintingSettingsController,
                            "backConfirmDialog",
                        ),
                    )
                }
            }
            // The screen closes only after a successful save. A failed save leaves the screen open
            // and shows a toast.
            confirmView.setSafeClickListener {
                editPrintingSettingsManager.get().savePrintingSettings().onSuccess {
                    router.handleBack()
                }.handleOperateResultFailed()
            }
            // Each list callback from here on forwards one action to a manager mutation and toasts
            // any failure. The resulting state reaches the UI through the flows observed in
            // observeStateFlow.
            editPrintingSettingsEpoxyController.onPrintingSpecMetadataClick = { metadata ->
                editPrintingSettingsManager.get().modifyCurrentSettledSpecSettingsMetadata(metadata)
                    .handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onOrderSourceCustomizedFilterClick = {
                editPrintingSettingsManager.get()
                    .modifyCurrentSettledOrderSourceToCustomizedFilter().handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onOrderSourceAllClick = {
                editPrintingSettingsManager.get().modifyCurrentSettledOrderSourceToAll()
                    .handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onOrderSourceFilterEnableUserOrderClick = {
                editPrintingSettingsManager.get()
                    .toggleCurrentSettledOrderSourceFilterEnableUserOrder().handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onOrderSourceFilterDeviceClick = {
                editPrintingSettingsManager.get()
                    .toggleCurrentSettledOrderSourceFilterContainedDevice(it)
                    .handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onOrderSourceFilterDeviceTypeClick = {
                editPrintingSettingsManager.get()
                    .toggleCurrentSettledOrderSourceFilterContainedDeviceType(it)
                    .handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onTemplateConfigOnOffClick = {
                editPrintingSettingsManager.get()
                    .toggleCurrentSettledPrintingTemplateConfigOnOff(it)
                    .handleOperateResultFailed()
            }
            editPrintingSettingsEpoxyController.onModifyCurrentSettledReplicas = {
                editPrintingSettingsManager.get()
                    .modifyCurrentSettledReplicas(it)
                    .handleOperateResultFailed()
            }
            // Opens the spec editor for an existing spec. The third argument is true only when
            // more than one settled spec exists: two specs give true, one gives false.
            editPrintingSettingsEpoxyController.onModifyPrintingSpecSettings = { ps ->
                childRouter.pushController(
                    RouterTransaction.with(
                        EditPrintingSpecSettingsController(
                            ps,
                            true,
                            editPrintingSettingsManager.get().settledSpecsStateFlow.value.size > 1,
                        ),
                    ).tag("editPrintingSpecSettings")
                        .pushChangeHandler(HorizontalChangeHandler(false))
                        .popChangeHandler(HorizontalChangeHandler(true)),
                )
            }
            // The preview dialog opens only when the spec has a template config for the current
            // print size with a non-null htmlUrl. Otherwise the click does nothing.
            editPrintingSettingsEpoxyController.onPreviewPrintingSpecSettings = { ps ->
                ps.currentSizeTemplateConfig(editPrintingSettingsManager.get().printSizeType)?.let {
                    if (it.htmlUrl == null) return@let
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(
                            PreviewSpecSettingsDialogController(
                                ps,
                                editPrintingSettingsManager.get().printSizeType,
                            ),
                            this@EditPrintingSettingsController,
                            "PreviewSpecSettingsDialogController",
                        ),
                    )
                }
            }

            // Fetches a default spec from the manager and opens the editor with both flags false.
            // If the manager cannot provide one, the failure is toasted and nothing is pushed.
            editPrintingSettingsEpoxyController.onAddPrintingSpecClick = {
                editPrintingSettingsManager.get().obtainDefaultPrintingSpecSettings()
                    .onSuccess { ps ->
                        childRouter.pushController(
                            RouterTransaction.with(EditPrintingSpecSettingsController(ps, false, false))
                                .tag("editPrintingSpecSettings")
                                .pushChangeHandler(HorizontalChangeHandler(false))
                                .popChangeHandler(HorizontalChangeHandler(true)),
                        )
                    }.handleOperateResultFailed()
            }
        }
    }

    /**
     * Common failure path for manager results: a failure is shown as a toast through
     * homePresenter, and a success is ignored. It returns Unit, so it must be the last call in a
     * chain.
     */
    private fun <T> Result<T>.handleOperateResultFailed() {
        onFailure {
            homePresenter.toastThrowable(it)
        }
    }
}
