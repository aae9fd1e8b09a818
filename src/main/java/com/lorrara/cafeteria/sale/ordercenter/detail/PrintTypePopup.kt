/*
 * Shows a list of print configurations in a wrap-sized popup and reports the one the user picks.
 * The binding is inflated first. The Epoxy controller is wired to its list in init, and callers
 * push rows through updatePrintTypeData. A pick closes the popup and then hands the chosen
 * PrintingMetadataConfig to the caller's callback.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.widget.divider.HorizontalDividerItemDecoration
import com.lorrara.cafeteria.databinding.LayoutPrintTypePopupWinBinding

class PrintTypePopup(context: Context, private val onItemSelected: (PrintingMetadataConfig) -> Unit) :
        PopupWindow(context) {


    private val binding: LayoutPrintTypePopupWinBinding =
            LayoutPrintTypePopupWinBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * The controller's callback closes the popup before forwarding the pick, so the caller's
     * handler runs with the window already dismissed.
     */
    private val printTypeEpoxyController = PrintTypeEpoxyController {
        dismiss()
        onItemSelected.invoke(it)
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // With clipping off, the popup may be placed partly past the screen edges instead of being
        // shifted inside them.
        isClippingEnabled = false
        elevation = dp2px(10)
        setBackgroundDrawable(null)

        initEpoxy()
    }

    private fun initEpoxy() = binding.apply {
        printTypeList.run {
            setController(printTypeEpoxyController)
            // Rows are separated by a 1-pixel divider in the app background colour.
            addItemDecorationSafely(HorizontalDividerItemDecoration.Builder(printTypeList.context)
                    .color(
                            ContextCompat.getColor(
                                    printTypeList.context,
                                    R.color.component_bg_app
                            )
                    )
                    .size(1)
                    .build())
        }
    }

    /**
     * Hands the whole list to the controller, which rebuilds the rows from it, so each call
     * replaces the previous list.
     */
    fun updatePrintTypeData(printTypeData: List<PrintingMetadataConfig>) {
        printTypeEpoxyController.setData(printTypeData)
    }

}
