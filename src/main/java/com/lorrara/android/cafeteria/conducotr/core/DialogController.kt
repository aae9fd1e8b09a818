/*
 * Shows a controller as a dialog layered over the current screen. The base layout_dialog supplies
 * a background view and a root FrameLayout, and onCreateView inflates the subclass content layout
 * into that root at the size and gravity the subclass picks. showDialog pushes the controller with
 * a fade that keeps the view underneath on screen. handleBack and dismissDialog share the
 * dismissed flag so that onDismiss and the pop run at most once per show, and showDialog clears
 * the flag again.
 */
package com.lorrara.android.cafeteria.conducotr.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.android.cafeteria.conductor.core.R
import com.lorrara.android.cafeteria.conductor.core.databinding.LayoutDialogBinding

abstract class DialogController(
    @LayoutRes protected val dialogContentLayoutId: Int = 0,
    args: Bundle? = null,
    protected val contentGravity: Int = Gravity.CENTER,
    private val rootClickable: Boolean = true
) : BaseController(R.layout.layout_dialog, args) {

    /**
     * Passed straight to FrameLayout.LayoutParams, so it can be a pixel size or
     * MATCH_PARENT/WRAP_CONTENT; the same holds for preferHeight.
     */
    abstract fun preferWidth(): Int

    abstract fun preferHeight(): Int


    open fun preferBackground() = R.color.dialog_bg

    /**
     * Replaced each time the view is created; it stays null until the first onCreateView.
     */
    var contentView: View? = null

    open fun cancelAble(): Boolean = true

    open fun isOutsideTouchable() = false

    private var dismissed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedViewState).apply {
            val binding = LayoutDialogBinding.bind(this)
            binding.dialogBg.run {
                // Setting a listener makes the background clickable, so taps never reach the
                // screen below, even when isOutsideTouchable is false and nothing happens.
                setOnClickListener {
                    if (isOutsideTouchable()) {
                        dismissDialog()
                    }
                }
                setBackgroundResource(preferBackground())
            }
            // The content is inflated without attaching so it can be added with explicit params;
            // with rootClickable true, taps on the content are consumed and never reach the
            // background's dismiss listener.
            val contentView = inflater.inflate(dialogContentLayoutId, binding.root, false).apply {
                isClickable = rootClickable
            }
            binding.root.addView(
                contentView, FrameLayout.LayoutParams(preferWidth(), preferHeight()).apply {
                    gravity = contentGravity
                }
            )
            this@DialogController.contentView = contentView
        }
    }

    fun showDialog(router: Router, tag: String?) {
        dismissed = false
        router.pushController(
            RouterTransaction.with(this@DialogController)
                .pushChangeHandler(FadeChangeHandler(false))
                .tag(tag)
        )
    }


    /**
     * Once dismissed, back returns false so the router handles it; otherwise back is always
     * consumed, and a non-cancelable dialog just stays open.
     */
    override fun handleBack(): Boolean {
        if (dismissed) {
            return false
        }
        if (cancelAble()) {
            dismissDialog()
            dismissed = true
        }
        return true
    }

    open fun onDismiss() {

    }

    /**
     * Repeated calls after the first do nothing until showDialog is called again.
     */
    fun dismissDialog() {
        if (dismissed) {
            return
        }
        onDismiss()
        router.popController(this@DialogController)
        dismissed = true
    }

}
