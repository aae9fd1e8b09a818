/*
 * An Epoxy model for one printer choice in a selector popup. Epoxy creates a Holder that binds the
 * row view, and bind then fills it in.
 */
package com.lorrara.cafeteria.sale.check.order.detail

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.PopupPrinterSelectorItemBinding

abstract class PrinterSelectorItemModel : EpoxyModelWithHolder<PrinterSelectorItemModel.Holder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.popup_printer_selector_item
    }

    /**
     * receiptName must be set before bind, or lateinit throws. A null onClickListener clears the
     * title's click handler.
     */
    override fun bind(holder: Holder) {
        with(holder.binding.tvTitle) {
            text = receiptName
            setOnClickListener(onClickListener)
        }
    }

    var onClickListener: View.OnClickListener? = null
    lateinit var receiptName: String

    class Holder : EpoxyHolder() {
        lateinit var binding: PopupPrinterSelectorItemBinding

        override fun bindView(itemView: View) {
            binding = PopupPrinterSelectorItemBinding.bind(itemView)
        }
    }
}
