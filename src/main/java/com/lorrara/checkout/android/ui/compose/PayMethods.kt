package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.GlobalConfig

/** Sizes of the accepted-ways line: the hint's and each way's text, in sp, and the gap in dp. */
data class PayMethodsUIConfig(
    val hintSize: Float,
    val methodSize: Float,
    val spacing: Float,
)

object PayMethodsUIConfigFactory {
    fun getConfig(isSmallScreen: Boolean): PayMethodsUIConfig =
        if (isSmallScreen) PayMethodsUIConfig(14f, 12f, 8f) else PayMethodsUIConfig(20f, 18f, 16f)
}

/**
 * Under the waiting status: the ways this slip can be paid by scanned code. The app's own user
 * code asks the payer to show it rather than to scan.
 */
@Composable
fun PayMethods(
    paymentButtons: List<PaymentButton>,
    isLorraraCodePay: Boolean,
    config: PayMethodsUIConfig = PayMethodsUIConfigFactory.getConfig(false),
) {
    val secondary = Color(android.graphics.Color.parseColor(GlobalConfig.palette.secondary))
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = if (isLorraraCodePay) "请出示付款码" else "支持以下付款方式",
            fontSize = config.hintSize.sp,
            color = secondary,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(config.spacing.dp)) {
            paymentButtons.forEach { Text(text = it.title, fontSize = config.methodSize.sp, color = secondary) }
        }
    }
}
