/*
 * Card view for a printer's shared settings: the printing type (ticket, sticker or RFID button)
 * and, for receipts, a 58 or 80 width button. The host enables each button from the printer's
 * supported types and sizes, marks the current choice through the selected state, and registers
 * click listeners. The view keeps no choice of its own, so after a tap the host must call the
 * selection setters again to move the highlight.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingConfigCommonBinding

class EditPrinterCommonConfigItemView :ConstraintLayout{
    val binding = LayoutPrintingConfigCommonBinding.inflate(LayoutInflater.from(context),this)

    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr: Int):super(context, attrs,defStyleAttr)


    /**
     * Styling is applied when attached: 2 dp elevation, padding given in raw pixels rather than
     * dp, and a rounded white background drawable.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val layoutParams = layoutParams as MarginLayoutParams
        elevation =  2.dp2px(context).toFloat()
        setPadding(30,24,30,16)
        background = ContextCompat.getDrawable(context,R.drawable.round_corner_3_rectangle_ffffff_a4)
    }

    /**
     * The width group is visible only for Receipt and is GONE for any other type. Only the button
     * matching printType is selected.
     */
    fun printngType(printType:PrintingType){
        binding.printingWidthGroup.visibility = if (printType == PrintingType.Receipt) VISIBLE else GONE
        binding.printingTypeTicket.isSelected = printType == PrintingType.Receipt
        binding.printingTypeSticker.isSelected = printType == PrintingType.Label
        binding.printingTypeRFID.isSelected = printType == PrintingType.RFID

    }
    /**
     * A type missing from the list disables its button, and an empty list disables all three.
     */
    fun supportPrintType(supportPrintType:List<PrintingType>){
        binding.printingTypeTicket.isEnabled = supportPrintType.contains(PrintingType.Receipt)
        binding.printingTypeSticker.isEnabled = supportPrintType.contains(PrintingType.Label)
        binding.printingTypeRFID.isEnabled = supportPrintType.contains(PrintingType.RFID)
    }
    /**
     * This sets only the enabled state, so a width can stay selected while disabled. Selection is
     * set separately by printSizeType.
     */
    fun supportPrintSizeType(supportPrintSizeType:List<PrintSizeType>){

        binding.printingWidth58.isEnabled = supportPrintSizeType.contains(PrintSizeType.MM58_X)
        binding.printingWidth80.isEnabled = supportPrintSizeType.contains(PrintSizeType.MM80_X)

    }

    /**
     * For any size other than MM58_X or MM80_X, neither width button is selected.
     */
    fun printSizeType(printSizeType:PrintSizeType){
        binding.printingWidth58.isSelected = printSizeType == PrintSizeType.MM58_X
        binding.printingWidth80.isSelected = printSizeType == PrintSizeType.MM80_X
    }
    /**
     * The listener is wrapped, so passing null leaves the button tappable but doing nothing. The
     * same holds for every on*Click setter below.
     */
    fun on58Click(listener: View.OnClickListener?){
        binding.printingWidth58.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    fun on80Click(listener: View.OnClickListener?){
        binding.printingWidth80.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    fun onLabelClick(listener: View.OnClickListener?){
        binding.printingTypeSticker.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    fun onTicketClick(listener: View.OnClickListener?){
        binding.printingTypeTicket.setSafeClickListener {
            listener?.onClick(it)
        }
    }
    fun onRFIDClick(listener: View.OnClickListener?){
        binding.printingTypeRFID.setSafeClickListener {
            listener?.onClick(it)
        }
    }
}
