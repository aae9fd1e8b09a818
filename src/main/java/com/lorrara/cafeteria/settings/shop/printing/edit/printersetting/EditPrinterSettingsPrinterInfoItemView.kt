/*
 * A card view that shows one printer's name, model, optional barcode, random value and serial
 * rows, and its connection or offline state, with a print-test button. The controller's generated
 * model calls the setters printerAssets, printerHardwareInfoWithSettings and onPrintTestClick to
 * bind data. The binding is inflated into this view when it is constructed. Elevation, padding and
 * background are applied again on each attach to the window.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.UnAvailablePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutEditPrinterSettingsPrinterInfoBinding

class EditPrinterSettingsPrinterInfoItemView : ConstraintLayout {

    /**
     * Inflating with this view as parent places the layout's children under this ConstraintLayout.
     */
    val binding: LayoutEditPrinterSettingsPrinterInfoBinding = LayoutEditPrinterSettingsPrinterInfoBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.let { layoutParams ->
            layoutParams as MarginLayoutParams
        }
        // Elevation is converted from dp, but setPadding takes raw pixels, so the padding values
        // are pixel counts.
        elevation = dp2px(2, context).toFloat()
        setPadding(30, 24, 24, 24)
        background =
                ContextCompat.getDrawable(
                        context,
                        R.drawable.round_corner_3_rectangle_ffffff_a4
                )
    }

    fun printerHardwareInfoWithSettings(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings) {
        binding.run {
            // The selected state of the card reflects whether the printer is currently working.
            root.isSelected = printerHardwareInfoWithSettings.isWorking
            printerConnectTypeGroup.isVisible = !printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable
            printerUnAvailableGroup.isVisible =
                    printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable
            // The connection text depends on the hardware type. An inside printer shows a fixed
            // label, an external connected printer shows its connection type, and an unknown-state
            // IP printer shows its IP address. Any other type shows empty text.
            printerAssetsConnectType.text = when (val info = printerHardwareInfoWithSettings.hardwareInfo) {
                is InsidePrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_INSIDE)
                is ExternalConnectedPrinterHardwareInfo -> info.connectedPrinter.info.connectedType(context)
                is UnKnownStateIpPrinterHardwareInfo -> info.ipAddress
                else -> ""
            }
            // An unavailable printer shows the offline label and an external connected one shows
            // the unauthorized label. This text sits in the group that is visible only when the
            // hardware is unavailable.
            printerStateUnavailable.text = when (printerHardwareInfoWithSettings.hardwareInfo) {
                is UnAvailablePrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_STATES_OFFLINE)
                is ExternalConnectedPrinterHardwareInfo -> context.getString(R.string.PRINTING_MANAGER_PRINTER_STATES_UN_AUTH)
                else -> ""
            }
            // The test button stays enabled for a USB printer even when it is unavailable.
            // Otherwise it is enabled only while the printer is available.
            printingTest.isEnabled = !printerHardwareInfoWithSettings.hardwareInfo.isUnAvailable || printerHardwareInfoWithSettings.hardwareInfo.isUsbPrinter
        }
    }

    fun printerAssets(printerAssets: PrinterAssets) {
        binding.run {
            printerAssetsName.text = printerAssets.name
            printerAssetsModel.text = printerAssets.model.brandAppendModel
            printerAssetBarcodeGroup.isVisible = printerAssets.model.needConfigBarcode
            printerAssetsBarcodeValue.text = printerAssets.barcode
            printerAssetsRandGroup.isVisible = printerAssets.model.needConfigRandom
            // A null rand value sets the text to null, which clears the field.
            printerAssetsRandValue.text = printerAssets.rand?.toRandomText()
            printerAssetsSnGroup.isVisible = !printerAssets.sn.isNullOrEmpty()
            printerAssetsSnValue.text = printerAssets.sn
            // Count the visible rows to decide which dividers are needed
            var layoutIndex = 0
            if (printerAssets.model.needConfigBarcode) layoutIndex++
            if (printerAssets.model.needConfigRandom) layoutIndex++
            if (!printerAssets.sn.isNullOrEmpty()) layoutIndex++
            divider1.isVisible = layoutIndex > 1
            divider2.isVisible = layoutIndex > 2
        }
    }

    /**
     * A null listener still installs a click handler, but that handler does nothing.
     */
    fun onPrintTestClick(listener: OnClickListener?) {
        binding.printingTest.setSafeClickListener {
            listener?.onClick(it)
        }
    }


}
