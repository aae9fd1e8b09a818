package com.lorrara.checkout.android.model.refund

import kotlinx.serialization.Serializable

/** One part of an account's balance that can be refunded, in cents. */
@Serializable
data class BalanceDetail(
    val name: String,
    val amount: Long,
)

/** What an account holds and can have refunded. */
@Serializable
data class RefundInfo(
    val accountId: String? = null,
    val refundableAmount: Long = 0,
    val balanceDetails: List<BalanceDetail> = emptyList(),
)

/** A refund of [amount] cents from [accountId]. */
@Serializable
data class RefundRequest(
    val accountId: String,
    val amount: Long,
)

/** The refund slip the back end made for a request. */
@Serializable
data class RefundResult(
    val refundSlipId: String,
    val status: String,
)
