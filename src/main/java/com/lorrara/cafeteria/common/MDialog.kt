/*
 * Base for a modal dialog built on an AlertDialog, tied to a Conductor Controller and injected by
 * Dagger. show() builds the frame from DialogRootBinding, puts the subclass's onCreateView content
 * inside and shows the window. It then injects members from the nearest controller that is a
 * HasAndroidInjector, calls onViewBound and tells registered lifecycle listeners the view exists.
 * Both buttons dismiss, and OK also calls onCommit; dismissal fires onViewDetached and each
 * listener's onViewDestroyed. Lifecycle is delegated to a DialogLifeCycleOwner created on each
 * show().
 */
package com.lorrara.cafeteria.common

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Controller
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.DialogRootBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class MDialog : HasAndroidInjector, LifecycleOwner {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    var controller: Controller? = null
        private set
    private lateinit var dialog: AlertDialog
    private lateinit var mLifecycleOwner: DialogLifeCycleOwner
    private val lifecycleListeners = mutableListOf<LifecycleListener>()

    lateinit var dialogRootBinding: DialogRootBinding

    interface LifecycleListener {
        fun onViewCreated(dialog: MDialog)
        fun onViewDestroyed(dialog: MDialog)
    }

    fun show(controller: Controller, disableKeyboardChange: Boolean = false) {
        // mLifecycleOwner is a lateinit set here, so reading lifecycle throws before the first
        // show().
        mLifecycleOwner = DialogLifeCycleOwner(this)
        this.controller = controller
        // Without an attached activity nothing is built or shown, and no listener is told.
        val activity = controller.activity ?: return
        val builder = AlertDialog.Builder(activity, R.style.MDialogTheme)
        val inflater = LayoutInflater.from(activity)
        dialogRootBinding = DialogRootBinding.inflate(inflater, null, false)
        builder.setView(dialogRootBinding.root)
        dialog = builder.create()
        dialog.setOwnerActivity(activity)

        dialogRootBinding.cancel.setSafeClickListener {
            dismiss()
        }
        dialogRootBinding.ok.setSafeClickListener {
            dismiss()
            onCommit()
        }

        // onCreateView runs before inject(), so the subclass's @Inject members are ready only from
        // onViewBound on.
        dialogRootBinding.content.addView(onCreateView(inflater, dialogRootBinding.content))

        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // or dismiss() do.
        dialog.setCancelable(false)
        dialog.window?.apply {
            // The window is created non-focusable, given the activity's system UI visibility after
            // show(), then made focusable, so the dialog takes focus only once its system UI flags
            // match the activity's.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setWindowAnimations(R.style.DialogAnimation)
            setBackgroundDrawableResource(android.R.color.transparent)
            if (disableKeyboardChange) {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
        dialog.show()
        dialog.window?.apply {
            decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialog.setOnDismissListener {
            onViewDetached()
            lifecycleListeners.forEach {
                it.onViewDestroyed(this)
            }
        }
        inject(this)
        onViewBound(dialog.context)

        lifecycleListeners.forEach {
            it.onViewCreated(this)
        }
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View

    open fun onViewDetached() {}

    abstract fun onViewBound(context: Context)

    open fun onCommit() {}

    fun dismiss() {
        dialog.dismiss()
    }

    val activity: Activity?
        get() = dialog.ownerActivity

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun addLifecycleListener(lifecycleListener: LifecycleListener) {
        // A listener that is already registered is not added again, so each callback reaches it
        // once.
        if (!lifecycleListeners.contains(lifecycleListener)) {
            lifecycleListeners.add(lifecycleListener)
        }
    }

    fun removeLifecycleListener(lifecycleListener: LifecycleListener) {
        lifecycleListeners.remove(lifecycleListener)
    }


    override val lifecycle: Lifecycle get() {
        return mLifecycleOwner.lifecycle
    }

    companion object {
        @JvmStatic
        private fun inject(dialog: MDialog) {
            inject(dialog, findHasAndroidInjectorForController(dialog))
        }

        private fun findHasAndroidInjectorForController(dialog: MDialog): HasAndroidInjector {
            // Walks up from the dialog's controller through parentController and returns the
            // nearest HasAndroidInjector; if there is none, the IllegalArgumentException surfaces
            // from show().
            var c: Controller? = dialog.controller
            while (c != null) {
                if (c is HasAndroidInjector) {
                    return c
                }
                c = c.parentController
            }

            throw IllegalArgumentException(
                    String.format("No injector was found for %s", dialog.javaClass.canonicalName))
        }

        private fun inject(target: Any, hasAndroidInjector: HasAndroidInjector) {
            val injector = hasAndroidInjector.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)
            injector.inject(target)
        }
    }
}
