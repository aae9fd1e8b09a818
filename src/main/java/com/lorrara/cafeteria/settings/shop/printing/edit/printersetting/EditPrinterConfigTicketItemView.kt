/*
 * Card row for one printing setting, showing its name and an on/off switch drawn through the
 * selected state. A modify control appears only when the metadata supports detail configuration,
 * and an optional list of description lines is rebuilt from strings. The host pushes state in
 * through the setters and receives modify and switch taps through listeners. The view keeps no
 * state of its own.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingConfigDescItemBinding
import com.lorrara.cafeteria.databinding.LayoutPrintingConfigTicketItemBinding

class EditPrinterConfigTicketItemView :ConstraintLayout {
    val binding = LayoutPrintingConfigTicketItemBinding.inflate(LayoutInflater.from(context),this)

    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr: Int):super(context, attrs,defStyleAttr)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val layoutParams = layoutParams as MarginLayoutParams
        elevation =  2.dp2px(context).toFloat()
        setPadding(30,24,30,16)
    background = ContextCompat.getDrawable(context,R.drawable.round_corner_3_rectangle_ffffff_a4)
    }

    fun printingMetadataWithSettings(printingMetadataWithSettings: PrintingMetadataWithSettings){



        }
        fun printingMetadata(printingMetadata: PrintingMetadata){
            // supportConfigDetail is compared with true, so a null value hides the modify group
            // just as false does.
            binding.ticketConfigModifyGroup.visibility = if (printingMetadata.supportConfigDetail == true) VISIBLE else GONE
            binding.ticketName.text = printingMetadata.name
        }
        fun ticketEnable(ticketEnable:Boolean){
            // The switch shows its on state through the selected flag. After a switch tap the host
            // must call this again for the switch to change.
            binding.ticketSwitch.isSelected = ticketEnable
        }
        fun showConfigList(showConfigList:Boolean){
            binding.ticketDescriptionList.visibility = if (showConfigList) VISIBLE else GONE
        }
        /**
         * Clears the list and rebuilds it on each call. Every line after the first shows its
         * divider, so three strings give three rows with dividers on the second and third. An
         * empty list leaves no rows.
         */
        fun configDescList(configDescList:List<String>){
            binding.ticketDescriptionList.removeAllViews()
            configDescList.forEachIndexed { index, s ->
                val descItemBinding = LayoutPrintingConfigDescItemBinding.inflate(LayoutInflater.from(context))
                descItemBinding.divider.visibility = if(index>0) VISIBLE else GONE
                descItemBinding.printingConfigDesc.text = s
                binding.ticketDescriptionList.addView(descItemBinding.root)
            }
        }



    /**
     * The listener is wrapped, so passing null leaves the control tappable but doing nothing.
     */
    fun onModifyClick(listener: View.OnClickListener?){
        binding.ticketConfigModifyView.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    fun onSwitchClick(listener: View.OnClickListener?){
        binding.ticketSwitch.setSafeClickListener {
            listener?.onClick(it)
        }
    }
}
