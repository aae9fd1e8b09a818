package com.lorrara.checkout.android.model.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** An account's balance and the amounts it can be recharged with, in cents. */
@Serializable
@Parcelize
data class RechargeInfo(
    val accountId: String? = null,
    val balance: Long = 0,
    val amounts: List<Long> = emptyList(),
) : Parcelable
