package com.lorrara.checkout.android.merchant.sunmi.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.databinding.SunmiViceScreenBinding
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * The S2's cashier page on one of its screens: the cashier's payment page on the main screen,
 * the payer's page on the other. [isPresentation] says the router lives on a presentation (the
 * big touch screen), whose pages are drawn by the same activity's view model.
 */
class SunmiS2ScreenController(args: Bundle) : LifecycleController(args) {

    constructor(isMainScreen: Boolean, isPresentation: Boolean) : this(
        bundleOf(IS_MAIN_SCREEN to isMainScreen, IS_PRESENTATION to isPresentation)
    )

    private val isMainScreen: Boolean = args.getBoolean(IS_MAIN_SCREEN)
    val isPresentation: Boolean = args.getBoolean(IS_PRESENTATION)

    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        if (isMainScreen) {
            val frame = FrameLayout(container.context)
            frame.id = View.generateViewId()
            val childRouter = getChildRouter(frame)
            if (!childRouter.hasRootController()) {
                childRouter.setRoot(RouterTransaction.with(SunmiNormalMainScreenPaymentController(DeviceName.SUNMI_WEIGHT)))
            }
            return frame
        }
        val binding = SunmiViceScreenBinding.inflate(inflater, container, false)
        val renderer = SunmiViceScreenRenderer(binding, DeviceName.SUNMI_WEIGHT, payViewModel)
        // The observer of the previous view, if any, goes with it.
        payViewModel.state.removeObservers(this)
        payViewModel.state.observe(this) { renderer.render(it) }
        return binding.root
    }

    companion object {
        private const val IS_MAIN_SCREEN = "is_main_screen"
        private const val IS_PRESENTATION = "is_presentation"
    }
}
