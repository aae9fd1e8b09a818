/*
 * Base Conductor controller that presents a ViewBinding as a centered dialog over a full-screen
 * background layer. onCreateView inflates the BINDING type by reflection, adds it to the dialog
 * layout at the size the subclass prefers and wires the background tap. showDialog pushes the
 * controller, and dismissDialog or back pops it once, guarded by dismissed.
 */
package com.lorrara.cafeteria.common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.core.databinding.LayoutDialogBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class MDialogController<BINDING : ViewBinding> : DaggerController(R.layout.layout_dialog) {

    lateinit var binding: BINDING
    private var dismissed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)

        val dialogBinding = LayoutDialogBinding.bind(view)
        val bindingClass: Type
        // BINDING is read from the generic superclass, so the concrete class must extend
        // MDialogController with an actual binding class. A further generic layer yields a type
        // variable, and the Class cast below fails.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            bindingClass = type.actualTypeArguments[0]
        } else {
            throw IllegalStateException("wrong")
        }

        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean).
        // attachToParent is false because the view is added below with its own layout params.
        val method = (bindingClass as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        binding = method.invoke(null, inflater, dialogBinding.root, false) as BINDING

        dialogBinding.dialogBg.setOnClickListener {
            if (!isOutsideTouchable()) {
                dismissDialog()
            }
        }
        preferBackGround()?.let {
            dialogBinding.dialogBg.setBackgroundResource(it)
        }

        val root = dialogBinding.root
        val child = binding.root

        root.addView(child, FrameLayout.LayoutParams(preferWidth(view), preferHeight(view)).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })

        return view
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        init()
    }

    abstract fun init()

    open fun isOutsideTouchable(): Boolean = false

    open fun preferBackGround(): Int? = null

    abstract fun preferHeight(view: View): Int

    abstract fun preferWidth(view: View): Int

    fun showDialog(router: Router, tag: String?) {
        dismissed = false
        // FadeChangeHandler(false) keeps the controller underneath in the view hierarchy, so it
        // stays visible behind the dialog.
        router.pushController(RouterTransaction.with(this)
                .pushChangeHandler(FadeChangeHandler(false))
                .tag(tag)
        )
    }

    override fun handleBack(): Boolean {
        // When isOutsideTouchable() is true, back is left to the router's default handling;
        // dismissed stops a second pop.
        if (!isOutsideTouchable() && !dismissed) {
            router.popController(this)
            dismissed = true

            return true
        }
        return false
    }

    fun dismissDialog() {
        if (dismissed) {
            return
        }
        router.popController(this)
        dismissed = true
    }

}
