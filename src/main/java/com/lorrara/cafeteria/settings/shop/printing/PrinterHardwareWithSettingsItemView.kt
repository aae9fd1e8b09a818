/*
 * Renders one printer entry in the shop printing settings as a card-like row. The row is built
 * from a generated layout binding. Callers fill it through three independent setters: hardware
 * status and connection, printer asset details, and a printing-settings summary. The setters share
 * only the binding's child views, so they can be called in any order, but each one overwrites the
 * visibility it controls. Click listeners for the whole row and for its switch are attached
 * separately.
 */
package com.lorrara.cafeteria.settings.shop.printing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.UnAvailablePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutPrintingConfigItemBinding

class PrinterHardwareWithSettingsItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Inflated with this view as parent, so the layout's children are attached as soon as the view
     * is constructed.
     */
    val binding = LayoutPrintingConfigItemBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Styling is applied on attach rather than in the constructors, so every constructor path gets
     * the same 2dp elevation, padding and selector background; the cast requires the parent to
     * supply MarginLayoutParams.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val params = layoutParams as ViewGroup.MarginLayoutParams
        elevation = 2.dp2px(context).toFloat()
        setPadding(32, 24, 0, 24)
        background = ContextCompat.getDrawable(
            context,
            R.drawable.selector_printing_config_background
        )
    }

    /**
     * Selecting the root marks a working printer, and the selector background reflects that state.
     * An unavailable printer hides the connection-type group and shows the unavailable group
     * instead.
     */
    fun printerHardwareInfoWithSettings(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings) = with(binding) {
        root.isSelected = printerHardwareInfoWithSettings.isWorking
        printerStateAvailable.isVisible = printerHardwareInfoWithSettings.isWorking
        printerConnectTypeGroup.isVisible = !printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable
        printerUnAvailableGroup.isVisible = printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable

        // Only inside, external and unknown-state IP printers get a label, so an unknown-state
        // printer shows its raw IP address, and any other subtype gets a blank label.
        printerAssetsConnectType.text = when (val hardwareInfo = printerHardwareInfoWithSettings.hardwareInfo) {
            is InsidePrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_INSIDE)
            is ExternalConnectedPrinterHardwareInfo -> hardwareInfo.connectedPrinter.info.connectedType(context)
            is UnKnownStateIpPrinterHardwareInfo -> hardwareInfo.ipAddress
            else -> ""
        }

        // External printers report the unauthorized state here, not offline; inside and IP
        // printers get an empty string.
        printerStateUnavailable.text = when (printerHardwareInfoWithSettings.hardwareInfo) {
            is UnAvailablePrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_STATES_OFFLINE)
            is ExternalConnectedPrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_STATES_UN_AUTH)
            else -> ""
        }

        // The switch appears on only when the status equals Enabled; any other status leaves it
        // off.
        printerSwitch.isSelected =
            printerHardwareInfoWithSettings.printerWithSettings.printerEnableStatus == PrinterStatus.Enabled

    }

    fun printerAssets(printerAssets: PrinterAssets) = with(binding) {
        printerAssetsName.text = printerAssets.name
        printerAssetsModel.text = printerAssets.model.brandAppendModel
        printerAssetBarcodeGroup.isVisible = printerAssets.model.needConfigBarcode
        printerAssetsBarcodeValue.text = printerAssets.barcode

        printerAssetsRandGroup.isVisible = printerAssets.model.needConfigRandom
        // With no rand value the text is set to null, which clears the field even when its group
        // is visible.
        printerAssetsRandValue.text = printerAssets.rand?.toRandomText()

        printerAssetsSnGroup.isVisible = !printerAssets.sn.isNullOrEmpty()
        printerAssetsSnValue.text = printerAssets.sn

        // The number of shown detail rows decides which dividers are visible
        var line = 0
        if (printerAssets.model.needConfigRandom) {
            line += 1
        }
        if (printerAssets.model.needConfigBarcode) {
            line += 1
        }
        if (!printerAssets.sn.isNullOrEmpty()) {
            line += 1
        }

        // For example, if a model needs a barcode, has no random value and has a non-empty serial,
        // line is 2, so divider1 shows and divider2 stays hidden.
        divider1.isVisible = line > 1
        divider2.isVisible = line > 2
    }

    /**
     * An empty description falls back to showing the model line, so exactly one of the two views
     * is visible.
     */
    fun printingSettingsString(desc: CharSequence) = with(binding) {
        printerAssetsPrintingContent.text = desc
        printerAssetsModel.isVisible = desc.isEmpty()
        printerAssetsPrintingContent.isVisible = desc.isNotEmpty()
    }

    /**
     * A null listener still installs a handler, but clicks then do nothing.
     */
    fun onSwitchClick(listener: View.OnClickListener?) {
        binding.printerSwitch.setSafeClickListener { listener?.onClick(it) }
    }

    /**
     * Attaches to the whole row, separately from the switch listener.
     */
    fun onItemClick(listener: View.OnClickListener?) {
        setSafeClickListener { listener?.onClick(it) }
    }
}
