/*
 * Pairs a refund amount with its time; parcelable and kotlinx-serializable.
 */
package com.lorrara.cafeteria.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RefundRecord(val amount: Long, val refundTime: Long) : Parcelable
