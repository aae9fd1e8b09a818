/*
 * Shows a two-button confirmation dialog over a parent view, configured by a
 * PresentationCommonConfirmDialogBuilder. onCreateDialog copies the builder's values into the
 * lazily inflated layout. dismiss also runs the builder's onDismiss, so that callback fires for
 * button clicks and outside taps alike.
 */
package com.lorrara.cafeteria.common

import android.view.View
import android.view.ViewGroup
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.PresentationCommonConfirmDialogBinding
import kotlin.LazyThreadSafetyMode

class PresentationCommonConfirmDialog(private val presentationCommonConfirmDialogBuilder: PresentationCommonConfirmDialogBuilder) :
    PresentationDialog(presentationCommonConfirmDialogBuilder.parent) {

    override fun onCreateDialog(): View {
        with(presentationCommonConfirmDialogBuilder) {
            // Copied onto the base class field that decides whether a tap on the root dismisses
            // the dialog.
            this@PresentationCommonConfirmDialog.touchableOutSide = this.touchableOutSide

            binding.content.text = this.content

            // A null text or color leaves the layout's own value in place.
            this.positiveText?.let {
                binding.positiveButton.text = it
            }

            this.negativeText?.let {
                binding.negativeButton.text = it
            }

            this.positiveColor?.let {
                binding.positiveButton.setTextColor(it)
            }

            this.negativeColor?.let {
                binding.negativeButton.setTextColor(it)
            }

            // dismiss runs first, so onDismiss fires before onPositiveClicked; the negative button
            // keeps the same order.
            binding.positiveButton.setSafeClickListener {
                dismiss()
                this.onPositiveClicked?.invoke()
            }
            binding.negativeButton.setSafeClickListener {
                dismiss()
                this.onNegativeClicked?.invoke()
            }

            return binding.root
        }
    }

    /**
     * Inflated on first use in onCreateDialog; NONE mode takes no lock.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationCommonConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun dismiss() {
        super.dismiss()
        presentationCommonConfirmDialogBuilder.onDismiss?.invoke()
    }

    override fun preferWidth(): Int {
        return 260.dp2px(layoutInflater.context).toInt()
    }

    override fun preferHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
