/*
 * Renders one printing-spec card in an Epoxy list: an icon and name, a copy-count label, the
 * kitchens tied to the spec, and two tappable actions. Epoxy turns each @ModelProp and
 * @CallbackProp method into a model property and calls these setters whenever the model is bound
 * to a new or recycled instance, so each setter must fully overwrite whatever an earlier bind left
 * behind. Clicks are only forwarded, and the host list decides what editing or previewing means.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSimpleMetadata
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketKitchenItemBinding
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketSpecItemBinding

/**
 * Epoxy gives each instance match-parent width and wrap-content height, so the card stretches
 * across the list.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EditPrintingSettingsSpecSettingsItemView: ConstraintLayout {
    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    /**
     * The layout is inflated with this view as its parent, so its views become direct children of
     * this ConstraintLayout and every setter reaches them through binding.
     */
    val binding = LayoutPrintingTicketSpecItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as ViewGroup.MarginLayoutParams).let {
            // The white background drawable is set again each time the view is attached to a
            // window.
            background = ContextCompat.getDrawable(context, R.drawable.background_rectangle_ffffff_a4)
        }
    }

    @ModelProp
    fun printingSpecMetadata(printingSpecSimpleMetadata: PrintingSpecSimpleMetadata) {
        binding.specIcon.setImageResource(printingSpecSimpleMetadata.iconRes)
        binding.specName.text = printingSpecSimpleMetadata.name
    }

    @ModelProp
    fun printingSpecSettings(printingSpecSettings: PrintingSpecSettings) {

    }

    @ModelProp
    fun ticketReplicas(replicas: Int) {
        // Only 1, 2 and 3 copies have a label; any other count, such as 0 or 4, sets an empty text
        // rather than keeping a stale label.
        val tips = when(replicas) {
            1 -> context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_1)
            2 -> context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_2)
            3 -> context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_3)
            else -> ""
        }
        binding.printingCount.text = tips
    }

    @ModelProp
    fun kitchenList(kitchenList: List<RestaurantKitchenInfo>) {
        // Chips are cleared first because a recycled view still holds the previous bind's
        // kitchens; binding 2 kitchens after 3 gives 2 chips, not 5.
        binding.kitchenFlowLayout.removeAllViews()
        // An empty list hides the whole flow layout instead of leaving a blank gap.
        binding.kitchenFlowLayout.visibility = if (kitchenList.isEmpty()) View.GONE else View.VISIBLE
        kitchenList.forEach {
            // Each chip is inflated with no parent and then added, so addView supplies its layout
            // params.
            val kitchenItem = LayoutPrintingTicketKitchenItemBinding.inflate(LayoutInflater.from(context))
            kitchenItem.kitchenName.text = it.name
            binding.kitchenFlowLayout.addView(kitchenItem.root)
        }
    }

    @CallbackProp
    fun modifyPrintingSpecItemClick(listener: View.OnClickListener?) {
        // The wrapper stays installed even when listener is null, so taps then do nothing.
        binding.modifySpecView.setSafeClickListener {
            listener?.onClick(it)
        }
    }

    @CallbackProp
    fun previewTicketClick(listener: View.OnClickListener?) {
        binding.previewTicket.setSafeClickListener {
            listener?.onClick(it)
        }
    }
}
