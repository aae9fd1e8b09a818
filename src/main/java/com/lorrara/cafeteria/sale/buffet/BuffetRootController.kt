/*
 * Shows a loading view for SWITCH_TO_BUFFET_MODE_LOADING_TIME. It then hides that view and hosts
 * BuffetWelcomeController in a child router on the container view.
 */
package com.lorrara.cafeteria.sale.buffet

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutBuffetRootBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuffetRootController : DaggerController(R.layout.layout_buffet_root) {

    private val binding by viewBinding(LayoutBuffetRootBinding::bind)

    private lateinit var childRouter: Router

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Show the loading view for a while, then open the welcome screen
        lifecycleScope.launch {
            // Waits 3000 ms inside lifecycleScope, so the rest of the block is skipped if that
            // scope is cancelled first.
            delay(BuffetModeSettingPresenter.SWITCH_TO_BUFFET_MODE_LOADING_TIME)
            binding.loading.visibility = View.GONE

            childRouter = getChildRouter(binding.container)
            // The root is set only when the child router has none, so a router that already holds
            // a controller keeps it instead of getting a second welcome screen.
            if (!childRouter.hasRootController()) {
                childRouter.setRoot(RouterTransaction.with(BuffetWelcomeController()))
            }
        }
    }
}
