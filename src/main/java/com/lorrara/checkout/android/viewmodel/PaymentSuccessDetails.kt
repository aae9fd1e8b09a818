/*
 * Carries a finished payment's amount, its balance rows and an optional extra fee block as one
 * Parcelable. fromBalanceBlocks builds the rows from grouped CellBlocks, using each block's title
 * and detail text, and always leaves additionalFee null.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import com.lorrara.checkout.android.model.pay.CellBlock

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSuccessDetails(
    val payAmount: String = "",
    val balances: List<PaymentSuccessBalance> = emptyList(),
    val additionalFee: CellBlock? = null
) : Parcelable {

    companion object {
        // Flattens non-empty groups; the first entry of every group after the first gets a divider.
        fun fromBalanceBlocks(payAmount: String, balanceBlocks: List<List<CellBlock>>): PaymentSuccessDetails {
            // Empty groups are dropped before indexing, so for [[a,b],[],[c]] only c gets a
            // divider. An input whose groups are all empty yields no rows.
            val effectiveGroups = balanceBlocks.filter { it.isNotEmpty() }
            return PaymentSuccessDetails(
                payAmount = payAmount,
                balances = effectiveGroups.flatMapIndexed { groupIndex, blocks ->
                    blocks.mapIndexed { blockIndex, block ->
                        PaymentSuccessBalance(
                            name = block.title.text,
                            balance = block.detail.text,
                            dividerBefore = groupIndex > 0 && blockIndex == 0
                        )
                    }
                }
            )
        }
    }
}
