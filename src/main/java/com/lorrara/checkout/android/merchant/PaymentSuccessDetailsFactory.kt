/*
 * Builds payment success details from a pay result: a yuan sign is added to the amount, the bottom
 * fixed details become balance blocks, and the first non-blank additional-fee cell is attached.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.viewmodel.PaymentSuccessDetails

object PaymentSuccessDetailsFactory {
    fun create(payAmount: String, successResult: PayResult): PaymentSuccessDetails {
        // An empty list stays empty instead of becoming a list with one empty entry.
        val bottomFixedDetails = successResult.paymentDetail.mainDetail.bottomFixedDetails
            .takeIf { it.isNotEmpty() }
            ?.let { listOf(it) }
            .orEmpty()
        return PaymentSuccessDetails.fromBalanceBlocks(
            payAmount = payAmount.withCnySymbol(),
            balanceBlocks = bottomFixedDetails,
        ).copy(
            additionalFee = successResult.paymentDetail.mainDetail.blocks
                .flatten()
                .firstOrNull { block: CellBlock ->
                    block.componentName == "AdditionalFeeCell" &&
                        block.detail.text.isNotBlank()
                },
        )
    }

    private fun String.withCnySymbol(): String {
        val trimmed = trim()
        if (trimmed.isEmpty()) {
            return ""
        }

        // Only text starting with a digit, '-' or '.' gets the sign: " 12.50 " becomes "¥12.50",
        // while "¥5" is returned trimmed and unchanged.
        return if (
            trimmed.first().isDigit() ||
            trimmed.first() == '-' ||
            trimmed.first() == '.'
        ) {
            "¥$trimmed"
        } else {
            trimmed
        }
    }
}
