package com.lorrara.cafeteria.common

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.lorrara.cafeteria.common.di.DaggerController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the binding from the controller's view on first read, then caches it while that view
 * lasts, until the controller's lifecycle reaches onDestroy.
 */
class DaggerControllerBindingDelegate<T : ViewBinding>(
        val daggerController: DaggerController,
        val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<DaggerController, T> {
    
    private var binding: T? = null

    init {
        // Drop the cached binding once the controller is destroyed
        daggerController.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
    }

    override fun getValue(thisRef: DaggerController, property: KProperty<*>): T {
        
        // A controller back from under another one has a new view, which needs a new binding.
        binding?.takeIf { it.root === thisRef.view }?.let { return it }

        // Every state except DESTROYED is at least INITIALIZED, so this rejects reads only after
        // destruction.
        if (!daggerController.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                    "Should not attempt to get bindings when Controller views are destroyed."
            )
        }

        val view = thisRef.view
                ?: throw IllegalStateException("Should not attempt to get bindings when Controller views is null.")

        return viewBindingFactory(view).also { this.binding = it }
    }
}
