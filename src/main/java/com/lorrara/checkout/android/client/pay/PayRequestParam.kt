/*
 * Carries one payment request's settings between Android components as a Parcelable, writing each
 * field, including the nested authentication, into a Parcel and reading them back in the same
 * order.
 */
package com.lorrara.checkout.android.client.pay

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication

data class PayRequestParam(
        val paymentSlipId: String,
        val auth: RequestAuthentication,
        val language: String,
        val themeName: String,
        val workflowTimeout: Int,
        val returnURL: String,
        val showPayResult: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PayRequestParam> {
        override fun createFromParcel(parcel: Parcel): PayRequestParam {
            return PayRequestParam(parcel)
        }

        override fun newArray(size: Int): Array<PayRequestParam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read fields in the order writeToParcel writes them; each !! throws if a string comes
     * back null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            RequestAuthentication.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentSlipId)
        // The authentication writes itself inline, so the constructor restores it with its CREATOR
        // at this position.
        auth.writeToParcel(parcel, flags)
        parcel.writeString(language)
        parcel.writeString(themeName)
        parcel.writeInt(workflowTimeout)
        parcel.writeString(returnURL)
        // Stored as 1 or 0; the constructor turns any nonzero int into true.
        parcel.writeInt(if (showPayResult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
