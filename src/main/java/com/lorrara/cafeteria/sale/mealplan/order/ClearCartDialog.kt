/*
 * Builds a confirm dialog asking whether to clear the shopping cart. Pressing OK closes it and
 * then calls the optional onConfirmed callback, while Cancel only closes it.
 */
package com.lorrara.cafeteria.sale.mealplan.order

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.setSafeClickListener

class ClearCartDialog(private val onConfirmed: (() -> Unit)? = null) : DialogController() {
    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // Needs an attached activity, because activity!! throws otherwise.
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.layout_dialog_root, null)
        view.findViewById<AppCompatTextView>(R.id.content).text = "确定清空购物车？"
        view.findViewById<View>(R.id.cancel).setSafeClickListener {
            dismissDialog()
        }

        view.findViewById<View>(R.id.ok).setSafeClickListener {
            // Dismissing before the callback means the dialog closes whether or not onConfirmed is
            // set.
            dismissDialog()
            onConfirmed?.invoke()
        }
        builder.setView(view)

        return builder.create()
    }

    override fun preferWidth(view: View): Int {
        // Width and height both wrap the shared root dialog layout.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun preferHeight(view: View): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }
}
