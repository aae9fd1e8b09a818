/*
 * Popup offering three transaction filters; picking one reports its number to filterClicked and
 * closes the popup.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.PopupTransactionFilterBinding

class FilterPopup(
    private val context: Context,
    private val filterClicked: (newType: Int) -> Unit
) : PopupWindow() {
    /**
     * Lazy, but init reads it, so the layout is inflated when the popup is built.
     */
    val binding by lazy {
        PopupTransactionFilterBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        elevation = 10.dp2px().toFloat()
        // filterAll, filterOnlyIncome and filterOnlyRefund send 0, 1 and 2.
        binding.filterAll.setOnClickListener {
            select(0)
        }
        binding.filterOnlyIncome.setOnClickListener {
            select(1)
        }
        binding.filterOnlyRefund.setOnClickListener {
            select(2)
        }
    }

    private fun select(newType: Int) {
        // The callback runs before dismiss, so the caller gets the choice while the popup still
        // shows.
        filterClicked.invoke(newType)
        dismiss()
    }
}
