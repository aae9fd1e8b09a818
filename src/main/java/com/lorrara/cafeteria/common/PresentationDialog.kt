/*
 * Base for dialogs drawn inside the parent layout, with the root layout inflated at construction.
 * show attaches that root to the parent and, in the dim callback, adds the subclass view from
 * onCreateDialog, centered at the preferred size. dismiss detaches the root and calls cancelDim. A
 * click on the root dismisses only while touchableOutSide is true.
 */
package com.lorrara.cafeteria.common

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.cancelDim
import com.lorrara.cafeteria.common.extension.dim
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.PresentationDialogRootBinding

abstract class PresentationDialog(private val parent: ViewGroup) {

    open fun preferBackground(): Int {
        return R.color.black_alpha_70
    }

    abstract fun preferWidth(): Int
    abstract fun preferHeight(): Int

    val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

    private val presentationDialogRootBinding: PresentationDialogRootBinding =
        PresentationDialogRootBinding.inflate(layoutInflater)

    var touchableOutSide = true

    abstract fun onCreateDialog(): View

    init {
        presentationDialogRootBinding.root.setSafeClickListener {
            if (touchableOutSide) {
                dismiss()
            }
        }
    }

    fun show() {
        presentationDialogRootBinding.dimLayer.setBackgroundResource(preferBackground())

        parent.addView(presentationDialogRootBinding.root)
        presentationDialogRootBinding.dimLayer.dim {
            val params = FrameLayout.LayoutParams(preferWidth(), preferHeight(), Gravity.CENTER)
            val content = onCreateDialog()
            (content.parent as? ViewGroup)?.removeView(content)
            presentationDialogRootBinding.root.addView(content, params)
        }
    }

    open fun dismiss() {
        parent.removeView(presentationDialogRootBinding.root)
        presentationDialogRootBinding.dimLayer.cancelDim()
    }

}
