/*
 * Row view for one connected printer. The connectedPrinter prop fills in the image, name and
 * connection type, plus the rand value for P1 printers only. onClick sends taps on the whole row
 * to the controller. Elevation, padding and background are set when the view attaches to a window.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.loadUrl
import com.lorrara.cafeteria.databinding.LayoutConnectedPrinterItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ConnectedPrinterItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    /**
     * Inflating with this view as parent attaches the layout's children during construction,
     * before any prop is set.
     */
    val binding =
        LayoutConnectedPrinterItemBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as MarginLayoutParams).apply {
            elevation = 2.dp2px(context)
            // Padding is in raw pixels, while elevation is converted from 2 dp.
            setPadding(24, 18, 0, 18)
            background = ContextCompat.getDrawable(context,R.drawable.round_corner_3_rectangle_ffffff_a4)
        }
    }

    /**
     * The option lets ConnectedPrinter be a prop without Epoxy requiring it to implement hashCode.
     */
    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun connectedPrinter(connectedPrinter: ConnectedPrinter) {
        binding.run {
            printerIcon.loadUrl(connectedPrinter.info.printerImage)
            printerModelName.text = connectedPrinter.info.printerName
            connectedMethod.text = connectedPrinter.info.connectedType(context)
            printerAssetsRandGroup.visibility =
                if (connectedPrinter.info.printerModel.isP1Printer()) {
                    VISIBLE
                } else {
                    GONE
                }
            // A null rand sets null text, which leaves the value blank.
            printerAssetsRandValue.text = connectedPrinter.info.rand?.toRandomText()
        }
    }

    @CallbackProp
    fun onClick(listener: OnClickListener?) {
        // A null listener removes the tap handler.
        setOnClickListener(listener)
    }

}
