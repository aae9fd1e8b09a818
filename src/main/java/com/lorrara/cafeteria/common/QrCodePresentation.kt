package com.lorrara.cafeteria.common

import android.content.Context
import android.os.Bundle
import android.view.Display
import androidx.core.view.isVisible
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.common.extension.scanCodeUrl
import com.lorrara.cafeteria.common.utils.QRCodeUtil
import com.lorrara.cafeteria.databinding.PresentationQrcodeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The customer-screen page with the shop's payment QR code. Without an amount the customer enters
 * it after scanning; with one the amount is shown and carried in the code, which holds the time it
 * was made and so is made again every [QR_CODE_REFRESH_MILLIS].
 */
class QrCodePresentation(
    context: Context,
    display: Display,
    private val mcTrueTime: MCTrueTime,
    private val cafeteriaId: String,
    private val shopId: Int,
    private val environmentBean: EnvironmentBean,
    private val amount: Long?,
    viewType: ViewType = ViewType.PRIORITY_DEFAULT,
    keyboardHelper: KeyboardHelper,
) : DesktopPresentation(context, display, viewType, keyboardHelper = keyboardHelper) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PresentationQrcodeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.payAmountGroup.isVisible = amount != null
        binding.inputAfterScan.isVisible = amount == null
        if (amount == null) {
            showQrCode()
        } else {
            binding.payAmount.text = amount.asPriceText()
            lifecycleScope.launch {
                // Ends when dismiss cancels lifecycleScope.
                while (true) {
                    showQrCode()
                    delay(QR_CODE_REFRESH_MILLIS)
                }
            }
        }
    }

    private fun showQrCode() {
        binding.qrCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                scanCodeUrl(mcTrueTime, environmentBean, cafeteriaId, shopId, amount),
                QR_CODE_SIZE,
                QR_CODE_SIZE
            )
        )
    }

    private companion object {
        const val QR_CODE_SIZE = 214
        const val QR_CODE_REFRESH_MILLIS = 60 * 1000L
    }
}
