/*
 * Confirmation dialog that lets the user either abandon a weighed dish or keep weighing; each of
 * its two buttons closes the dialog and then runs the matching callback passed in by the caller.
 */
package com.lorrara.cafeteria.sale.buffet.ordering

import android.view.View
import android.view.ViewGroup

import com.lorrara.cafeteria.common.PresentationDialog
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.PresentationBuffetAbandonWeightDishConfirmDialogBinding

class BuffetAbandonWeightDishPresentationDialog(
        parent: ViewGroup,
        private val onAbandonWeightDishClicked: () -> Unit,
        private val onContinueScaleClicked: () -> Unit,
) : PresentationDialog(parent) {
    /**
     * Inflated on first access without locking, so it must only be used from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationBuffetAbandonWeightDishConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(): View {
        // Dismissing first means the callback runs after the dialog is already closed.
        binding.confirmOrderByMenu.setSafeClickListener {
            dismiss()
            onAbandonWeightDishClicked.invoke()
        }
        binding.continueScale.setSafeClickListener {
            dismiss()
            onContinueScaleClicked.invoke()
        }
        return binding.root
    }

    /**
     * 450 dp converted to pixels for the current density; height just wraps content.
     */
    override fun preferWidth(): Int {
        return 450.dp2px(layoutInflater.context).toInt()
    }

    override fun preferHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
