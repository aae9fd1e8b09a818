/*
 * Hosts a Compose UI and a child Conductor router in one Dagger-injected controller layout. When
 * the view is bound, the child router is attached to childContainer, and the ComposeView renders
 * the subclass's ControllerContent. The composition is disposed when viewLifecycleOwner is
 * destroyed, so it ends with the controller's view rather than on window detach.
 */
package com.lorrara.android.cafeteria.conductor.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.conductor.compose.databinding.ControllerComposeBinding
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding

abstract class ComposeDaggerController(args: Bundle? = null) : DaggerController(R.layout.controller_compose, args) {

    /**
     * Usable only after onViewBound has run.
     */
    protected lateinit var childRouter: Router

    private val binding by viewBinding(ControllerComposeBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initChildRouter()
        setupComposeView()
    }

    private fun initChildRouter() {
        childRouter = getChildRouter(binding.childContainer).also {
            // When the child router pops its last controller, that controller's view is removed
            // too.
            it.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ControllerContent()
            }
        }
    }

    @Composable
    abstract fun ControllerContent()

}
