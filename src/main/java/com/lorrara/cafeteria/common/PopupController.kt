/*
 * Base controller that shows its content in an AlertDialog instead of the controller's own view.
 * onCreateView builds a frame with a title, cancel/ok buttons and the subclass content, then
 * creates the dialog. onAttach shows it, onDetach hides it and onDestroyView dismisses it. Closing
 * always means popping this controller from its router, and the dismissed flag makes that pop
 * happen once; showDialog resets the flag and pushes the controller with fade transitions.
 */
package com.lorrara.cafeteria.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.PopupControllerFrameBinding

abstract class PopupController(bundle: Bundle? = null) : DaggerController(bundle = bundle) {
    private lateinit var popupFrameBinding: PopupControllerFrameBinding
    private var dialog: Dialog? = null
    /**
     * Set to true once the controller has been popped, so the ok button, the dialog's dismiss
     * listener and back presses cannot pop it twice.
     */
    private var dismissed = false
    open fun title(): String = ""
    abstract fun preferWidth(): Int
    abstract fun preferHeight(): Int
    abstract fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View

    open fun onCommit() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val activity = requireActivity()
        val alertDialogBuilder = AlertDialog.Builder(activity)
        val layoutInflater = LayoutInflater.from(activity)

        // Inflated without a parent because the frame becomes the dialog's view, not a child of
        // the controller's container.
        popupFrameBinding = PopupControllerFrameBinding.inflate(layoutInflater, null, false)
        popupFrameBinding.title.text = title()
        popupFrameBinding.cancel.setSafeClickListener { dismissDialog() }
        popupFrameBinding.ok.setSafeClickListener {
            dismissDialog()
            onCommit()
        }
        popupFrameBinding.content.addView(
            onCreateContentView(
                inflater,
                popupFrameBinding.content,
                savedViewState
            )
        )
        // Subclasses get the dialog frame root in onViewBound, since the view this method returns
        // is an empty placeholder.
        onViewBound(popupFrameBinding.root)

        alertDialogBuilder.setView(popupFrameBinding.root)
        val dialog = alertDialogBuilder.create().apply {
            setOwnerActivity(activity)
            // Back presses and outside touches do not close the dialog directly, so back is routed
            // through handleBack instead.
            setCancelable(false)
            // If the dialog is dismissed by any other path, the controller is still popped.
            setOnDismissListener { dismissDialog() }
            window?.run {
                // The window starts non-focusable and only becomes focusable in onAttach, after
                // the activity's system UI visibility has been copied onto it.
                setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                setWindowAnimations(R.style.DialogAnimation)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        this.dialog = dialog
        // The content lives in the dialog; the controller itself only holds an empty placeholder view.
        return View(requireActivity())
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        dialog?.show()
        dialog?.window?.run {
            // Throws if the controller has no activity or window when it attaches.
            decorView.systemUiVisibility = activity?.window?.decorView?.systemUiVisibility!!
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The width comes from preferWidth and the height always fills the parent.
            setLayout(preferWidth(), WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Hiding rather than dismissing keeps the dialog, so it can be shown again on the next
        // attach.
        dialog?.hide()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // The listener is removed first so that this dismiss does not call dismissDialog and pop
        // the controller again while it is being destroyed.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
    }

    fun showDialog(router: Router, tag: String?) {
        dismissed = false
        router.pushController(
            RouterTransaction.with(this)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
                .tag(tag)
        )
    }

    /**
     * The first back press pops the controller and consumes the event; after that it returns false
     * so the router handles back as usual.
     */
    override fun handleBack(): Boolean {
        if (dismissed) {
            return false
        }
        router.popController(this)
        dismissed = true
        return true
    }

    private fun dismissDialog() {
        if (dismissed) {
            return
        }
        router.popController(this)
        dismissed = true
    }
}
