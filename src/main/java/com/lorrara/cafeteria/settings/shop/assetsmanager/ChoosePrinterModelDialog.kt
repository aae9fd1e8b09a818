package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.lorrara.android.cafeteria.conductor.viewbinding.dialogViewBinding
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.common.BoundedDialogController
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutManualAddPrinterChooseModelBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Two-column grid of printer models. Picking one sends one intent and then closes the dialog, unless
 * the printer can't be added. A null list leaves the grid empty.
 */
class ChoosePrinterModelDialog(val supportPrinterModelList: List<PrinterModel>? = null) :
    BoundedDialogController(R.layout.layout_manual_add_printer_choose_model) {

    @Inject
    lateinit var printerAssetsManager: PrinterAssetsManagerByRestaurant

    @Inject
    lateinit var homePresenter: HomePresenter

    private val binding by dialogViewBinding(LayoutManualAddPrinterChooseModelBinding::bind)

    private val epoxyController = ChoosePrinterModelEpoxyController()

    override fun onResumed(view: View) {
        super.onResumed(view)
        binding.run {
            cancelButton.setSafeClickListener {
                dismissDialog()
            }

            val printerModelListLayoutManager = GridLayoutManager(activity, 2)
            printerModelList.layoutManager = printerModelListLayoutManager
            // Must match the layout manager's span count of 2, or Epoxy's span lookup will
            // disagree with the grid.
            epoxyController.spanCount = 2
            printerModelListLayoutManager.spanSizeLookup = epoxyController.spanSizeLookup
            printerModelList.setController(epoxyController)
            epoxyController.onClickListener = {
                lifecycleScope.launch {
                    printerAssetsManager.sendPrinterAssetsManagerIntent(
                        // Models identified by SN and rand go through the unbound P1 query; the rest are added as third-party printers
                        when (it.identifierType) {
                            PrinterIdentifierType.LorraraSnAndRand -> QueryUnboundP1Intent(it)
                            else -> AddThirdPartyPrinterIntent(
                                "",
                                printerAssetsManager.obtainAddPrinterInitName(it),
                                it
                            )
                        }
                    )
                    // Runs in the same coroutine, so the dialog closes only after the send call
                    // returns, and stays open with a toast when the printer can't be added.
                    .onSuccess { dismissDialog() }.onFailure(homePresenter::toastThrowable)
                }
            }
            // Pixel spacing: no gap above, 20 below, 10 on each side. Neighbouring cells therefore
            // sit 20 apart.
            printerModelList.addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, _, _ ->
                outRect.top = 0
                outRect.bottom = 20
                outRect.left = 10
                outRect.right = 10
            })
            // With no list, setData is never called and no models are built.
            supportPrinterModelList?.let {
                epoxyController.setData(it)
            }
        }
    }

    override fun isOutsideTouchable(): Boolean = true

    override fun preferHeight(): Int = 900

    override fun preferWidth(): Int = 900
}
