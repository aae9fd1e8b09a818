/*
 * Gives an MDialog a Lifecycle that moves to RESUMED when the dialog's view is created and to
 * DESTROYED when it is destroyed, so lifecycle-aware observers follow the dialog's view.
 */
package com.lorrara.cafeteria.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class DialogLifeCycleOwner(
        dialog: MDialog
) : LifecycleOwner {


    private val lifecycleRegistry: LifecycleRegistry

    init {

        lifecycleRegistry = LifecycleRegistry(dialog)

        dialog.addLifecycleListener(object : MDialog.LifecycleListener {
            override fun onViewCreated(dialog: MDialog) {
                // Going straight to ON_RESUME makes the registry also dispatch the create and
                // start steps in between.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun onViewDestroyed(dialog: MDialog) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        })
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
