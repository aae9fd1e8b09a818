package com.lorrara.cafeteria.common

import android.view.View
import android.view.ViewGroup
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.PresentationCommonAlertDialogBinding

/**
 * Single-button alert shown on a PresentationDialog and set up from its builder: content text, a
 * positive label that defaults to BUTTON_CONFIRM, a color that defaults to component_fg_white_pri,
 * and touchableOutSide. A click dismisses the dialog and then calls onPositiveClicked. Every
 * dismiss also calls the builder's onDismiss.
 */
class PresentationCommonAlertDialog(private val presentationCommonAlertDialogBuilder: PresentationCommonAlertDialogBuilder) :
        PresentationDialog(presentationCommonAlertDialogBuilder.parent){

    /**
     * Created without synchronization on first access, which is the first onCreateDialog call.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        PresentationCommonAlertDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(): View {
        touchableOutSide = presentationCommonAlertDialogBuilder.touchableOutSide
        binding.content.text = presentationCommonAlertDialogBuilder.content
        binding.positiveButton.text = presentationCommonAlertDialogBuilder.positiveText
                ?: presentationCommonAlertDialogBuilder.resourcesHelper.getString(R.string.BUTTON_CONFIRM)
        binding.positiveButton.setTextColor(presentationCommonAlertDialogBuilder.resourcesHelper.getColor(
                presentationCommonAlertDialogBuilder.positiveColorRes ?: R.color.component_fg_white_pri))
        binding.positiveButton.setSafeClickListener {
            dismiss()
            // Runs after dismiss(), so the builder's onDismiss fires before onPositiveClicked.
            presentationCommonAlertDialogBuilder.onPositiveClicked?.invoke()
        }
        return binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Called after the base dismiss, on every dismissal path that goes through this method.
        presentationCommonAlertDialogBuilder.onDismiss?.invoke()
    }

    override fun preferWidth(): Int {
        // 260 dp is converted to pixels by dp2px and truncated to an Int.
        return 260.dp2px(layoutInflater.context).toInt()
    }

    override fun preferHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
