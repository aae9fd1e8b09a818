/*
 * Shows a dialog for adding or editing one printer's details. Each resume sets field visibility,
 * enabled states, hints and click handlers from the flags of the EditPrinterInfoManager. Text
 * watchers and state-flow collectors are attached only once for each view. Typed text goes to the
 * manager's edit methods, and the manager's state flows write values back into the fields, so the
 * manager holds the real field state. The result of a save or delete arrives through one stateful
 * flow: success refreshes the printer list and closes the dialog, and failure is shown on the name
 * field or as a toast.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.data.InputFieldState
import com.lorrara.cafeteria.android.printerassets.exception.NameDuplicateException
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.RefreshPrinterAssetsListIntent
import com.lorrara.cafeteria.android.printerassets.manager.EditPrinterInfoManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.common.BoundedDialogController
import com.lorrara.cafeteria.common.NewCommonConfirmDialog
import com.lorrara.cafeteria.common.extension.hideKeyboard
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.showKeyboard
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutEditPrinterInfoBinding
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EditPrinterInfoDialog(editPrinterInfoIntent: EditPrinterInfoIntent? = null) :
    BoundedDialogController(
        R.layout.layout_edit_printer_info,
    ) {

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var homePresenter: HomePresenter

    /**
     * True unless the intent is an AddP1PrinterIntent whose isFullSn is false. A null intent or
     * any other intent type gives true. The value picks the hint and the empty-field error text
     * for the serial number field.
     */
    val isFullSn = (editPrinterInfoIntent as? AddP1PrinterIntent)?.isFullSn ?: true

    /**
     * Built on first access from the constructor intent, so the intent must not be null by the
     * time onResumed or any handler first reads this property. Each later read returns the same
     * manager.
     */
    val editPrinterInfoManager: EditPrinterInfoManager by lazy {
        printerAssetsManager.obtainEditPrinterInfoManager(
            editPrinterInfoIntent!!,
        )
    }

    @Inject
    lateinit var printerAssetsManager: PrinterAssetsManagerByRestaurant

    private val binding: LayoutEditPrinterInfoBinding by dialogViewBinding(
        LayoutEditPrinterInfoBinding::bind,
    )

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var dialogManager: DialogManager

    override fun onResumed(view: View) {
        super.onResumed(view)
        // Turned off while the dialog is showing and turned back on in onPaused, so the two calls
        // always come as a pair.
        keyboardHelper.isEnabled = false
        if (editPrinterInfoManager.snEditAble) {
            showKeyboard(binding.snEditText)
        }
        // Add mode shows a back arrow labelled "back" and hides delete. Edit mode hides the arrow,
        // shows delete and labels the same view "cancel".
        binding.deletePrinterGroup.isVisible = !editPrinterInfoManager.isAddMode
        binding.backIcon.isVisible = editPrinterInfoManager.isAddMode
        binding.backText.text = resourcesHelper.getString(
            if (editPrinterInfoManager.isAddMode) {
                R.string.back
            } else {
                R.string.BUTTON_CANCEL
            },
        )
        binding.randomGroup.isVisible = editPrinterInfoManager.showRand
        binding.editSnLayout.isVisible = editPrinterInfoManager.showSn
        binding.editBarcodeLayout.isVisible = editPrinterInfoManager.showBarcode
        binding.editSnLayout.prefixText = editPrinterInfoManager.snPrefixText
        binding.editSnLayout.placeholderText = resourcesHelper.getString(
            if (isFullSn) {
                R.string.ASSET_MANAGER_PRINTER_SN_HINT
            } else {
                R.string.ASSET_MANAGER_PRINTER_SN_HINT_2_CHAR
            },
        )

        // A limit of zero or less leaves the field without a length filter. A limit of 12 installs
        // LengthFilter(12), which cuts typed or pasted text at 12 characters.
        editPrinterInfoManager.snMaxLength.takeIf { it > 0 }?.let {
            binding.snEditText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        binding.randomValue.text = editPrinterInfoManager.randomText
        binding.snEditText.isEnabled = editPrinterInfoManager.snEditAble
        binding.barcodeEditText.isEnabled = editPrinterInfoManager.isAddMode
        val disableColor = resourcesHelper.getColor(R.color.monsoon_alpha_65)
        // Fields the user cannot edit get a faded hint colour so they look disabled. The barcode
        // field is locked outside add mode, and the serial number field is locked when snEditAble
        // is false.
        if (!editPrinterInfoManager.isAddMode) {
            binding.editBarcodeLayout.defaultHintTextColor = ColorStateList.valueOf(disableColor)
        }
        if (!editPrinterInfoManager.snEditAble) {
            binding.editSnLayout.defaultHintTextColor = ColorStateList.valueOf(disableColor)
        }
        binding.modelValue.text = editPrinterInfoManager.printerModel.model
        binding.brandValue.text = editPrinterInfoManager.printerModel.brand
        binding.deletePrinterView.setSafeClickListener {
            // Deletion starts only from the confirm callback, so cancelling the confirm dialog
            // changes nothing. The delete result is handled by the
            // editOrDeleteSuccessStatefulStateFlow collector, not here.
            val confirmDialog = NewCommonConfirmDialog(
                resourcesHelper.getString(
                    R.string.CONFIRM_DIALOG_MESSAGE,
                    resourcesHelper.getString(R.string.ASSET_MANAGER_PRINTER_REMOVE),
                ),
                resourcesHelper.getString(R.string.BUTTON_CONFIRM),
                resourcesHelper.getString(R.string.BUTTON_CANCEL),
                {
                    lifecycleScope.launch {
                        editPrinterInfoManager.deletePrinter()
                    }
                },
            )
            dialogManager.sendShowDialogEvent(
                DialogEvent(confirmDialog),
            )
        }
        binding.addPrinterIpView.setSafeClickListener {
            lifecycleScope.launch {
                editPrinterInfoManager.startEditIp()
            }
        }
        binding.backView.setSafeClickListener {
            dismissDialog()
        }
        binding.confirmView.setSafeClickListener {
            // When saving is not allowed, empty fields are flagged instead. The name check only
            // ever adds an error. Clearing it is left to the nameInputFieldState collector.
            if (editPrinterInfoManager.saveEnable) {
                lifecycleScope.launch {
                    editPrinterInfoManager.savePrinterInfo()
                }
            } else {
                settleNameEditTextError()
                settleSnEditTextError()
                settleBarcodeEditTextError()
            }
        }
        // Watchers and collectors are attached once per view, so a later resume does not add more.
        if (boundView !== view) {
            boundView = view
            bindDoOnTextChanged()
            observeStateFlow()
        }
    }

    /**
     * Holds the view whose widgets already have watchers and collectors. It is compared by
     * identity, so a new view after recreation is wired again.
     */
    private var boundView: View? = null

    private fun bindDoOnTextChanged() {
        // Every keystroke sends the whole current text to the manager in a new coroutine. The
        // manager then emits on its state flows, and the collectors below read those emissions.
        binding.remarkEditText.doOnTextChanged { text, _, _, _ ->
            lifecycleScope.launch {
                editPrinterInfoManager.editRemark(text.toString())
            }
        }
        binding.nameEditText.doOnTextChanged { text, _, _, _ ->
            lifecycleScope.launch {
                editPrinterInfoManager.editName(text.toString())
            }
        }
        binding.snEditText.doOnTextChanged { text, _, _, _ ->
            lifecycleScope.launch {
                editPrinterInfoManager.editSn(text.toString())
                // Passing true can only clear the serial number error. Typing never shows the
                // "empty" error, even when the user deletes every character, so that error appears
                // only after a failed confirm.
                settleSnEditTextError(true)
            }
        }
        binding.ipEditText.doOnTextChanged { text, _, _, _ ->
            lifecycleScope.launch {
                editPrinterInfoManager.editIp(text.toString())
            }
        }
        binding.barcodeEditText.doOnTextChanged { text, _, _, _ ->
            lifecycleScope.launch {
                editPrinterInfoManager.editBarcode(text.toString())
                // Same as the serial number field: typing only clears the barcode error.
                settleBarcodeEditTextError(true)
            }
        }
    }

    private fun observeStateFlow() {
        editPrinterInfoManager.inputNameStateFlow.onEach {
            // setText triggers this field's text watcher, which calls editName again. Skipping
            // equal values stops that loop and keeps the cursor where it is while the user types.
            if (binding.nameEditText.text.toString() != it) {
                binding.nameEditText.setText(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.inputRemarkStateFlow.onEach {
            // A null remark or IP leaves whatever the field already shows.
            if (it != null) {
                if (binding.remarkEditText.text.toString() != it) {
                    binding.remarkEditText.setText(it)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.inputIpStateFlow.onEach {
            if (it != null) {
                if (binding.ipEditText.text.toString() != it) {
                    binding.ipEditText.setText(it)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.inputSnStateFlow.onEach {
            if (binding.snEditText.text.toString() != it) {
                binding.snEditText.setText(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.inputBarcodeStateFlow.onEach {
            if (binding.barcodeEditText.text.toString() != it) {
                binding.barcodeEditText.setText(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // While the IP is being edited, its input group is shown. The "add IP" entry appears only
        // when the IP is not being edited and the manager supports IP configuration.
        editPrinterInfoManager.ipEditingStateFlow.onEach {
            binding.editIpGroup.isVisible = it
            binding.addPrinterIpGroup.isVisible =
                !it && editPrinterInfoManager.supportConfigIp
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Any state other than Invalid clears the error, so moving from Invalid to any valid or
        // neutral state removes the message.
        editPrinterInfoManager.ipInputFieldState.onEach {
            when (it) {
                is InputFieldState.Invalid -> {
                    binding.editIpLayout.error = binding.editIpLayout.context.getString(
                        it.errorMessageRes,
                    )
                    binding.editIpLayout.isErrorEnabled = true
                }

                else -> {
                    binding.editIpLayout.error = null
                    binding.editIpLayout.isErrorEnabled = false
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.nameInputFieldState.onEach {
            when (it) {
                is InputFieldState.Invalid -> {
                    binding.editNameLayout.error = binding.editNameLayout.context.getString(
                        it.errorMessageRes,
                    )
                    binding.editNameLayout.isErrorEnabled = true
                }

                else -> {
                    binding.editNameLayout.error = null
                    binding.editNameLayout.isErrorEnabled = false
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        editPrinterInfoManager.saveEnableFlow.onEach {
            binding.confirmText.isEnabled = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The loading indicator follows every emission. Ok asks the assets manager to refresh its
        // list before closing the dialog.
        editPrinterInfoManager.editOrDeleteSuccessStatefulStateFlow.onEach {
            binding.loading.isVisible = it.isLoading()
            if (it is Stateful.Ok) {
                printerAssetsManager.sendPrinterAssetsManagerIntent(
                    RefreshPrinterAssetsListIntent,
                )
                dismissDialog()
            }
            if (it is Stateful.Failed) {
                // A duplicate name is shown under the name field so the user can fix it in place.
                // Any other failure reason is shown as a toast through the home presenter.
                if (it.reason is NameDuplicateException) {
                    binding.editNameLayout.error = it.reason.obtainHumanReadableMessage(
                        binding.editNameLayout.context,
                    )
                    binding.editNameLayout.isErrorEnabled = true
                } else {
                    homePresenter.toastThrowable(it.reason)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPaused(view: View) {
        // The keyboard is hidden before keyboardHelper is turned back on, which undoes the order
        // used in onResumed.
        hideKeyboard(view)
        keyboardHelper.isEnabled = true
        super.onPaused(view)
    }

    private fun settleNameEditTextError() {
        // Only an empty name is caught here. The error stays until nameInputFieldState emits a
        // state that is not Invalid.
        if (binding.nameEditText.length() == 0) {
            binding.editNameLayout.error = resourcesHelper.getString(
                R.string.ASSET_MANAGER_PRINTER_NAME_ERROR,
            )
            binding.editNameLayout.isErrorEnabled = true
        }
    }

    /**
     * With onlyDismissError false, an empty field shows the error and any text clears it. With
     * true, the condition is always false, so the call only clears the error.
     */
    private fun settleBarcodeEditTextError(onlyDismissError: Boolean = false) {
        if (binding.barcodeEditText.length() == 0 && !onlyDismissError) {
            binding.editBarcodeLayout.error = resourcesHelper.getString(
                R.string.ASSET_MANAGER_PRINTER_BARCODE_ERROR,
            )
            binding.editBarcodeLayout.isErrorEnabled = true
        } else {
            binding.editBarcodeLayout.error = null
            binding.editBarcodeLayout.isErrorEnabled = false
        }
    }

    private fun settleSnEditTextError(onlyDismissError: Boolean = false) {
        // The error text depends on isFullSn. For example, an AddP1PrinterIntent with isFullSn
        // false gets the P1 message instead of the full serial-number message.
        if (binding.snEditText.length() == 0 && !onlyDismissError) {
            binding.editSnLayout.error = resourcesHelper.getString(
                if (isFullSn) {
                    R.string.ASSET_MANAGER_PRINTER_SN_ERROR
                } else {
                    R.string.ASSET_MANAGER_PRINTER_P1_SN_ERROR
                },
            )
            binding.editSnLayout.isErrorEnabled = true
        } else {
            binding.editSnLayout.error = null
            binding.editSnLayout.isErrorEnabled = false
        }
    }

    override fun isOutsideTouchable(): Boolean {
        return true
    }

    override fun preferHeight() = 900

    override fun preferWidth() = 900
}
