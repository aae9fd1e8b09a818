/*
 * Shows a yes/no confirmation asking whether to remove something from the cart, built from the
 * shared confirm layout with its text and two buttons filled in. Yes closes the dialog and then
 * runs the optional callback, while no only closes it, and the dialog wraps its content in both
 * directions.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.setSafeClickListener

class RemoveFromCartDialog(
    private val callback: (() -> Unit)? = null
) : DialogController() {

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // Throws if the dialog is created while the controller has no activity attached.
        val activity = activity!!

        return AlertDialog.Builder(activity)
            .apply {
                val contentView = activity.layoutInflater.inflate(R.layout.layout_confirm_dialog, null)
                val title = activity.getString(R.string.title_remove_from_cart)
                contentView.findViewById<AppCompatTextView>(R.id.content).text = title

                contentView.findViewById<AppCompatButton>(R.id.ok).apply {
                    text = activity.getString(R.string.BUTTON_YES)
                    setSafeClickListener {
                        // The dialog is dismissed first and only then is the callback run, so any
                        // work it starts happens after the dialog has gone; with a null callback,
                        // yes behaves like no.
                        this@RemoveFromCartDialog.dismissDialog()
                        callback?.invoke()
                    }
                }

                contentView.findViewById<AppCompatButton>(R.id.cancel).apply {
                    text = activity.getString(R.string.BUTTON_NO)
                    setSafeClickListener {
                        this@RemoveFromCartDialog.dismissDialog()
                    }
                }

                setView(contentView)
            }
            .create()
    }

    /**
     * Both preferred sizes wrap content, so the dialog takes the size the inflated layout measures
     * to.
     */
    override fun preferHeight(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun preferWidth(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
