/*
 * Builds a confirmation dialog from a custom layout that holds a fixed warning text, a cancel
 * button and an OK button. Both buttons dismiss the dialog, and OK then runs the optional
 * onConfirmed callback. The dialog's preferred width and height both wrap content.
 */
package com.lorrara.cafeteria.settings

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DialogController

class ConfigDialog(
    private val onConfirmed: (() -> Unit)? = null
) : DialogController() {

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // An activity must be attached when the dialog is created, because the `!!` throws
        // otherwise.
        val activity = this.activity!!
        val builder = AlertDialog.Builder(activity)

        val inflate = activity.layoutInflater.inflate(R.layout.layout_dialog_root, null)
        inflate.findViewById<AppCompatTextView>(R.id.content)!!.text = "进入设置页将导致所有叫号屏停止服务并进入配置状态，确定开始配置么？"
        inflate.findViewById<AppCompatButton>(R.id.cancel)!!.setOnClickListener {
            dismissDialog()
        }
        inflate.findViewById<AppCompatButton>(R.id.ok)!!.setOnClickListener {
            // The dialog is dismissed before the callback runs. With a null callback, OK only
            // closes the dialog, just like cancel.
            dismissDialog()
            onConfirmed?.invoke()
        }

        builder.setView(inflate)
        return builder.create()
    }

    override fun preferWidth(view: View): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun preferHeight(view: View): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
