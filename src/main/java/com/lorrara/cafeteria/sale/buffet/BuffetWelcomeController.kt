/*
 * Buffet welcome screen that hosts BuffetOrderingController in a child router while isOrdering is
 * true and removes that router when it turns false. It also shows a BuffetMenuPresentation on the
 * TouchableDisplay's display and passes it the same injected presenters and helpers. The
 * presentation is dismissed when the view is unbound. On each bind, observeData runs before
 * setupBuffetMenu.
 */
package com.lorrara.cafeteria.sale.buffet

import android.view.View
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutBuffetWelcomeBinding
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuDishPresenter
import com.lorrara.cafeteria.sale.buffet.menu.BuffetMenuPresentation
import com.lorrara.cafeteria.sale.buffet.ordering.BuffetOrderingController
import com.lorrara.cafeteria.sale.scale.ScalePresenter
import javax.inject.Inject

class BuffetWelcomeController : DaggerController(R.layout.layout_buffet_welcome) {

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var buffetDishPresenter: BuffetMenuDishPresenter

    @Inject
    lateinit var buffetSettingPresenter: BuffetModeSettingPresenter

    @Inject
    lateinit var scalePresenter: ScalePresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    private val binding by viewBinding(LayoutBuffetWelcomeBinding::bind)

    private var mBuffetMenuPresentation: BuffetMenuPresentation? = null

    private var childRouter: Router? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        observeData()
        setupBuffetMenu()
    }

    private fun observeData() {
        // Observed with this controller as lifecycle owner; a false value arriving before any true
        // does nothing because childRouter is still null.
        buffetSettingPresenter.isOrdering.observe(this) {
            if (it) {
                // Conductor reuses the router for the same container, and setRoot runs only when
                // it has no root, so repeated true values don't stack ordering controllers.
                childRouter = getChildRouter(binding.container)
                childRouter?.apply {
                    if (!hasRootController()) {
                        setRoot(RouterTransaction.with(BuffetOrderingController()))
                    }
                }
            } else {
                childRouter?.apply {
                    // Removing the router drops the ordering controller; childRouter still holds
                    // the old reference until the next true value replaces it.
                    removeChildRouter(this)
                }
            }
        }
    }

    private fun setupBuffetMenu() {
        // An existing presentation is shown again instead of building a second
        // one.
        mBuffetMenuPresentation?.show()
            ?: activity?.run {
                // With no touchable vice screen, or no attached activity, nothing is built and
                // mBuffetMenuPresentation stays null.
                if (viceScreen is TouchableDisplay) {
                    BuffetMenuPresentation(
                        this,
                        scalePresenter,
                        buffetSettingPresenter,
                        buffetDishPresenter,
                        prefHelper,
                        resourcesHelper,
                        (viceScreen as TouchableDisplay).display,
                        keyboardHelper
                    ).apply {
                        show()
                        // Kept so onViewUnbound can dismiss it and later binds show it again.
                        mBuffetMenuPresentation = this
                    }
                }
            }
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Dismissed and cleared, so the next onViewBound builds one with the current activity.
        mBuffetMenuPresentation?.dismiss()
        mBuffetMenuPresentation = null
    }
}
