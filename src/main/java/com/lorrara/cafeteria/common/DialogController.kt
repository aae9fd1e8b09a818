/*
 * Hosts an Android Dialog as a Conductor controller. The controller's own view is an empty
 * placeholder, while the real dialog is built in onCreateView, shown on attach, hidden on detach
 * and dismissed when the view is destroyed. showDialog pushes the controller with a fade.
 * dismissDialog or back pops it at most once, guarded by the dismissed flag, which showDialog
 * resets so the same instance can be shown again.
 */
package com.lorrara.cafeteria.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

abstract class DialogController @JvmOverloads constructor(args: Bundle? = null)
    : LifecycleController(args) {

    private lateinit var dialog: Dialog

    private var dismissed = false

    protected abstract fun onCreateDialog(savedViewState: Bundle?): Dialog

    @CallSuper
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup,
            savedViewState: Bundle?
    ): View {
        // The dismiss listener turns a user dismissal of the dialog into a router pop.
        return onCreateDialog(savedViewState)
            .also { dialog = it }
            .also { dialog.setOwnerActivity(requireNotNull(activity)) }
            .also { dialog.setOnDismissListener { dismissDialog() } }
            .let { View(activity) }
    }

    @CallSuper
    override fun onAttach(view: View) {
        super.onAttach(view)
        // The window stays unfocusable while it is shown so the immersive, hidden-navigation flags
        // are applied before focus is given back.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.show()
        dialog.window?.run {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The subclass supplies the sizes in pixels.
            setLayout(preferWidth(view), preferHeight(view))
            preferBackGround()?.let { setBackgroundDrawableResource(it) }
        }
    }

    @CallSuper
    override fun onDetach(view: View) {
        super.onDetach(view)
        dialog.hide()
    }

    @CallSuper
    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // The listener is cleared first so this dismiss does not call dismissDialog and pop the
        // controller again during teardown.
        dialog.setOnDismissListener(null)
        dialog.dismiss()
    }

    abstract fun preferHeight(view: View): Int
    abstract fun preferWidth(view: View): Int

    open fun preferBackGround(): Int? = null

    fun showDialog(router: Router, tag: String?) {
        dismissed = false
        router.pushController(
            RouterTransaction.with(this)
                .pushChangeHandler(FadeChangeHandler(false))
                .tag(tag)
        )
    }

    /**
     * After a dismissal this returns false, leaving the back press to the router.
     */
    override fun handleBack(): Boolean {
        return if (dismissed) false else {
            router.popController(this)
            dismissed = true
            true
        }
    }

    @CallSuper
    open fun dismissDialog() {
        if (!dismissed) {
            router.popController(this)
            dismissed = true
        }
    }
}
