/*
 * Shows one printer asset as a card: name, brand and model always, plus barcode, random and
 * serial-number rows only when the model or data calls for them. Epoxy binds data through
 * printerAssets and the tap listener through onClick. The dividers between optional rows are
 * counted from the same three conditions, so any change to a row rule must also change the divider
 * count. Card elevation, padding and background are set each time the view attaches to a window.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.databinding.LayoutPrinterAssetsItemBinding

class PrinterAssetsItemView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val binding = LayoutPrinterAssetsItemBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams as MarginLayoutParams
        elevation = dp2px(2, context)
        setPadding(36, 24, 0, 24)
        background = ContextCompat.getDrawable(context, R.drawable.round_corner_3_rectangle_ffffff_a4)
    }

    @ModelProp
    fun printerAssets(printerAssets: PrinterAssets) {
        binding.printerAssetsName.text = printerAssets.name
        binding.printerAssetsBrand.text = printerAssets.model.brand
        binding.printerAssetsModel.text = printerAssets.model.model
        binding.printerAssetBarcodeGroup.visibility = if (printerAssets.model.needConfigBarcode) View.VISIBLE else View.GONE
        binding.printerAssetsBarcodeValue.text = printerAssets.barcode
        binding.printerAssetsRandGroup.visibility = if (printerAssets.model.needConfigRandom) View.VISIBLE else View.GONE
        // A null rand leaves this text empty through the null-safe call.
        binding.printerAssetsRandValue.text = printerAssets.rand?.toRandomText()
        // The serial row shows only when sn is neither null nor empty.
        binding.printerAssetsSnGroup.visibility = if (printerAssets.sn.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.printerAssetsSnValue.text = printerAssets.sn

        // Counts the visible optional rows; with n rows, n−1 dividers show. For example, with
        // barcode and serial shown and random hidden, the count is 2, so divider1 shows and
        // divider2 is gone.
        var dividerUseCount = if (printerAssets.model.needConfigBarcode) 1 else 0
        if (printerAssets.model.needConfigRandom) dividerUseCount++
        if (printerAssets.sn.isNullOrEmpty().not()) dividerUseCount++
        // 分割线保留前 count - 1 个，所以只要分割线总数大于2个，就需要后边的显示
        binding.divider1.visibility =
            if (dividerUseCount > 1) View.VISIBLE else View.GONE
        binding.divider2.visibility =
            if (dividerUseCount > 2) View.VISIBLE else View.GONE
    }

    @CallbackProp
    fun onClick(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
