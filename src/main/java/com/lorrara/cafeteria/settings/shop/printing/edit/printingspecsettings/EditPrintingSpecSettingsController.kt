/*
 * Drives a screen that edits one set of printing spec settings, where every edit is delegated to
 * EditPrintingSpecSettingsManager and its outcome comes back as a Result. Edits the manager
 * rejects are shown as a toast through HomePresenter, while a successful save or delete closes the
 * screen. Three of the manager's state flows keep the spec list, the kitchen picker popup and the
 * confirm text's enabled state up to date. The inflater captured in onCreateView has to be stored
 * before the kitchen popup's binding is first built.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSpecSettingsManager
import com.lorrara.cafeteria.common.NewCommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutPopupKitchensBinding
import com.lorrara.cafeteria.databinding.LayoutPrintingSpecSettingsManageBinding
import com.lorrara.cafeteria.di.module.EditPrintingSpecSettingsViewInitParams
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The constructor values are copied into the injected init params in onViewBound; deleteEnable is
 * also handed to the spec list's Epoxy controller.
 */
class EditPrintingSpecSettingsController(
    private val initPrintSpecSettings: PrintingSpecSettings? = null,
    private val isModify: Boolean = false,
    private val deleteEnable: Boolean = false,
) : DaggerController(R.layout.layout_printing_spec_settings_manage) {
    /**
     * Wrapped in dagger.Lazy, so the manager is first obtained through get() and not at injection
     * time.
     */
    @Inject
    lateinit var editPrintingSpecSettingsManager: dagger.Lazy<EditPrintingSpecSettingsManager>

    @Inject
    lateinit var editPrintingSpecSettingsViewInitParams: EditPrintingSpecSettingsViewInitParams

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var homePresenter: HomePresenter

    private val binding: LayoutPrintingSpecSettingsManageBinding by viewBinding(LayoutPrintingSpecSettingsManageBinding::bind)
    /**
     * Built on first access, which first happens in initViews. It reads supportedSpecs from the
     * manager, so this is the first point at which the manager is resolved.
     */
    val editPrintingSpecSettingsEpoxyController: EditPrintingSpecSettingsEpoxyController by lazy {
        EditPrintingSpecSettingsEpoxyController(
            editPrintingSpecSettingsManager.get().supportedSpecs,
            deleteEnable
        )
    }
    val editPrintingSpecKitchenEpoxyController: EditPrintingSpecKitchenEpoxyController by lazy {
        EditPrintingSpecKitchenEpoxyController()
    }

    /**
     * Set in onCreateView and read by layoutPopupKitchens, so the popup binding must not be built
     * before the view is created.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Swapped for a new window each time the popup is shown; isInitialized tells whether any
     * window has been shown yet.
     */
    private lateinit var kitchenListWindow: PopupWindow

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * The popup binding is inflated once, with no parent, and its list is wired a single time
     * through setupView. Every popup window built later shows this same root view.
     */
    private val layoutPopupKitchens by lazy {
        return@lazy LayoutPopupKitchensBinding.inflate(layoutInflater, null, false).apply {
            setupView(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Kept so that the lazy popup binding can be inflated later, outside this callback.
        layoutInflater = inflater
        return super.onCreateView(inflater, container, savedViewState)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // These fields are written before initViews runs, and every handler that touches the
        // manager is set up after this line, so the manager is first obtained only once the params
        // are filled.
        editPrintingSpecSettingsViewInitParams.initPrintingSpecSettings = initPrintSpecSettings
        editPrintingSpecSettingsViewInitParams.isModify = isModify
        initViews()
        setupEpoxyController()
        observeStateFlow()
    }

    private fun initViews() {
        with(binding) {
            printingSpecSettingsList.layoutManager =
                LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
            printingSpecSettingsList.setController(editPrintingSpecSettingsEpoxyController)
            // On a failed save the screen stays open and shows a toast. On success it pops itself,
            // and handleOperateResultFailed then does nothing.
            confirmView.setSafeClickListener {
                editPrintingSpecSettingsManager.get().savePrintingSpecSettings().apply {
                    if (isSuccess) {
                        router.popCurrentController()
                    }
                    handleOperateResultFailed(this)
                }
            }
            cancelView.setSafeClickListener {
                // If the manager refuses to cancel, the failure message is shown in a dialog.
                // Confirm keeps the user editing, while close leaves the screen through
                // handleBack, as a successful cancel also does.
                editPrintingSpecSettingsManager.get().tryCancelEdit().onFailure {
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(
                            NewCommonConfirmDialog(
                                content = it.obtainHumanReadableMessage(
                                    binding.cancelView.context
                                ),
                                confirmText = binding.cancelView.context.getString(R.string.PRINTING_MANAGER_CONTINUE_EDIT),
                                cancelText = binding.cancelView.context.getString(R.string.close),
                                onCanceled = {
                                    router.handleBack()
                                }
                            ),
                            this@EditPrintingSpecSettingsController,
                            "backConfirmDialog"
                        )
                    )
                }.onSuccess {
                    router.handleBack()
                }
            }
        }
    }

    private fun setupEpoxyController() {
        val manager = editPrintingSpecSettingsManager.get()
        // Delete is not passed to the manager straight away: a confirmation dialog is shown first,
        // and the screen pops only if the delete succeeds.
        editPrintingSpecSettingsEpoxyController.onDeletePrintingSpecClick = {
            dialogManager.sendShowDialogEvent(
                DialogEvent(
                    NewCommonConfirmDialog(
                        content = resourcesHelper.getString(
                            R.string.CONFIRM_DIALOG_MESSAGE,
                            resourcesHelper.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_SPEC_DELETE)
                        ),
                        confirmText = resourcesHelper.getString(R.string.BUTTON_CONFIRM),
                        cancelText = resourcesHelper.getString(R.string.BUTTON_CANCEL),
                        onConfirmed = {
                            manager.deletePrintingSpecSettings().apply {
                                if (isSuccess) {
                                    router.popCurrentController()
                                }
                                handleOperateResultFailed(this)
                            }
                        },
                    )
                )
            )
        }
        // Changes made in the list are sent straight to the manager, and only failures show up, as
        // a toast. The new state returns through printingSpecSettingsStateFlow.
        editPrintingSpecSettingsEpoxyController.onPrintingSpecMetadataClick = {
            handleOperateResultFailed(manager.modifySpecSettingsMetadata(it))
        }

        editPrintingSpecSettingsEpoxyController.onAddKitchenClick = {
            showKitchenListPopupWindow(it)
        }

        editPrintingSpecSettingsEpoxyController.onRemoveKitchenClick = {
            handleOperateResultFailed(manager.removeKitchen(it))
        }
        // The value from the list is turned into an Int before it reaches modifyReplicas.
        editPrintingSpecSettingsEpoxyController.onModifyReplicas = {
            handleOperateResultFailed(manager.modifyReplicas(it.toInt()))
        }
    }

    /**
     * Does nothing on success, so callers may pass every result through it, whether or not they
     * already handled success.
     */
    private fun <T> handleOperateResultFailed(result: Result<T>) {
        result.onFailure {
            homePresenter.toastThrowable(it)
        }
    }

    private fun setupView(binding: LayoutPopupKitchensBinding) {
        binding.kitchenList.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        binding.kitchenList.setController(editPrintingSpecKitchenEpoxyController)
        // A successful add closes the popup, while a failure leaves it open and shows a toast.
        editPrintingSpecKitchenEpoxyController.onKitchenClick = {
            editPrintingSpecSettingsManager.get().addKitchen(it).apply {
                if (isSuccess) {
                    kitchenListWindow.dismiss()
                }
                handleOperateResultFailed(this)
            }
        }
    }

    private fun showKitchenListPopupWindow(view: View) {
        // The previous window is dismissed before being replaced, so only one popup shows at a
        // time, and every window reuses the same root view.
        if (::kitchenListWindow.isInitialized) {
            kitchenListWindow.dismiss()
        }
        // The width and height are raw pixel sizes, and the drop-down offsets place the window
        // relative to the clicked view.
        kitchenListWindow = PopupWindow(
            layoutPopupKitchens.root,
            288,
            355
        ).apply {
            elevation = 10F
            isOutsideTouchable = true
            showAsDropDown(view, -118, 10)
        }
    }

    private fun observeStateFlow() {
        val manager = editPrintingSpecSettingsManager.get()
        // Each new settings value replaces the data of the spec list's Epoxy controller.
        manager.printingSpecSettingsStateFlow.onEach {
            editPrintingSpecSettingsEpoxyController.setData(it)
        }.launchIn(lifecycleScope)
        // The kitchen picker gets both every restaurant kitchen and the kitchens already in the
        // spec, with null treated as none. The work is done inside the combine transform, and the
        // empty onEach only ends the chain so that launchIn collects it.
        combine(
            manager.restaurantKitchenInfoListStateFlow,
            manager.printingSpecSettingsStateFlow
        ) { kitchens, specSettings ->
            editPrintingSpecKitchenEpoxyController.setData(
                kitchens,
                specSettings.kitchens ?: emptyList()
            )
        }.onEach {
        }.launchIn(lifecycleScope)
        // Only confirmText follows this flow; the click listener sits on confirmView.
        manager.saveEnableStateFlow.onEach {
            binding.confirmText.isEnabled = it
        }.launchIn(lifecycleScope)
    }
}
