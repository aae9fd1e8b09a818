/*
 * A parcelable pair of name and balance text; dividerBefore marks where a new balance group
 * begins.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSuccessBalance(
    val name: String,
    val balance: String,
    val dividerBefore: Boolean = false
) : Parcelable
