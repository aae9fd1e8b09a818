package com.lorrara.checkout.sdk

import android.os.Parcel
import android.os.Parcelable

/** The signed-in user's token a cashier request is made with; it travels inside the request's params. */
data class RequestAuthentication(
    val ssoToken: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RequestAuthentication> {
        override fun createFromParcel(parcel: Parcel): RequestAuthentication {
            return RequestAuthentication(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestAuthentication?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssoToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
