/*
 * Renders one selectable print-spec row built from a PrintingSpecMetadata: its icon, its name and
 * its description. A separate call sets the selection mark, and taps on the whole row go to a
 * caller-supplied listener. The white background is set on attach, so the parent must supply
 * MarginLayoutParams.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingTicketChooseSpecItemBinding

class EditPrintingSettingsSpecMetadataItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPrintingTicketChooseSpecItemBinding = LayoutPrintingTicketChooseSpecItemBinding.inflate(LayoutInflater.from(context),this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as MarginLayoutParams).apply {
            background = ContextCompat.getDrawable(context, R.drawable.background_rectangle_ffffff_a4)
        }
    }
    // The icon and description are resource ids looked up here, so the metadata must carry valid
    // ids or the lookup throws.
    fun printingSpecMetadata(printingSpecMetadata: PrintingSpecMetadata) {
        binding.specIcon.setImageResource(printingSpecMetadata.iconRes)
        binding.specName.setText(printingSpecMetadata.name)
        binding.specDesc.text = context.getString(printingSpecMetadata.descStringRes)


    }
    // Marks only the selection widget, leaving the row's own View selected state as it was.
    fun isSelected(isSelected: Boolean) {
        binding.specSelected.isSelected = isSelected
    }
    // The caller decides what a tap means and must call isSelected itself to show the result.
    fun printingSpecMetadataClickListener(listener:View.OnClickListener?) {
        binding.root.setSafeClickListener {
            listener?.onClick(it)
        }
    }

}
