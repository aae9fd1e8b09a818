package com.lorrara.android.cafeteria.conductor.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.conducotr.core.DialogController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the controller's current view. A controller gets a new view each time it comes back from
 * under another one, so the binding is made again whenever the view has changed.
 */
fun <T : ViewBinding> Controller.viewBinding(bind: (View) -> T): ReadOnlyProperty<Controller, T> =
    ViewBindingDelegate(bind) { controller ->
        checkNotNull(controller.view) { "${controller::class.java.simpleName} has no view to bind" }
    }

/**
 * Binds the content view that a [DialogController] puts inside its dialog frame.
 */
fun <T : ViewBinding> DialogController.dialogViewBinding(bind: (View) -> T): ReadOnlyProperty<DialogController, T> =
    ViewBindingDelegate(bind) { dialog ->
        checkNotNull(dialog.contentView) { "${dialog::class.java.simpleName} has no content view to bind" }
    }

private class ViewBindingDelegate<R : Controller, T : ViewBinding>(
    private val bind: (View) -> T,
    private val currentView: (R) -> View,
) : ReadOnlyProperty<R, T> {

    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val view = currentView(thisRef)
        binding?.takeIf { boundView === view }?.let { return it }
        return bind(view).also {
            binding = it
            boundView = view
        }
    }
}
