/*
 * Builds a confirmation dialog that shows a message and a confirm button, reporting a preferred
 * size of 420 by 320 dp and a transparent background to DialogController. Tapping confirm
 * dismisses the dialog and then runs the optional callback.
 */
package com.lorrara.cafeteria.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutCommonAlertDialogBinding

class CommonAlertDialog(
    private val content: String = "",
    private val confirmText: String? = null,
    private val onConfirmed: (() -> Unit)? = null
) : DialogController() {

    override fun preferWidth(view: View): Int = view.dp2px(420).toInt()

    override fun preferHeight(view: View): Int = view.dp2px(320).toInt()

    override fun preferBackGround(): Int? = R.color.transparent

    private lateinit var binding: LayoutCommonAlertDialogBinding

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // This throws if the controller has no activity, so the dialog can only be created while
        // one is attached.
        val activity = activity!!
        val builder = AlertDialog.Builder(activity)
        binding = LayoutCommonAlertDialogBinding.inflate(activity.layoutInflater)
        binding.content.text = content
        // A null confirmText keeps the button label set by the layout.
        confirmText?.let {
            binding.confirm.text = it
        }

        binding.confirm.setSafeClickListener {
            // The dialog is dismissed before the callback runs.
            dismissDialog()
            onConfirmed?.invoke()
        }

        builder.setView(binding.root)
        return builder.create()
    }
}
