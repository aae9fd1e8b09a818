/*
 * Drives the screen for editing one printer's settings. It hands the optional printer to the
 * shared init params and wires the back and confirm buttons and the list callbacks to a single
 * EditPrinterWithSettingsManager. It then collects the manager's flows to rebuild the Epoxy list,
 * show the loading overlay and enable saving. The params are set before the manager is first
 * obtained, and the observers are attached before init() is launched.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.android.usbservice.UsbService
import com.lorrara.cafeteria.common.NewCommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutShopSettingsEditPrintingConfigBinding
import com.lorrara.cafeteria.di.module.EditPrinterViewInitParams
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsController
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import javax.inject.Inject

/**
 * The constructor value may be null (the default) and is copied unchanged into
 * editPrinterViewInitParams when the view is bound.
 */
class EditPrinterSettingsController(
    private val printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings? = null
) : DaggerController(R.layout.layout_shop_settings_edit_printing_config) {

    private val binding by viewBinding(LayoutShopSettingsEditPrintingConfigBinding::bind)

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var usbService: UsbService

    @Inject
    lateinit var printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant

    @Inject
    lateinit var printTaskManager: PrintTaskManager

    @Inject
    lateinit var printTemplatePreviewManager: PrintTemplatePreviewManager

    /**
     * Each get() on this dagger.Lazy returns the same instance. Every callback, observer and
     * button therefore works on one shared edit session.
     */
    @Inject
    lateinit var editPrinterWithSettingsManager: dagger.Lazy<EditPrinterWithSettingsManager>

    @Inject
    lateinit var basePrinter: BasePrinter

    @Inject
    lateinit var editPrinterViewInitParams: EditPrinterViewInitParams

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var p1PrintService: P1PrintService

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Built on first access because it needs the injected resourcesHelper, context and json.
     * Touching it before injection would throw for an uninitialized lateinit.
     */
    val editPrinterSettingsEpoxyController by lazy {
        EditPrinterSettingsEpoxyController(resourcesHelper, context, json)
    }

    private lateinit var childRouter: Router
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Pushed detail screens live in this child router inside binding.container.
        // POP_ROOT_CONTROLLER_AND_VIEW lets even the first pushed controller be popped with its
        // view removed.
        childRouter = getChildRouter(binding.container).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        editPrinterViewInitParams.printerHardwareInfoWithSettings = printerHardwareInfoWithSettings

        binding.apply {
            // tryCancelEdit returns a Result. Success leaves the screen at once. Failure shows its
            // message in a dialog where confirming keeps the user editing and cancelling leaves
            // anyway.
            backView.setSafeClickListener {
                editPrinterWithSettingsManager.get().tryCancelEdit()
                    .onSuccess {
                        router.handleBack()
                    }
                    .onFailure {
                        dialogManager.sendShowDialogEvent(
                            DialogEvent(
                                NewCommonConfirmDialog(
                                    content = it.obtainHumanReadableMessage(backView.context),
                                    confirmText = backView.context.getString(R.string.PRINTING_MANAGER_CONTINUE_EDIT),
                                    cancelText = backView.context.getString(R.string.close),
                                    onCanceled = {
                                        router.handleBack()
                                    }
                                ),
                                this@EditPrinterSettingsController,
                                "backConfirmDialog"
                            )
                        )
                    }
            }
            // The save result is not handled here. It arrives through
            // editSuccessStatefulStateFlow, observed in observeStateFlow.
            confirmView.setSafeClickListener {
                lifecycleScope.launch {
                    editPrinterWithSettingsManager.get().savePrintingConfig()
                }
            }
            printingSettingsList.layoutManager = LinearLayoutManager(applicationContext)
            printingSettingsList.setController(editPrinterSettingsEpoxyController)
        }

        // Callbacks and observers are set before init() is launched, so the list and loading state
        // react to whatever init produces.
        setupEpoxyController()
        observeStateFlow()
        lifecycleScope.launch {
            editPrinterWithSettingsManager.get().init()
        }
    }

    private fun setupEpoxyController() {
        // Selecting a printing type is a suspend call, so it runs in lifecycleScope. Selecting a
        // paper size below is a plain call.
        editPrinterSettingsEpoxyController.onLabelClick = {
            lifecycleScope.launch {
                editPrinterWithSettingsManager.get().selectPrintingType(PrintingType.Label)
            }
        }

        editPrinterSettingsEpoxyController.onTicketClick = {
            lifecycleScope.launch {
                editPrinterWithSettingsManager.get().selectPrintingType(PrintingType.Receipt)
            }
        }

        editPrinterSettingsEpoxyController.onRFIDClick = {
            lifecycleScope.launch {
                editPrinterWithSettingsManager.get().selectPrintingType(PrintingType.RFID)
            }
        }

        editPrinterSettingsEpoxyController.on58Click = {
            editPrinterWithSettingsManager.get().selectPrintSize(PrintSizeType.MM58_X)
        }

        editPrinterSettingsEpoxyController.on80Click = {
            editPrinterWithSettingsManager.get().selectPrintSize(PrintSizeType.MM80_X)
        }

        // The clicked ticket item is resolved to editable metadata. Only on success is the detail
        // controller pushed onto the child router, sliding in horizontally and reversing on pop.
        editPrinterSettingsEpoxyController.onTicketModifyClick = {
            editPrinterWithSettingsManager.get().obtainEditPrintingMetadataWithSettings(it)
                .onSuccess {
                    childRouter.pushController(
                        RouterTransaction.with(EditPrintingSettingsController(it)).tag("editPrintingSettings")
                            .pushChangeHandler(
                                HorizontalChangeHandler(
                                    false
                                )
                            )
                            .popChangeHandler(HorizontalChangeHandler(true))
                    )
                }
        }

        // The toggled item is passed to the manager; the list redraws when the manager's flows
        // emit.
        editPrinterSettingsEpoxyController.onTicketSwitchClick = {
            lifecycleScope.launch {
                editPrinterWithSettingsManager.get().switchPrintingSettingsEnable(it)
            }
        }

        // If the manager has no test template config, nothing is printed.
        editPrinterSettingsEpoxyController.onPrintTestClick = {
            editPrinterWithSettingsManager.get().getTestTemplateConfig()?.let { printTestTemplate(it) }
        }
    }

    /**
     * Prints with the modified, possibly unsaved, printer settings rather than the stored ones, so
     * the user can test before confirming. A failed print only shows a toast.
     */
    private fun printTestTemplate(templateConfig: PrintTemplateConfig) {
        lifecycleScope.launch {
            printTaskManager.executeTestPrintTask(
                editPrinterWithSettingsManager.get().getModifiedPrinterWithHardwareWithSettings(), templateConfig
            ).onFailure(homePresenter::toastThrowable)
        }
    }

    /**
     * combine emits only after all five flows have produced a value, then again on any change.
     * Each emission copies printerWithSettings with basic settings rebuilt from the latest size
     * and type. For example, tapping 80 mm makes selectedPrintSizeStateFlow emit MM80_X; the
     * transform then calls setData with MM80_X, the current printing type, the metadata list and
     * the support list. The empty onEach only exists so launchIn can collect the flow in
     * lifecycleScope.
     */
    private fun observeStateFlow() {
        val localPrintingConfig = editPrinterWithSettingsManager.get()
        // Rebuild the settings list whenever any of the edited values changes
        combine(
            localPrintingConfig.selectedPrintSizeStateFlow, localPrintingConfig.selectedPrintingTypeStateFlow,
            localPrintingConfig.supportPrintSizeListStateFlow, localPrintingConfig.printingMetadataWithSettingsListFlow,
            localPrintingConfig.hardwareInfoStateFlow, transform = { printSize, printingType,
                                                                     supportList, metas, hardwareInfo
            ->
                editPrinterSettingsEpoxyController.setData(
                    PrinterHardwareInfoWithSettings(
                        localPrintingConfig.printerWithSettings.copy(
                            printerBasicSettings = PrinterBasicSettings(
                                printSize, printingType,
                            )
                        ), hardwareInfo
                    ), metas, supportList,
                )
            }
        ).onEach {
        }.launchIn(lifecycleScope)


        // The overlay is visible only while the state is loading. On Ok, the restaurant-level
        // printer data is refreshed before leaving so the previous screen sees the saved change.
        // On Failed, the error is shown as a toast and the user stays on the screen.
        localPrintingConfig.editSuccessStatefulStateFlow.onEach {
            binding.loading.isGone = !it.isLoading
            if (it is Stateful.Ok) {
                printingConfigManagerByRestaurant.refreshPrinterHardwareWithSettings()
                router.handleBack()
            }
            if (it is Stateful.Failed) {
                homePresenter.toastThrowable(it.value)
            }
        }.launchIn(lifecycleScope)

        // The enabled state of confirmText follows the manager's getSaveEnable flow and updates on
        // every emission.
        localPrintingConfig.getSaveEnable().onEach {
            binding.confirmText.isEnabled = it
        }.launchIn(lifecycleScope)


    }
}
