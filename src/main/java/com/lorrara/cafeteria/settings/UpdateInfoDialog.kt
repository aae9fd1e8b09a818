/*
 * Shows update-version info from an optional UpdateVersionDialogManager. Each time the dialog
 * resumes, it fills in the texts, the icon and the click listeners from the manager, then collects
 * two flows that switch the visible action buttons and the downloading label as the update file
 * state changes. Download, install and ignore clicks are passed to the manager, and errors are
 * shown as toasts through HomePresenter. With no manager, the dialog sets up nothing beyond its
 * layout. Dismissing the dialog destroys the manager.
 */
package com.lorrara.cafeteria.settings

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import com.lorrara.cafeteria.android.updatemanagement.data.installEnable
import com.lorrara.cafeteria.android.updatemanagement.data.showDownloadButton
import com.lorrara.cafeteria.android.updatemanagement.data.showDownloadingButton
import com.lorrara.cafeteria.android.updatemanagement.data.showFileCheckingButton
import com.lorrara.cafeteria.android.updatemanagement.data.showIgnoreButton
import com.lorrara.cafeteria.android.updatemanagement.data.showInstallButton
import com.lorrara.cafeteria.common.BoundedDialogController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutUpdateInfoDialogBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The manager may be null; every method that uses it either returns early or falls back to a
 * default when it is missing.
 */
class UpdateInfoDialog(
    private val updateVersionDialogManager: UpdateVersionDialogManager? = null
) : BoundedDialogController(R.layout.layout_update_info_dialog) {

    /**
     * These lateinit fields must be injected before onResumed runs, or the first access throws.
     */
    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var updateManagementResource: UpdateManagementResource

    private val binding: LayoutUpdateInfoDialogBinding by dialogViewBinding(LayoutUpdateInfoDialogBinding::bind)

    /**
     * Jobs are kept so observeStateFlow can cancel the previous collectors; without this, every
     * resume would add another collector that writes to the same views.
     */
    private var updateFileStateJob: Job? = null

    private var downloadingButtonTextJob: Job? = null

    /**
     * Uses the manager's cancelable flag, and falls back to true when there is no manager.
     */
    override fun cancelAble(): Boolean {
        return updateVersionDialogManager?.cancelable ?: true
    }

    override fun onResumed(view: View) {
        super.onResumed(view)

        val updateVersionDialogManager = updateVersionDialogManager ?: return

        with(binding) {
            // Hides the cancel button whenever the manager forbids cancelling, which matches
            // cancelAble().
            cancelButton.isVisible = updateVersionDialogManager.cancelable
            cancelButton.setSafeClickListener { dismissDialog() }

            updateInfoTitle.text = resourcesHelper.getString(updateManagementResource.versionInfoTitle)
            updateInfoVersionTitle.text = updateVersionDialogManager.versionInfoTitle
            updateInfoVersionContent.text = updateVersionDialogManager.versionInfoDesc
            updateInfoImage.setImageResource(updateVersionDialogManager.updateVersionIconRes)
            downloadButton.text = updateVersionDialogManager.downloadButtonText
            fileCheckingButton.text = updateVersionDialogManager.fileCheckingButtonText
            installButton.text = updateVersionDialogManager.installButtonText
            ignoreButton.text = updateVersionDialogManager.ignoreButtonText

            downloadButton.setSafeClickListener { updateVersionDialogManager.startUpdate() }
            installButton.setSafeClickListener { updateVersionDialogManager.installUpdateFile() }
            // The ignore call suspends, so it runs in lifecycleScope. The dialog closes only on
            // success; on failure it stays open and shows a toast.
            ignoreButton.setSafeClickListener {
                lifecycleScope.launch {
                    updateVersionDialogManager.ignoreVersionStrongNotifications().onSuccess {
                        dismissDialog()
                    }.handleOperateResultFailed()
                }
            }
        }

        observeStateFlow()
    }

    private fun observeStateFlow() {
        val updateVersionDialogManager = updateVersionDialogManager ?: return
        updateFileStateJob?.cancel()
        // Each emitted state drives every button's visibility at once, so only the combination of
        // flags from that state is shown.
        updateFileStateJob = updateVersionDialogManager.updateFileStateStateFlow.onEach { updateFileState ->
            binding.fileCheckingButton.isVisible = updateFileState.showFileCheckingButton
            binding.downloadButton.isVisible = updateFileState.showDownloadButton
            binding.installButton.isVisible = updateFileState.showInstallButton
            binding.installButton.isEnabled = updateFileState.installEnable
            binding.downloadingButton.isVisible = updateFileState.showDownloadingButton
            // The ignore button also depends on the manager's ignoreAble flag, not only on the
            // file state.
            binding.ignoreButton.isVisible = updateFileState.showIgnoreButton(updateVersionDialogManager.ignoreAble)

            // Only an Idle state that carries a throwable shows a toast; all other states only
            // change which buttons are visible.
            when (updateFileState) {
                is UpdateFileState.Idle -> {
                    updateFileState.throwable?.let { homePresenter.toastThrowable(it) }
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)

        downloadingButtonTextJob?.cancel()
        // The downloading label comes from a separate flow, so its text can update without the
        // buttons' visibility changing.
        downloadingButtonTextJob = updateVersionDialogManager.downloadingButtonTextStateFlow.onEach {
            binding.downloadingButton.text = it
        }.launchIn(lifecycleScope)
    }

    override fun onDismiss() {
        // Destroys the manager before the base dismissal runs.
        updateVersionDialogManager?.destroy()
        super.onDismiss()
    }

    /**
     * Handles only the failure branch; a success value is dropped, and the caller deals with
     * success itself.
     */
    private fun <T> Result<T>.handleOperateResultFailed() {
        onFailure {
            homePresenter.toastThrowable(it)
        }
    }

    /**
     * The preferred width and height are fixed and do not depend on the manager or its state.
     */
    override fun preferWidth() = 900

    override fun preferHeight() = 1000
}
