/*
 * Shows a confirm-or-cancel dialog whose layout is inflated into an AlertDialog and hosted through
 * DialogController, so it is pushed onto a router like a screen. Each button first dismisses the
 * dialog and then runs its own callback. Null button texts keep the layout's labels. onDismiss
 * runs after the base dismissal for button clicks and for the dialog's own dismiss listener.
 */
package com.lorrara.cafeteria.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutCommonConfirmDialogBinding

class CommonConfirmDialog(
        private val content: String = "",
        private val confirmText: String? = null,
        private val cancelText: String? = null,
        private val onConfirmed: (() -> Unit)? = null,
        private val onCanceled: (() -> Unit)? = null,
        private val onDismiss: (() -> Unit)? = null,
) : DialogController() {


    private lateinit var binding: LayoutCommonConfirmDialogBinding


    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        return AlertDialog.Builder(activity!!).apply {
            val inflater = activity!!.layoutInflater
            binding = LayoutCommonConfirmDialogBinding.inflate(inflater)
            binding.content.text = content
            confirmText?.let { binding.ok.text = it }
            binding.ok.setSafeClickListener {
                dismissDialog()
                onConfirmed?.invoke()
            }
            cancelText?.let { binding.cancel.text = cancelText }
            binding.cancel.setSafeClickListener {
                dismissDialog()
                onCanceled?.invoke()
            }
            setView(binding.root)
        }.create()
    }


    /**
     * The window is a fixed 520 by 320 dp, converted to pixels through dp2px.
     */
    override fun preferHeight(view: View) = view.dp2px(320).toInt()


    override fun preferWidth(view: View) = view.dp2px(520).toInt()

    override fun preferBackGround(): Int? = R.color.transparent

    /**
     * The base call pops only once, but onDismiss runs on every call. Teardown through
     * onDestroyView does not reach here, because the listener is cleared first.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        onDismiss?.invoke()
    }


}
