/*
 * Shows the restaurant's printers with their settings in a list and lets the user switch each one
 * on or off or open its settings editor. onViewBound builds a child router over the container,
 * wires the list callbacks, starts observing the manager's state flow and then asks for a refresh.
 * The flow alone drives the loading indicator, the list contents and error toasts. Disabling runs
 * in place and then refreshes. Row clicks and successful enables push the editor onto the child
 * router.
 */
package com.lorrara.cafeteria.settings.shop.printing

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutShopSettingsPrintingConfigBinding
import com.lorrara.cafeteria.settings.shop.printing.edit.printersetting.EditPrinterSettingsController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrintingConfigController : DaggerController(R.layout.layout_shop_settings_printing_config) {
  @Inject
  lateinit var printingConfigManagerByRestaurant: PrintingConfigManagerByRestaurant

  @Inject
  lateinit var connectedPrinterManager: ConnectedPrinterManager

  @Inject
  lateinit var homePresenter: HomePresenter

  /**
   * Hosts the editor screens inside binding.container. It is assigned in onViewBound, so the click
   * lambdas rely on that having run first.
   */
  private lateinit var childRouter: Router

  private val binding by viewBinding(LayoutShopSettingsPrintingConfigBinding::bind)

  val epoxyController by lazy { PrintingConfigEpoxyController() }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    childRouter = getChildRouter(binding.container)
    // Lets the child router pop its root editor together with that editor's view, which clears the
    // container when the user backs out.
    childRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)

    with(binding) {
      titleLeftBg.setSafeClickListener {
        // Back goes through this controller's own router, not childRouter, so it leaves the whole
        // printing screen.
        router.handleBack()
      }

      printingConfigList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
      // With no item animator, each setData swaps rows without change animations.
      printingConfigList.itemAnimator = null
      printingConfigList.setController(epoxyController)

      epoxyController.onItemClick = {
        childRouter.pushController(
            RouterTransaction.with(EditPrinterSettingsController(it)).tag("editPrinter")
                .pushChangeHandler(HorizontalChangeHandler(false)).popChangeHandler(HorizontalChangeHandler(true))
        )
      }

      // Disabling happens in place; enabling opens the settings editor for the printer.
      epoxyController.onSwitchClick = { printerHardwareWithSettings ->
        if (printerHardwareWithSettings.printerWithSettings.isEnable) {
          lifecycleScope.launch {
            binding.loading.isVisible = true
            // The loading indicator is shown only while this suspend call runs and is hidden
            // before either outcome is handled.
            val result = printingConfigManagerByRestaurant.disablePrinter(printerHardwareWithSettings)
            binding.loading.isVisible = false
            result
                .onSuccess {
                  // The list is not updated here. The refresh feeds new state into the flow that
                  // observePrintingConfig collects.
                  refreshPrintingConfig()
                }.onFailure {
                  homePresenter.toastThrowable(it)
                }
          }
        } else {
          // This call does not suspend. Its success value, not the clicked item, is what the
          // editor receives.
          printingConfigManagerByRestaurant.tryEnablePrinter(printerHardwareWithSettings)
              .onSuccess {
                childRouter.pushController(
                    RouterTransaction.with(EditPrinterSettingsController(it)).tag("editPrinter")
                        .pushChangeHandler(HorizontalChangeHandler(false)).popChangeHandler(HorizontalChangeHandler(true))
                )
              }.onFailure {
                homePresenter.toastThrowable(it)
              }
        }
      }

      printingConfigList.addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, _, _ ->
        outRect.bottom = 20
      })

      // Collection starts before the refresh is requested, so the states that the refresh produces
      // reach the list.
      observePrintingConfig()
      refreshPrintingConfig()
    }
  }

  private fun refreshPrintingConfig() {
    // Both manager refreshes are started without suspending. Only the LAN printer refresh is a
    // suspend call, so it is launched separately.
    printingConfigManagerByRestaurant.refreshPrinterHardwareWithSettings()
    printingConfigManagerByRestaurant.refreshPrintingMetadataAndTemplates()
    lifecycleScope.launch {
      connectedPrinterManager.refreshLanP1Printers()
    }
  }

  private fun observePrintingConfig() {
    printingConfigManagerByRestaurant.printerHardwareInfoWithSettingsStateFlow.onEach {
      // Every state sets the loading flag. Ok replaces the list data, Failed shows a toast, and
      // any other state only toggles the indicator.
      binding.loading.isVisible = it.isLoading
      if (it is Stateful.Ok) {
        epoxyController.setData(it.value)
      }
      if (it is Stateful.Failed) {
        homePresenter.toastThrowable(it.value)
      }
    }.launchIn(lifecycleScope)
  }
}
