/*
 * Shows the printers that ConnectedPrinterManager currently reports and lets the user add one,
 * either by tapping a listed printer or by going on to choose a model by hand. On each resume it
 * sets up the list, starts collecting the connected-printer flow into the epoxy controller and the
 * loading view, and then asks for a refresh. A tapped printer becomes an add intent for
 * PrinterAssetsManagerByRestaurant. The manual option sends the supported-model list that has
 * already been loaded. All work runs in the dialog's lifecycleScope.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.ChoosePrinterModelIntent
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.common.BoundedDialogController
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutManualAddPrinterBinding
import com.lorrara.cafeteria.dialog.DialogManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddPrinterManuallyDialog : BoundedDialogController(R.layout.layout_manual_add_printer) {
  @Inject
  lateinit var connectedPrinterManager: ConnectedPrinterManager

  @Inject
  lateinit var printerAssetsManager: PrinterAssetsManagerByRestaurant

  @Inject
  lateinit var dialogManager: DialogManager

  @Inject
  lateinit var homePresenter: HomePresenter

  @Inject
  lateinit var resourcesHelper: ResourcesHelper

  private val connectedPrinterEpoxyController by lazy { ConnectedPrinterEpoxyController() }
  /**
   * Keeps the running collection so that a later observeStateFlows call can replace it rather than
   * stack a second collector.
   */
  private var stateFlowsJob: Job? = null
  private val binding: LayoutManualAddPrinterBinding by dialogViewBinding(
    LayoutManualAddPrinterBinding::bind
  )

  override fun onResumed(view: View) {
    super.onResumed(view)
    with(binding) {
      connectedPrinterList.layoutManager =
        LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
      connectedPrinterList.setController(connectedPrinterEpoxyController)
      connectedPrinterList.addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, _, _ ->
        outRect.bottom = 8
      })
      connectedPrinterEpoxyController.onPrinterClick = {
        lifecycleScope.launch {
          // LAN printers always take the P1 path, while USB printers are split by model below.
          when (val info = it.info) {
            is ConnectedP1PrinterInfoByLan -> printerAssetsManager.sendPrinterAssetsManagerIntent(
              AddP1PrinterIntent(
                sn = info.sn,
                name = printerAssetsManager.obtainAddPrinterInitName(info.printerModel),
                rand = info.rand,
                fromConnectedPrinter = true,
                printerModel = info.printerModel
              )
            )

            is ConnectedUsbPrinterInfo -> {
              // A USB printer with a P1 model uses the same intent as a LAN P1 printer, but its
              // rand can be null, so orEmpty passes an empty string instead.
              if (info.printerModel.isP1Printer()) {
                printerAssetsManager.sendPrinterAssetsManagerIntent(
                  AddP1PrinterIntent(
                    sn = info.sn,
                    name = printerAssetsManager.obtainAddPrinterInitName(info.printerModel),
                    rand = info.rand.orEmpty(),
                    fromConnectedPrinter = true,
                    printerModel = info.printerModel
                  )
                )
              } else {
                // Other USB models use the third-party intent, with the serial number passed as
                // rawId and no rand.
                printerAssetsManager.sendPrinterAssetsManagerIntent(
                  AddThirdPartyPrinterIntent(
                    name = printerAssetsManager.obtainAddPrinterInitName(info.printerModel),
                    rawId = info.sn,
                    printerModel = info.printerModel
                  )
                )
              }
            }
          }
          // Dismissal runs only after the intent has been carried out, in the same coroutine; a printer
          // that can't be added only shows a toast and keeps the dialog open.
          .onSuccess { dismissDialog() }.onFailure(homePresenter::toastThrowable)
        }
      }
      manualAddPrinterView.setSafeClickListener {
        // Reads the state flow's current value once instead of collecting it. If the model list is
        // not Ok yet, for example while it is loading or after it failed, the click does nothing.
        val stateful = connectedPrinterManager.supportPrinterModelListStatefulStateFlow.value
        if (stateful is Stateful.Ok) {
          val list = stateful.value
          // An empty but loaded list only shows a toast and keeps the dialog open.
          if (list.isEmpty()) {
            homePresenter.toast(resourcesHelper.getString(R.string.ASSET_MANAGER_SUPPORT_PRINTER_MODEL_EMPTY))
          } else {
            lifecycleScope.launch {
              printerAssetsManager.sendPrinterAssetsManagerIntent(
                ChoosePrinterModelIntent(
                  list
                )
              )
              // Runs only after the choose-model intent has been sent in this coroutine, so the
              // dialog stays up until the hand-off returns.
              dismissDialog()
            }
          }
        }
      }
      connectedPrinterTitle.setSafeClickListener {
        refreshConnectedPrinters()
      }
    }
    observeStateFlows()
    refreshConnectedPrinters()
  }


  private fun observeStateFlows() {
    // onResumed can run more than once, so the old collector is cancelled first. Without this,
    // each resume would add another collector writing to the same views.
    stateFlowsJob?.cancel()
    stateFlowsJob = connectedPrinterManager
      .connectedPrinterListStatefulFlow
      .onEach { stateful ->
        binding.loading.isVisible = stateful.isLoading()
        if (stateful is Stateful.Ok) {
          connectedPrinterEpoxyController.setData(stateful.value)
        }
      }
      .launchIn(lifecycleScope)
  }

  /**
   * The call returns nothing to this dialog. Its results reach the list only through
   * connectedPrinterListStatefulFlow, which observeStateFlows collects.
   */
  private fun refreshConnectedPrinters() {
    lifecycleScope.launch {
      connectedPrinterManager.refreshConnectedPrinters()
    }
  }

  override fun preferBackground(): Int = R.color.transparent

  override fun isOutsideTouchable(): Boolean = true

  override fun preferHeight(): Int = 852

  override fun preferWidth(): Int = 840
}
