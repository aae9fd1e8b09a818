/*
 * Confirm/cancel dialog hosted by DialogController on a fixed layout, with its text and callbacks
 * all passed to the constructor. Each button first dismisses the dialog and then runs its own
 * callback, and the onDismiss lambda runs from the controller's onDismiss hook.
 */
package com.lorrara.cafeteria.common

import android.view.View
import com.lorrara.android.cafeteria.conducotr.core.DialogController
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutCommonConfirmDialogBinding

class NewCommonConfirmDialog(
    private val content: String = "",
    private val confirmText: String? = null,
    private val cancelText: String? = null,
    private val onConfirmed: (() -> Unit)? = null,
    private val onCanceled: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null) :
    DialogController(R.layout.layout_common_confirm_dialog) {

    private val binding by dialogViewBinding(LayoutCommonConfirmDialogBinding::bind)

    override fun onResumed(view: View) {
        super.onResumed(view)
        binding.content.text = content
        // A null confirmText or cancelText keeps the label that the layout defines.
        confirmText?.let { binding.ok.setText(it) }
        binding.ok.setSafeClickListener {
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // dialog does not stack it on top of this one.
            dismissDialog()
            onConfirmed?.invoke()
        }
        cancelText?.let { binding.cancel.setText(it) }
        binding.cancel.setSafeClickListener {
            dismissDialog()
            onCanceled?.invoke()
        }
    }

    override fun preferBackground(): Int = R.color.transparent_65

    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke()
    }

    override fun preferHeight(): Int = 320

    override fun preferWidth(): Int = 520
}
